/*
 * Loads and stores draft prescriptions for a consultation order. Cache reads, writes and deletes
 * go to a Room database keyed by order ID, each in a coroutine on the owner's lifecycle scope, so
 * they are cancelled with the owner and report back only by callback or log. Prescription detail
 * comes from two chained GET requests: the first yields the prescription ID, medicine type and
 * templates, and the second fetches the detail for that ID.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.model.PrIdByOrderId
import com.draneria.medical.doctor.home.prescription.IWritePrescriptionView
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import com.draneria.medical.doctor.home.prescription.room.WritePrescriptionCacheEntity
import com.draneria.medical.doctor.home.prescription.room.WritePrescriptionCacheRoom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 处方 presenter
 */
class ConsultationWritePrescriptionPresenter : BaseWritePrescriptionPresenter<IWritePrescriptionView>() {
    /**
     * 删除缓存的处方数据
     * @param orderId 缓存数据主键
     */
    fun delCache(orderId: String) {
        // The caller is not told when the delete finishes; the log line runs only after the DAO
        // call returns without throwing.
        owner.lifecycleScope.launch {
            WritePrescriptionCacheRoom.db.cacheDao.deleteRecipeById(orderId)
            LogUtils.dTag("ConsultationWritePrescription", "删除缓存的处方数据成功 idKey：$orderId")
        }
    }

    /**
     * 获取缓存中处方数据
     * @param orderId 缓存数据主键
     * @param success 回调
     */
    fun getCache(orderId: String, success: (WritePrescriptionCacheEntity?) -> Unit) {
        owner.lifecycleScope.launch {
            val result = WritePrescriptionCacheRoom.db.cacheDao.queryRecipeById(orderId)
            // The callback fires only after the query completes, so callers cannot read the cached
            // entry synchronously.
            success(result)
        }
    }


    /**
     * 根据预订单ID获取处方详情接口
     * @param orderId 预约ID
     * @param success  返回处方信息、医嘱类型和处方模板数据的回调,处方信息可能为空，所以要注意判空
     */
    fun getPrIdOrMedicineByOrderId(
        orderId: String,
        success: (PresDetailVO?, medicineTypeBlock: Int, List<TemplateListEntity.Info>) -> Unit
    ) {
        loadNetwork(
            owner,
            isDialog = true,
        ) {
                // Any network or parse failure in either request lands in onFailure, and a failure
                // in the first request means the second is never sent.
                kotlin.runCatching {
                    //根据orderId获取处方的id和医嘱类型
                    val pridModelUrl = "/hospital/doctor/pres/getPrIdOrMedicineByOrderId/{id}".replace("{id}", orderId)
                    val pridModel: PrIdByOrderId? = Get<PrIdByOrderId?>(pridModelUrl).await()
                    // Falls back to type 1 when the first response or its field is null, and to an
                    // empty template list below.
                    val medicineType = pridModel?.medicineType ?: 1
                    val templateInfoList = pridModel?.child ?: emptyList()

                    val prId = pridModel?.prId.orEmpty()
                    // An empty or missing prId skips the detail request, so the callback gets a
                    // null prescription while type and templates are still filled.
                    val prescription = if (prId.isNotEmpty()) {
                        val getPressUrl = "/hospital/doctor/pres/info/{id}".replace("{id}", prId)
                        Get<PresDetailVO>(getPressUrl).await()
                    } else null
                    Triple(prescription, medicineType, templateInfoList)
                }.onSuccess {
                    success(it.first, it.second, it.third)
                }.onFailure {
                    if (it is CancellationException) throw it
                    view.onFailed(it.onError())
                    // The retry action re-runs this method with the same order ID and callback;
                    // the other action closes the view.
                    view.showErrorPop(
                        "网络开小差，请重试",
                        { view.finish() },
                        { getPrIdOrMedicineByOrderId(orderId, success) }
                    )
                }
            }
    }

    /**
     * 向数据库中添加处方缓存数据
     * @param writePrescriptionCacheEntity  处方模型
     */
    fun saveCache(writePrescriptionCacheEntity: WritePrescriptionCacheEntity) {
        // Like delete, this is fire-and-forget; the log line runs only once the insert returns.
        owner.lifecycleScope.launch {
            WritePrescriptionCacheRoom.db.cacheDao.insert(
                writePrescriptionCacheEntity
            )
            LogUtils.dTag("ConsultationWritePrescription", "存储处方数据成功：$writePrescriptionCacheEntity")
        }
    }


}
