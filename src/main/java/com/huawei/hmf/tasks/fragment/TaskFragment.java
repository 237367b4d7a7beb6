/*
 * Ties task cancellation to an activity's lifecycle. Tasks are held in a list of weak references,
 * and when the fragment stops, each task not yet garbage-collected is cancelled and the list is
 * emptied.
 */
package com.huawei.hmf.tasks.fragment;

import android.app.Activity;
import android.app.Fragment;

import com.huawei.hmf.tasks.ExecuteResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class TaskFragment extends Fragment {
    /**
     * Activity keys are weakly held, so an entry drops out once its activity is collected.
     */
    public static final WeakHashMap<Activity, WeakReference<TaskFragment>> fragments = new WeakHashMap<>();
    public final List<WeakReference<ExecuteResult<?>>> pending = new ArrayList<>();

    // Cancels every task still alive when the hosting activity stops.
    @Override
    public final void onStop() {
        super.onStop();
        synchronized (this.pending) {
            Iterator<WeakReference<ExecuteResult<?>>> it = this.pending.iterator();
            while (it.hasNext()) {
                ExecuteResult<?> task = it.next().get();
                if (task != null) {
                    task.cancel();
                }
            }
            this.pending.clear();
        }
    }
}
