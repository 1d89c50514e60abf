/*
 * Copies the template entry's skuName into a mutable request map under key skuName, replacing any
 * earlier value.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.draneria.medical.doctor.home.entity.TemplateListEntity

class DrugsMutualSkuName(private val entity: TemplateListEntity.Info) : Function1<MutableMap<String, Any?>, Unit> {

    override fun invoke(post: MutableMap<String, Any?>) {
        post["skuName"] = entity.skuName
    }

}
