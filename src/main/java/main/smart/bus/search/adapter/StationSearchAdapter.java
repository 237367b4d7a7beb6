/*
 * Shows nearby-station search results by passing the adapter_station_search layout and a diff
 * callback to the shared binding adapter, and binding each StationDistanceItem to its row.
 */
package main.smart.bus.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.search.R;
import main.smart.bus.search.databinding.AdapterStationSearchBinding;

import app.model.StationDistanceItem;

public class StationSearchAdapter extends SimpleBindingAdapter<StationDistanceItem, AdapterStationSearchBinding> {
    public StationSearchAdapter(Context context) {
        super(context, R.layout.adapter_station_search, new DiffUtil.ItemCallback<StationDistanceItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull StationDistanceItem oldItem, @NonNull StationDistanceItem newItem) {
                // Rows match when the station items are equal by equals, which lets DiffUtil move
                // a row instead of recreating it.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull StationDistanceItem oldItem, @NonNull StationDistanceItem newItem) {
                // Contents are never reported as the same, so every matched row is rebound
                // whenever a new list is submitted.
                return false;
            }
        });
    }

    @Override
    public void bindItem(AdapterStationSearchBinding linear, StationDistanceItem item, RecyclerView.ViewHolder holder) {
        // The station is bound through the binding's station variable; the holder is not used.
        linear.setStation(item);
    }
}
