/*
 * Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout), written from this app's
 * calls: setTabData shows one equal-width title per entry; tapping a title selects it and tells the
 * OnTabSelectListener. Setting currentTab selects a title without telling the listener.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Shows the entries' titles alone, with a fixed bar under the selected one, while FlycoTabLayout's
 * CommonTabLayout also draws each entry's selected and unselected icons; so the icon ids of
 * CustomTabEntity go unused here.
 */
public class CommonTabLayout extends FrameLayout {
    private final TabRow row;
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new TabRow(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        ArrayList<String> titles = new ArrayList<>();
        for (CustomTabEntity entity : tabEntities) titles.add(entity.getTabTitle());
        row.setTitles(titles, position -> {
            if (position == row.getCurrent()) {
                if (listener != null) listener.onTabReselect(position);
            } else {
                row.select(position);
                if (listener != null) listener.onTabSelect(position);
            }
        });
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return row.getCurrent();
    }

    public void setCurrentTab(int currentTab) {
        row.select(currentTab);
    }
}
