/* Stand-in for XPopup (not served by any registry): an item of a list popup was chosen. */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
