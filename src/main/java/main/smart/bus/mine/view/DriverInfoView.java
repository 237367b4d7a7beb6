/*
 * Inflates its layout into itself, attached, at construction and passes a CarDriverInfo straight
 * to that layout's binding variable; the view keeps no other state.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.databinding.ViewDriverInfoBinding;

/**
 * Line, bus number and driver of a comment, as used in the comment layouts.
 */
public class DriverInfoView extends ConstraintLayout {

    private final ViewDriverInfoBinding binding;

    public DriverInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The third argument, true, attaches the inflated layout to this view as its child.
        binding = ViewDriverInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setCarDriverInfo(CarDriverInfo info) {
        binding.setCarDriverInfo(info);
    }
}
