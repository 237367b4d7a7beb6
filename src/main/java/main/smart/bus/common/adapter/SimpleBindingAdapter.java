/*
 * ListAdapter whose rows are inflated from layoutId through DataBinding. bindItem in the subclass
 * fills each row, after which its bindings are flushed at once. submitList hands DiffUtil a fresh
 * copy of the list. A click listener on each row root looks up the row's current position when
 * tapped and passes the item at that position to onItemClickListener.
 */
package main.smart.bus.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one data-bound item layout: subclasses fill the row in bindItem; a tap on a
 * row goes to the item click listener with the row's item and position.
 */
public abstract class SimpleBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    protected Context context;
    private final int layoutId;
    protected OnItemClickListener<M> onItemClickListener;

    public SimpleBindingAdapter(Context context, int layoutId, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.context = context;
        this.layoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A new list is always submitted as a copy, so a list changed in place still shows its
     * changes.
     */
    @Override
    public void submitList(@Nullable List<M> list) {
        // A null list becomes an empty list, so every row is removed rather than the list being
        // cleared with null.
        super.submitList(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough here.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
        };
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time, not captured at creation, because holders are
            // reused for other items. It is NO_POSITION while the row is being removed or is not
            // yet laid out, and then the tap is ignored.
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(getItem(position), position);
            }
        });
        return holder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Returns the binding created in onCreateViewHolder for this row's root view.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        bindItem(binding, getItem(position), holder);
        // Applies the bound values right away instead of on the next frame, so a recycled row
        // never measures or shows the previous item's content.
        binding.executePendingBindings();
    }

    public abstract void bindItem(B binding, M item, RecyclerView.ViewHolder holder);

    public interface OnItemClickListener<M> {
        void onItemClick(M item, int position);
    }
}
