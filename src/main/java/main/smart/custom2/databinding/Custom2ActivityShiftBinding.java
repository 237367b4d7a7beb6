/*
 * Holds the shift screen's view references (a card, a submit button, two RecyclerViews, the
 * included header and a title text) and declares no bindable variables.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;

abstract public class Custom2ActivityShiftBinding extends androidx.databinding.ViewDataBinding{

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShift;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * recyclerView and rvShift share a type, so the compiler would not catch a swap between them;
     * the subclass passes slot 5 as recyclerView and slot 4 as rvShift.
     */
    public Custom2ActivityShiftBinding(Object bindingComponent, View rootNode, int localFieldCount, androidx.cardview.widget.CardView cardView, com.google.android.material.button.MaterialButton submitButton, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvShift, com.dorsabex.common.databinding.TopHeaderNewBinding topHeader, android.widget.TextView titleText) {
        super(bindingComponent, rootNode, localFieldCount);
        this.cardView = cardView;
        this.submitButton=submitButton;
        this.recyclerView = recyclerView;
        this.rvShift = rvShift;
        this.topHeader = topHeader;
        this.titleText = titleText;
    }

}
