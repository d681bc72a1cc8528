// Stand-in for XPopup (com.lxj.xpopup): listener interface.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
