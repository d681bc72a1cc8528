// Stand-in for Android-PickerView's wheel (com.contrarywind): told the chosen position.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
