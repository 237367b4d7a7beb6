/* Stand-in for XPopup (not served by any registry): a popup, shown here as an AlertDialog. */
package com.lxj.xpopup.core;

import android.app.AlertDialog;
import android.content.Context;

public abstract class BasePopupView {
    protected final Context context;
    private AlertDialog dialog;

    protected BasePopupView(Context context) {
        this.context = context;
    }

    /** The dialog that shows this popup. */
    protected abstract AlertDialog createDialog();

    public BasePopupView show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
