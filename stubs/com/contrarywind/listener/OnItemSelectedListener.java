/*
 * Stand-in for PickerView's OnItemSelectedListener (com.contrarywind), written from this app's
 * calls: told the index the user turned a WheelView to.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
