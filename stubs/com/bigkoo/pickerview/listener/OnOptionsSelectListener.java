/*
 * Stand-in for PickerView's OnOptionsSelectListener (com.bigkoo.pickerview), written from this
 * app's calls: gets the confirmed index of each wheel and the tapped confirm view.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
