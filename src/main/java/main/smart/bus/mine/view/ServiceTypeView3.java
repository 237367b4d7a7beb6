/*
 * Inflates its layout into itself and writes a given text straight into the layout's textview_info
 * view, which it looks up by id on each call.
 */
package main.smart.bus.mine.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ViewServicesItem3Binding;

/**
 * A question of the user in the chat list.
 */
public class ServiceTypeView3 extends ConstraintLayout {

    private final ViewServicesItem3Binding binding;

    public ServiceTypeView3(Context context) {
        super(context);
        binding = ViewServicesItem3Binding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setItemText(int index, String text) {
        // The lookup goes by id, not through a binding field, so without a textview_info TextView
        // in the layout this returns null and setText fails.
        TextView textView = binding.getRoot().findViewById(R.id.textview_info);
        textView.setText(text);
    }
}
