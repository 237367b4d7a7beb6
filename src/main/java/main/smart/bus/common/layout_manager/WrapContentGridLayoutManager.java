package main.smart.bus.common.layout_manager;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager that survives the "Inconsistency detected" IndexOutOfBoundsException a list
 * replaced during layout can raise: the layout pass is dropped and logged.
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    /**
     * spanCount must be at least 1; GridLayoutManager throws IllegalArgumentException otherwise.
     */
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only IndexOutOfBoundsException is swallowed; any other exception still reaches
            // RecyclerView. All three managers share the log tag.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLayout", "onLayoutChildren", e);
        }
    }
}
