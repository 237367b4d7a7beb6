/*
 * View binding for a popup layout whose only exposed view is its LinearLayout root, which getRoot
 * returns.
 */
package main.smart.bus.mine.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view Binding class.
 */
public final class LayoutTicketPopBinding implements ViewBinding {
	@NonNull
	public LinearLayout rootView;

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

}
