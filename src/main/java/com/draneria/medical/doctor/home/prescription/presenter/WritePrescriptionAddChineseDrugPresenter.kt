/*
 * Loads the data used when adding Chinese herbal drugs to a prescription: the disposal-method
 * dictionary, the names that are mutually exclusive with a drug, herbal search results for a shop,
 * and drug entries built from a template. Each method starts one request through loadNetwork tied
 * to owner and awaits the reply. It then passes the resulting list to the caller's success
 * callback. No state is kept between calls, so they can be made in any order.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuPresDoctorHerbalListVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.prescription.entity.SkuIdAndNumDto
import com.draneria.medical.doctor.home.prescription.searchDrugToChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.templateListToToNewChineseDrugsEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.utils.show

class WritePrescriptionAddChineseDrugPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {

    /**
     * A NullObjectModel is returned because no method here uses a model; every request goes
     * straight through Get or Post.
     */
    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    fun getDisposalList(success: (list: List<NetDictionaryEntity>) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            // The dictionary group "pres_czfs" is sent as a query parameter, and the returned list
            // is handed to success unchanged.
            val result = Get<List<NetDictionaryEntity>>("/system/m/dictionary/group") {
                setQuery("group", "pres_czfs")
            }
            success(result.await())
        }
    }

    fun queryDrugsMutual(skuName: String, success: (list: List<String>) -> Unit) {
        // Unlike the other requests here, this one passes isShow = false.
        loadNetwork(owner, isDialog = false) {
            val result = Post<List<String>>("/hospital/doctor/mutex-setting/selectMutexSettingBySkuName") {
                setQuery("skuName", skuName)
            }
            success(result.await())
        }
    }

    /**
     * 搜索中草药
     */
    fun searchDrug(
        name: String,
        shopId: String,
        shopName: String,
        dosageFormId: String,
        dosageFormName: String,
        success: (list: List<ChineseDrugsEntity>) -> Unit
    ) {
        // An empty name or shopId skips the request entirely and still calls success with an empty
        // list, so the caller always gets a callback.
        if (name.isNotEmpty() && shopId.isNotEmpty()) {
            loadNetwork(owner) {
                val result = Post<List<DrugsSkuPresDoctorHerbalListVo>>("/shopstore/api/doctor/drugs/selectHerbalByShopId") {
                    setQuery("name", name)
                    setQuery("shopId", shopId)
                }
                val list = result.await()
                // An empty result shows a message, but success still runs with the converted empty
                // list.
                if (list.isEmpty()) {
                    "未搜索到相关药品".show()
                }
                success(
                    list.searchDrugToChineseDrugsEntity(
                        shopId,
                        shopName,
                        dosageFormId,
                        dosageFormName
                    )
                )
            }
        } else
            success(emptyList())
    }

    /**
     * 常用处方转中草药列表
     */
    fun templateListToChineseDrugsList(
        type: Int,
        dosage: Int,
        shopId: String,
        shopName: String,
        dosageFormId: String,
        dosageFormName: String,
        templateList: List<TemplateListEntity.Info>,
        success: (list: List<ChineseDrugsEntity>) -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            val result = Post<List<DrugsSkuShopVo>>("/shopstore/api/doctor/drugs/selectSkuByShopLack") {
                // Each template item's total is multiplied by dosage; for example, a total of 10
                // with a dosage of 3 sends a num of 30. A null skuId is sent as "" and a null
                // total as 0.
                val list = templateList.map {
                    SkuIdAndNumDto(it.skuId ?: "", (it.total ?: 0) * dosage)
                }
                // The body is a single JSON object holding list, shopId and type, serialized with
                // fastjson.
                json(
                    JSON.toJSONString(
                        mapOf(
                            "list" to list,
                            "shopId" to shopId,
                            "type" to type
                        )
                    )
                )
            }
            // Both the shop response and the original templateList go to the converter, so it can
            // match the returned sku data against the template items.
            success(
                result.await().templateListToToNewChineseDrugsEntity(
                    templateList,
                    shopId,
                    shopName,
                    dosageFormId,
                    dosageFormName
                )
            )
        }
    }

}
