/*
 * Abstract data-binding base for a feedback list item. It holds the bindable feedback entity and
 * the click handler, which generated subclasses read when binding views and when handling clicks.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.mine.bean.FeedBackEntity;

/**
 * A data binding class.
 */
public abstract class MineItemFeedBackListBinding extends ViewDataBinding {
	@Bindable public FeedBackEntity feedBackEntity;

	@Bindable public Handler handler;

	public MineItemFeedBackListBinding(
			Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
