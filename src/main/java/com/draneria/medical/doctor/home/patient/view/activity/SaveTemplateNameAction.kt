/*
 * Saves the current prescription as a template under the name it receives, through the activity's
 * presenter.
 */
package com.draneria.medical.doctor.home.patient.view.activity

internal class SaveTemplateNameAction(private val activity: HomePatientRecipeActivity) :
    (String) -> Unit {
    override fun invoke(templateName: String) {
        // The diagnosis comes from the activity's Chinese diagnosis name and code. The drug list
        // is the current rvDrugs() content, copied so the activity's own items stay unchanged.
        with(activity) {
            // each drug is copied with isLack cleared
            presenter.addTemplate(this, diagnosisChinese, diagnosisCodeChinese, templateName, rvDrugs().map {
                it.copy(isLack = null)
            })
        }
    }
}
