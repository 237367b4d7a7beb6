/*
 * Shows place entities in item_supplement rows and reports taps on the mobile and region text
 * views to an optional listener, along with the entity and the view that was tapped. Both DiffUtil
 * callbacks return false, so every item counts as new after a list update.
 */
package main.smart.bus.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.CardBdPlaceEntity;
import main.smart.bus.home.databinding.ItemSupplementBinding;

public class SupplementAdapter extends SimpleBindingAdapter<CardBdPlaceEntity, ItemSupplementBinding> {
    /**
     * Public, so it can be set directly or through setItemClickListener; until it is set, taps are
     * dropped.
     */
    public OnItemClickListener itemClickListener;

    public SupplementAdapter(Context context) {
        super(context, R.layout.item_supplement, new DiffUtil.ItemCallback<CardBdPlaceEntity>() {
            @Override
            public boolean areItemsTheSame(@NonNull CardBdPlaceEntity oldItem, @NonNull CardBdPlaceEntity newItem) {
                return false;
            }
            @Override
            public boolean areContentsTheSame(@NonNull CardBdPlaceEntity oldItem, @NonNull CardBdPlaceEntity newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(ItemSupplementBinding binding, CardBdPlaceEntity item, RecyclerView.ViewHolder holder) {

        // The lambda captures the item of this bind. A recycled holder gets a new listener on each
        // bind, so a tap reports the row's current entity and not an earlier one.
        View.OnClickListener listener = v -> dispatchItemClick(item, v);
        binding.mobileTextView.setOnClickListener(listener);
        binding.regionTextView.setOnClickListener(listener);

        binding.setPlaceEntity(item);
    }

    /**
     * Called for both text views; the view argument tells the listener which one was tapped.
     */
    private void dispatchItemClick(CardBdPlaceEntity bean, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, bean);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, CardBdPlaceEntity result);
    }

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
