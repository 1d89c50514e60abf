/*
 * Stand-in for PickerView's OnOptionsSelectChangeListener (com.bigkoo.pickerview), written from
 * this app's calls: told each wheel's index whenever the user turns one of them.
 */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
