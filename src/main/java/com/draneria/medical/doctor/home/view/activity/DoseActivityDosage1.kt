/*
 * Callback for a list position: it looks up that dictionary entry and shows its name, filled into
 * a format string, on the dose-type button.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import com.draneria.base.entity.DictionaryEntity

/*
 * 用药剂量
 * */
internal class DoseActivityDosage1(
    private val entities: List<DictionaryEntity>,
    private val activity: DoseActivity,
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val entity = entities[position]
        // A null name is formatted as an empty string rather than the text "null".
        activity.binding.tvDoseType.text =
            activity.getString(R.string.home_dunit_format).format(entity.name ?: "")
        // The entry id goes into a keyed view tag, so the button carries the chosen id next to its
        // shown text.
        activity
            .binding
            .tvDoseType
            .setTag(R.id.tag_view_content_id, entity.id)
    }
}
