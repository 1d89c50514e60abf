/*
 * Fetches the dosage-form tree and turns it into a two-level list for the pharmacy screen's left
 * panel. Each top-level form becomes a types 1 entry that holds its children as types 2 entries.
 * The dosageFormId argument decides which entries start selected. The matching id and name go to
 * success together with the list, while a failed request calls error and then reports to the
 * presenter's view.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.drake.net.Get
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormBaseInfoVo
import com.draneria.medical.doctor.home.prescription.entity.SelectPharmacyLeftListEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// 加载可用剂型树列表
suspend fun CoroutineScope.loadDosageFormList(
    success: (String, String, List<SelectPharmacyLeftListEntity>) -> Unit,
    dosageFormId: String,
    error: () -> Unit,
    selectPharmacyPresenter: ChinesePrescriptionSelectPharmacyPresenter
) {
    // runCatching turns any exception from the request into a failed Result, so only one of the
    // success branch and the onFailure branch runs.
    val result = runCatching {
        Get<List<DrugsDosageFormBaseInfoVo>>("/shopstore/doctor/drugs/df/single-tree-list")
            .await()
    }
    if (result.isSuccess) {
        result.getOrThrow().apply {
            val list = mutableListOf<SelectPharmacyLeftListEntity>()
            // These stay empty strings when nothing matches dosageFormId. If several entries
            // match, the last one visited wins.
            var currentDosageFormId = ""
            var currentDosageFormName = ""
            forEach {
                val typeList = it.child
                val entity = mutableListOf<SelectPharmacyLeftListEntity>()
                typeList.forEach { it2 ->
                    val item = SelectPharmacyLeftListEntity(childNode = null, itemType = 2, apiEntity = it2)
                    // Every entry starts collapsed, and only the child-selected rule below expands
                    // a parent.
                    item.isExpanded = false
                    if (it2.id == dosageFormId) {
                        currentDosageFormId = it2.id
                        currentDosageFormName = it2.name
                        item.isSelected = true
                    }
                    entity.add(item)
                }
                val mainItem = SelectPharmacyLeftListEntity(childNode = entity.toMutableList<BaseNode>(), itemType = 1, apiEntity = it)
                mainItem.isExpanded = false
                if (it.id == dosageFormId) {
                    currentDosageFormId = it.id
                    currentDosageFormName = it.name
                    mainItem.isSelected = true
                }
                // 子剂型被选中时展开并选中父剂型
                if (entity.any { it2 -> it2.isSelected }) {
                    mainItem.isExpanded = true
                    mainItem.isSelected = true
                }
                list.add(mainItem)
            }

            success.invoke(currentDosageFormId, currentDosageFormName, list.toMutableList())
        }
    }
    result.onFailure {
        if (it is CancellationException) throw it
        error.invoke()
        selectPharmacyPresenter.view.onFailed(it.onError())
    }
}
