/*
 * A single binding adapter that wires a ListAdapter into a RecyclerView. On the first binding it
 * swaps the existing layout manager for a wrap-content counterpart, attaches the adapter, and
 * registers an observer that scrolls on inserts. Every binding, including the first, submits the
 * list so that ListAdapter can diff it against the current contents.
 */
package databinding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import main.smart.bus.common.layout_manager.WrapContentGridLayoutManager;
import main.smart.bus.common.layout_manager.WrapContentLinearLayoutManager;
import main.smart.bus.common.layout_manager.WrapContentStaggeredGridLayoutManager;

public class RecyclerViewBindingAdapters {

    /**
     * All four attributes are optional; a missing boolean binds as false.
     */
    @BindingAdapter(
            value = {"adapter", "refreshList", "autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"},
            requireAll = false
    )

    public static void setRecyclerAdapter(
            RecyclerView recyclerView,
            ListAdapter adapter, List list,
            boolean autoScrollToTop,
            boolean autoScrollToBottom
    ) {
        // A null list or adapter skips everything, including attaching the adapter, so the adapter
        // only appears once both are bound.
        if (recyclerView == null || list == null || adapter == null) return;
        // Setup runs only while no adapter is attached, so the observer is registered once. The
        // scroll flags are captured from that first binding, and later changes to them have no
        // effect.
        if (recyclerView.getAdapter() == null) {
            // The existing manager is replaced by a wrap-content variant that keeps its span count
            // and orientation; the linear case also keeps reverse layout.
            if (recyclerView.getLayoutManager() != null) {
                // Grid is tested before Linear because GridLayoutManager extends
                // LinearLayoutManager; with the order reversed, a grid would be rebuilt as a
                // single-column linear list.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    int spanCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
                    recyclerView.setLayoutManager(new WrapContentGridLayoutManager(recyclerView.getContext(), spanCount));
                } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // Reverse layout and orientation are copied from the old manager so that the
                    // new one lays items out in the same direction.
                    LinearLayoutManager old = (LinearLayoutManager) recyclerView.getLayoutManager();
                    WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(recyclerView.getContext());
                    manager.setOrientation(old.getOrientation());
                    manager.setReverseLayout(old.getReverseLayout());
                    recyclerView.setLayoutManager(manager);
                } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    int spanCount = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
                    int orientation = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).getOrientation();
                    // The staggered variant is built from span count and orientation alone, with
                    // no context.
                    recyclerView.setLayoutManager(new WrapContentStaggeredGridLayoutManager(spanCount, orientation));
                }
            }
            // A layout manager of any other type is left in place, and the adapter is attached to
            // it as is.
            recyclerView.setAdapter(adapter);
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    // When both flags are true, scrolling to the top wins. To the bottom, a list
                    // holding 10 items after an insert scrolls to position 9.
                    if (autoScrollToTop) recyclerView.scrollToPosition(0);
                    else if (autoScrollToBottom)
                        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                }
            });
        }
        // submitList diffs against the current list, and any insertions it produces reach the
        // observer above and trigger the scroll.
        adapter.submitList(list);
    }
}
