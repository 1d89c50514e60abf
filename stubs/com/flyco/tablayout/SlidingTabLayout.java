/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout, the ViewPager2 fork),
 * written from this app's calls: setViewPager puts one title per page in a scrollable row; tapping
 * a title shows its page, and paging selects its title.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public class SlidingTabLayout extends HorizontalScrollView {
    private final TabRow row;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        row = new TabRow(context);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager2 viewPager, ArrayList<String> titles) {
        row.setTitles(titles, position -> viewPager.setCurrentItem(position));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    /** Same as setViewPager; some screens bind under this name. */
    public void bindViewPager(ViewPager2 viewPager, ArrayList<String> titles) {
        setViewPager(viewPager, titles);
    }

    /** Same as setViewPager; some screens bind under this name. */
    public void setupWithViewPager2(ViewPager2 viewPager, ArrayList<String> titles) {
        setViewPager(viewPager, titles);
    }

    private void select(int position) {
        row.select(position);
        if (row.getChildAt(position) != null) {
            post(() -> smoothScrollTo(Math.max(0, row.getChildAt(position).getLeft()
                    - (getWidth() - row.getChildAt(position).getWidth()) / 2), 0));
        }
    }
}
