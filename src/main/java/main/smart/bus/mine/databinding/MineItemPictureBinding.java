package main.smart.bus.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.CommentLabel;

/**
 * A data binding class.
 */
public abstract class MineItemPictureBinding extends ViewDataBinding {
	/**
	 * The image view comes from slot 1, mapped by id.
	 */
	@NonNull public final ImageView imageView;

	/**
	 * Exposed as BR.item through setVariable.
	 */
	@Bindable public CommentLabel picture;

	/**
	 * imgView is stored as imageView for direct access by callers.
	 */
	public MineItemPictureBinding(
			@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView imgView) {
		super(bindingComponent, root, localFieldCount);
		this.imageView = imgView;
	}

	/**
	 * Set the new value of {@link #picture}.
	 *
	 * @param picture The new value to set.
	 */
	public abstract void setPicture(@Nullable CommentLabel picture);
}
