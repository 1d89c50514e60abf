/*
 * Callback for a list position that shows the chosen dictionary entry's name in the frequency text
 * and tags that view with the entry's id.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import com.draneria.base.entity.DictionaryEntity

/*
 * 用药频率
 * */
internal class DoseActivityFrequency1(
    private val entities: List<DictionaryEntity>,
    private val activity: DoseActivity,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // A position outside the list throws IndexOutOfBoundsException.
        val entity = entities[position]
        activity.binding.tvFrequency.text = entity.name
        activity.binding.tvFrequency.setTag(R.id.tag_view_content_id, entity.id)
    }
}
