/*
 * Exposes, through an ARouter route, one operation that clears every cached prescription from the
 * Room cache database. The work runs in the caller's lifecycleScope, so it is cancelled if that
 * owner is destroyed first.
 */
package com.draneria.medical.doctor.home.service_impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.draneria.medical.doctor.home.prescription.room.WritePrescriptionCacheRoom
import com.draneria.medical.doctor.home_export.service.WritePrescriptionCacheDaoService
import kotlinx.coroutines.launch

@Route(
    name = "开处方缓存数据库操作",
    path = "/home/WritePrescriptionCacheDaoService"
)
class WritePrescriptionCacheDaoServiceImpl : WritePrescriptionCacheDaoService {


    override fun init(context: Context?) {

    }

    override fun deleteRecipeAll(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            val cacheDao = WritePrescriptionCacheRoom.db.cacheDao
            // LogUtils.dTag is reached only after deleteRecipeAll completes without throwing.
            cacheDao.deleteRecipeAll()
            LogUtils.dTag("WritePrescriptionCacheDaoServiceImpl", "删除所有缓存的处方数据成功")

        }
    }

}
