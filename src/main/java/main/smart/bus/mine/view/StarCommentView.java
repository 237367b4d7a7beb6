/*
 * Inflates the star layout into itself, then reads the optional star_view_text attribute from the
 * XML attributes and, when it is present, writes it into the layout's textview_type label.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ViewStarCommentBinding;

/**
 * The star score of a comment; star_view_text replaces the label in front of the stars.
 */
public class StarCommentView extends LinearLayout {

    private final ViewStarCommentBinding binding;

    public StarCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewStarCommentBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StarCommentView);
        String text = ta.getString(R.styleable.StarCommentView_star_view_text);
        // The string is read before recycle(), since a TypedArray must not be used after it is
        // recycled.
        ta.recycle();
        // When the attribute is absent, the layout's own label text is kept.
        if (text != null) {
            TextView label = binding.getRoot().findViewById(R.id.textview_type);
            label.setText(text);
        }
    }
}
