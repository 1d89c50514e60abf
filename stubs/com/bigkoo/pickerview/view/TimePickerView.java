/*
 * Stand-in for PickerView's TimePickerView (com.bigkoo.pickerview), written from this app's calls:
 * one wheel for each shown field (year, month, day, hour, minute, second, each with its label),
 * starting at setDate's date (default now), kept inside the range; confirm hands the chosen Date to
 * the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int firstYear;
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel(false);
            wheels[i].setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            wheels[i].setOnItemSelectedListener(index -> {
                // The day is set last and kept within the month, so 31 March -> February gives 28/29 February.
                int day = field == 2 ? index + 1 : current.get(Calendar.DAY_OF_MONTH);
                current.set(Calendar.DAY_OF_MONTH, 1);
                if (field != 2) current.set(FIELDS[field], wheelValueToField(field, index));
                current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                showCurrent();
            });
        }
        wheels[0].setAdapter(numbers(firstYear, lastYear, options.labels[0]));
        // Unlike the library, which narrows the month, day and time wheels when the year is at the
        // start or end of the range, this stub always lists the full ranges. It then snaps an
        // out-of-range pick back to startDate or endDate in showCurrent.
        wheels[1].setAdapter(numbers(1, 12, options.labels[1]));
        wheels[3].setAdapter(numbers(0, 23, options.labels[3]));
        wheels[4].setAdapter(numbers(0, 59, options.labels[4]));
        wheels[5].setAdapter(numbers(0, 59, options.labels[5]));
        setDate(options.date);
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        showCurrent();
    }

    @Override
    protected void returnData(View submitView) {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar chosen = (Calendar) current.clone();
            for (int i = 0; i < 6; i++) {
                if (wheels[i].getVisibility() != View.VISIBLE && i > 2) chosen.set(FIELDS[i], 0);
            }
            chosen.set(Calendar.MILLISECOND, 0);
            mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), submitView);
        }
    }

    private int wheelValueToField(int field, int index) {
        return field == 0 ? firstYear + index : index;
    }

    /** Clamps the date into the range and turns every wheel to it. */
    private void showCurrent() {
        if (mPickerOptions.startDate != null && current.before(mPickerOptions.startDate)) {
            current.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && current.after(mPickerOptions.endDate)) {
            current.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
        wheels[2].setAdapter(numbers(1, current.getActualMaximum(Calendar.DAY_OF_MONTH), mPickerOptions.labels[2]));
        wheels[0].setCurrentItem(current.get(Calendar.YEAR) - firstYear);
        wheels[1].setCurrentItem(current.get(Calendar.MONTH));
        wheels[2].setCurrentItem(current.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(current.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(current.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(current.get(Calendar.SECOND));
    }

    private static WheelAdapter<String> numbers(int from, int to, String label) {
        return new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return Math.max(0, to - from + 1);
            }

            @Override
            public String getItem(int index) {
                int value = from + index;
                // Every item carries its label here, whatever isCenterLabel says. The library
                // draws the label once beside the centre line when isCenterLabel is true.
                return (value < 10 && from < 10 ? "0" + value : String.valueOf(value)) + (label == null ? "" : label);
            }

            @Override
            public int indexOf(String o) {
                for (int i = 0; i < getItemsCount(); i++) {
                    if (getItem(i).equals(o)) return i;
                }
                return -1;
            }
        };
    }
}
