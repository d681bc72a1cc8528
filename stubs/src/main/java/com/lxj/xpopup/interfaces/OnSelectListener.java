// Stand-in for XPopup (com.lxj.xpopup): listener interface.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
