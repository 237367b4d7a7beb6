package main.smart.bus.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import main.smart.bus.mine.databinding.ViewCommentTypeBinding;

/**
 * The good / middle / bad choice of a comment, as used in the comment layouts.
 */
public class CommentTypeView extends ConstraintLayout {

    /**
     * Kept for the lifetime of the view; the layout holds the good, middle and bad choices.
     */
    private final ViewCommentTypeBinding binding;

    public CommentTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the inflated layout is added as a child of this view, so no
        // separate addView is needed.
        binding = ViewCommentTypeBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
