/* Stand-in for XPopup (not served by any registry): the confirm button was pressed. */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
