/*
 * Shows a list of driver comments, each row being a DriverCommentItemView. The adapter keeps its
 * own list, filled by setItems, which then redraws everything. Each holder keeps a typed reference
 * to its view, and binding hands the record to that view.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.view.DriverCommentItemView;

public class DriverCommentListAdapter extends RecyclerView.Adapter<DriverCommentListAdapter.DriverCommentViewHolder> {

    public Context context;
    public List<DriverCommentItemBean> items;


    public DriverCommentListAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * Copies the given entries into the adapter's own list instead of keeping the caller's list,
     * so later changes to that list don't reach the adapter until setItems is called again; a null
     * argument makes addAll throw.
     */
    public void setItems(List<DriverCommentItemBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DriverCommentViewHolder holder, int position) {
        // Skips positions past the list end and null entries, leaving such a row with whatever it
        // showed before.
        if (position < items.size()) {
            DriverCommentItemBean record = items.get(position);
            if (record != null) {
                holder.bind(record);
            }
        }
    }

    @NonNull
    @Override
    public DriverCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent and view type are not used: every row is a fresh DriverCommentItemView built
        // from the stored context.
        return new DriverCommentViewHolder(new DriverCommentItemView(context));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DriverCommentViewHolder extends RecyclerView.ViewHolder {

        public DriverCommentItemView commentView;
        public DriverCommentViewHolder(@NonNull View itemView) {
            super(itemView);
            // If the view is not a DriverCommentItemView, commentView stays null and bind does
            // nothing.
            if (itemView != null ) {
                if (itemView instanceof DriverCommentItemView) {
                    commentView = (DriverCommentItemView) itemView;
                }
            }
        }

        public void bind(DriverCommentItemBean record) {
            if (commentView != null) {
                commentView.bindItem(record);
            }
        }
    }
}
