/*
 * Inflates its layout into itself and shows one text by handing it to the binding's text variable.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import main.smart.bus.mine.databinding.ViewServicesItem2Binding;

/**
 * A reply of the customer service in the chat list.
 */
public class ServiceTypeView2 extends ConstraintLayout {

    private final ViewServicesItem2Binding binding;

    public ServiceTypeView2(Context context) {
        super(context);
        // Attaches the inflated layout as this view's child.
        binding = ViewServicesItem2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setItemText(int index, String text) {
        binding.setText(text);
    }
}
