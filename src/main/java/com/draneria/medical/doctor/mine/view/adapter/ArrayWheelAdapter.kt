/*
 * Exposes a fixed list to a wheel picker. getItem returns an empty string for out-of-range indexes
 * instead of throwing; for example, index 3 of a 3-item list returns "".
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.contrarywind.adapter.WheelAdapter

class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<Any> {
    override fun getItem(index: Int): Any? {
        return if (index >= 0 && index < items.size) {
            items[index]
        } else ""
    }

    override fun getItemsCount(): Int = items.size

    override fun indexOf(o: Any?): Int = items.indexOf(o)

}
