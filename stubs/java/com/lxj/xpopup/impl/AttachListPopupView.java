/* Stand-in for XPopup (not served by any registry): a list of choices; a tap reports the position
 * and text chosen. */
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final OnSelectListener selectListener;

    public AttachListPopupView(Context context, String[] data, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected AlertDialog createDialog() {
        return new AlertDialog.Builder(context)
                .setItems(data, (dialog, which) -> {
                    if (selectListener != null) {
                        selectListener.onSelect(which, data[which]);
                    }
                })
                .create();
    }
}
