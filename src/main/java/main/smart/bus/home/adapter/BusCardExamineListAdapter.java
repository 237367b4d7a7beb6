/*
 * RecyclerView adapter that keeps its own list of examine records and shows each one in a
 * BusCardExamineItemView built in code. replaceItems swaps the whole list and redraws every row.
 * Each holder hands its record to the view's setData when the row is bound.
 */
package main.smart.bus.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.home.bean.BusCardExamineItemBean;
import main.smart.bus.home.view.BusCardExamineItemView;

public class BusCardExamineListAdapter extends RecyclerView.Adapter<BusCardExamineListAdapter.BusCardExamineViewHolder> {
    public Context context;
    public List<BusCardExamineItemBean> items;

    public BusCardExamineListAdapter(Context pContext) {
        context = pContext;
        items = new ArrayList<>();
    }

    /**
     * The list is cleared and then refilled, so later changes to the caller's list do not reach
     * the adapter; a null argument throws from addAll. notifyDataSetChanged rebinds every visible
     * row, since no diff is computed.
     */
    public void replaceItems(List<BusCardExamineItemBean> pItems){
        items.clear();
        items.addAll(pItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BusCardExamineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BusCardExamineViewHolder(new BusCardExamineItemView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull BusCardExamineViewHolder holder, int position) {
        // A position past the end of the list, or a null entry, leaves the recycled row unchanged,
        // so it keeps the data it showed before.
        if(position >= items.size()){
            return;
        }
        BusCardExamineItemBean itemBean = items.get(position);
        if(itemBean != null){
            holder.bind(itemBean);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BusCardExamineViewHolder extends RecyclerView.ViewHolder {
        public BusCardExamineItemView examineView;
        public BusCardExamineViewHolder(@NonNull View itemView) {
            super(itemView);
            // When the view is not a BusCardExamineItemView, examineView stays null and bind does
            // nothing.
            if(itemView != null && itemView instanceof BusCardExamineItemView){
                examineView = (BusCardExamineItemView) itemView;
            }
        }
        public void bind(BusCardExamineItemBean pItem){
            if(examineView != null){
                examineView.setData(pItem);
            }
        }
    }
}
