/*
 * Stand-in for PickerView's OnTimeSelectListener (com.bigkoo.pickerview), written from this app's
 * calls: gets the confirmed date and the tapped confirm view.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
