/*
 * Stand-in for PickerView's WheelAdapter (com.contrarywind), written from this app's calls: the
 * items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
