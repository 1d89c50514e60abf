/*
 * Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout), written from this app's
 * calls: one tab of a CommonTabLayout, its title and its two icon ids (0 for none).
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
