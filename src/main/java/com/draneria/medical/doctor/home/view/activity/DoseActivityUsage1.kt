/*
 * Callback for a list position: it shows that dictionary entry's name in the drug-use text and
 * keeps the entry's id as that view's keyed tag.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.base.entity.DictionaryEntity
import res.AppResources

/*
 * 用药途径
 * */
internal class DoseActivityUsage1(
    private val entities: List<DictionaryEntity>,
    private val activity: DoseActivity,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val entity = entities[position]
        activity.binding.useDrugText.text = entity.name
        activity.binding.useDrugText.setTag(AppResources.ViewIds.tag_view_content_id, entity.id)
    }
}
