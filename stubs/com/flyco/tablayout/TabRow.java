/*
 * Part of the FlycoTabLayout stand-in (com.flyco.tablayout), written from this app's calls: the row
 * of title TextViews shared by SlidingTabLayout and CommonTabLayout. The selected title is bold and
 * dark, the others grey, and a short bar is drawn under the selected one.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

final class TabRow extends LinearLayout {
    /**
     * The selected, unselected and indicator colors, the 15sp text and the indicator size are
     * fixed in this stub, unlike FlycoTabLayout, which takes them from the tab layout's XML
     * attributes such as tl_textSelectColor, tl_textUnselectColor and tl_indicator_color.
     */
    static final int SELECTED_COLOR = 0xFF1A1A1A;
    static final int UNSELECTED_COLOR = 0xFF999999;
    static final int INDICATOR_COLOR = 0xFF218DFF;

    interface OnTabClick {
        void onTabClick(int position);
    }

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int current;

    TabRow(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    void setTitles(List<String> titles, OnTabClick onTabClick) {
        removeAllViews();
        int padding = dp(16);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick.onTabClick(position));
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        select(Math.max(0, Math.min(current, titles.size() - 1)));
    }

    int getCurrent() {
        return current;
    }

    void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(current);
        if (tab == null) return;
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        float half = dp(10);
        canvas.drawRect(center - half, getHeight() - dp(3), center + half, getHeight(), indicatorPaint);
    }

    int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) + 0.5f);
    }
}
