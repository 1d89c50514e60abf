/*
 * Stand-in for PickerView's OptionsPickerView (com.bigkoo.pickerview), written from this app's
 * calls: up to three wheels. setPicker links them (the second wheel lists the entries under the
 * first wheel's choice, the third those under the second's); setNPicker keeps them independent.
 * Confirm hands each wheel's index to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel(options.cyclic1);
        wheel2 = addWheel(options.cyclic2);
        wheel3 = addWheel(options.cyclic3);
        wheel1.setOnItemSelectedListener(index -> {
            if (linked2 != null) {
                int keep2 = mPickerOptions.isRestoreItem ? 0 : wheel2.getCurrentItem();
                int keep3 = mPickerOptions.isRestoreItem ? 0 : wheel3.getCurrentItem();
                fillLinked(index, keep2, keep3);
            }
            changed();
        });
        wheel2.setOnItemSelectedListener(index -> {
            if (linked3 != null) {
                int keep3 = mPickerOptions.isRestoreItem ? 0 : wheel3.getCurrentItem();
                fillLinked(wheel1.getCurrentItem(), index, keep3);
            }
            changed();
        });
        wheel3.setOnItemSelectedListener(index -> changed());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items == null ? Collections.emptyList() : options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        wheel1.setAdapter(adapter(items1));
        wheel1.setCurrentItem(mPickerOptions.option1);
        fillLinked(wheel1.getCurrentItem(), mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked2 = null;
        linked3 = null;
        items1 = options1Items == null ? Collections.emptyList() : options1Items;
        wheel1.setAdapter(adapter(items1));
        fill(wheel2, options2Items, mPickerOptions.option2);
        fill(wheel3, options3Items, mPickerOptions.option3);
        wheel1.setCurrentItem(mPickerOptions.option1);
    }

    public void setSelectOptions(int option1) {
        // Unlike the library, which changes only option1 here and keeps the stored option2 and
        // option3, this stub also resets option2 and option3 to 0.
        select(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        select(option1, option2, 0);
    }

    private void select(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        wheel1.setCurrentItem(option1);
        if (linked2 != null) {
            fillLinked(wheel1.getCurrentItem(), option2, option3);
        } else {
            wheel2.setCurrentItem(option2);
            wheel3.setCurrentItem(option3);
        }
    }

    @Override
    protected void returnData(View submitView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem(), submitView);
        }
    }

    private void fillLinked(int index1, int index2, int index3) {
        List<T> items2 = linked2 == null || index1 >= linked2.size() ? null : linked2.get(index1);
        fill(wheel2, items2, index2);
        List<List<T>> under = linked3 == null || index1 >= linked3.size() ? null : linked3.get(index1);
        List<T> items3 = under == null || wheel2.getCurrentItem() >= under.size() ? null : under.get(wheel2.getCurrentItem());
        fill(wheel3, items3, index3);
    }

    private void fill(WheelView wheel, List<T> items, int selected) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheel.setAdapter(adapter(items == null ? Collections.emptyList() : items));
        wheel.setCurrentItem(selected);
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    private static <T> WheelAdapter<T> adapter(List<T> items) {
        return new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(T o) {
                return items.indexOf(o);
            }
        };
    }
}
