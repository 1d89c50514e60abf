/*
 * Stand-in for PickerView's OptionsPickerBuilder (com.bigkoo.pickerview), written from this app's
 * calls: collects the texts, colours, sizes, cyclic wheels and first selection of an
 * OptionsPickerView; the listener gets the confirmed index of each wheel.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String value) {
        options.textContentConfirm = value;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String value) {
        options.textContentCancel = value;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String value) {
        options.textContentTitle = value;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int value) {
        options.textColorConfirm = value;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int value) {
        options.textColorCancel = value;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int value) {
        options.textColorTitle = value;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int value) {
        options.bgColorTitle = value;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int value) {
        options.bgColorWheel = value;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int value) {
        options.textSizeSubmitCancel = value;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int value) {
        options.textSizeTitle = value;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int value) {
        options.textSizeContent = value;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean value) {
        options.cancelable = value;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean value) {
        options.isDialog = value;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean value) {
        options.isCenterLabel = value;
        return this;
    }

    public OptionsPickerBuilder isRestoreItem(boolean value) {
        options.isRestoreItem = value;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        options.cyclic1 = cyclic1;
        options.cyclic2 = cyclic2;
        options.cyclic3 = cyclic3;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        options.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        options.optionsSelectChangeListener = listener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
