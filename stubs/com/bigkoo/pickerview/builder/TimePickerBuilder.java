/*
 * Stand-in for PickerView's TimePickerBuilder (com.bigkoo.pickerview), written from this app's
 * calls: collects the texts, colours, sizes, shown columns (year..second), range and start date of
 * a TimePickerView; the listener gets the confirmed date.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setSubmitText(String value) {
        options.textContentConfirm = value;
        return this;
    }

    public TimePickerBuilder setCancelText(String value) {
        options.textContentCancel = value;
        return this;
    }

    public TimePickerBuilder setTitleText(String value) {
        options.textContentTitle = value;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int value) {
        options.textColorConfirm = value;
        return this;
    }

    public TimePickerBuilder setCancelColor(int value) {
        options.textColorCancel = value;
        return this;
    }

    public TimePickerBuilder setTitleColor(int value) {
        options.textColorTitle = value;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int value) {
        options.bgColorTitle = value;
        return this;
    }

    public TimePickerBuilder setBgColor(int value) {
        options.bgColorWheel = value;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int value) {
        options.textSizeSubmitCancel = value;
        return this;
    }

    public TimePickerBuilder setTitleSize(int value) {
        options.textSizeTitle = value;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int value) {
        options.textSizeContent = value;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean value) {
        options.cancelable = value;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean value) {
        options.isAlphaGradient = value;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    /** Either end may be null for no limit on that side. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
