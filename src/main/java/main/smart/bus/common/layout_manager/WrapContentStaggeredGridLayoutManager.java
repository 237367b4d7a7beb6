package main.smart.bus.common.layout_manager;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * StaggeredGridLayoutManager that survives the "Inconsistency detected" IndexOutOfBoundsException
 * a list replaced during layout can raise: the layout pass is dropped and logged.
 */
public class WrapContentStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * orientation must be HORIZONTAL or VERTICAL; StaggeredGridLayoutManager throws
     * IllegalArgumentException for any other value.
     */
    public WrapContentStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only IndexOutOfBoundsException is swallowed; other exceptions still propagate. All
            // three managers share the log tag.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLayout", "onLayoutChildren", e);
        }
    }
}
