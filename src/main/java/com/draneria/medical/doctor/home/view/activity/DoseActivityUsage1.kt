/*
 * Callback for a list position: it shows that dictionary entry's name in the drug-use text and
 * keeps the entry's id as that view's keyed tag.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import com.draneria.base.entity.DictionaryEntity

/*
 * 用药途径
 * */
internal class DoseActivityUsage1(
    private val entities: List<DictionaryEntity>,
    private val activity: DoseActivity,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val entity = entities[position]
        activity.binding.tvUseDrug.text = entity.name
        activity.binding.tvUseDrug.setTag(R.id.tag_view_content_id, entity.id)
    }
}
