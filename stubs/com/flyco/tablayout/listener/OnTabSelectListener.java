/*
 * Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout), written from this app's
 * calls: told when the user taps a tab other than the current one, or the current one again.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
