/*
 * Deletes one cached prescription by its key through the local database DAO, then logs that key at
 * error level.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.blankj.utilcode.util.LogUtils
import com.draneria.medical.doctor.home.room.HomeRoom

/**
 * 删除缓存的处方数据
 */
internal suspend fun deleteCacheRecipe(idKey: String) {
    HomeRoom.db.homeDao.deleteRecipeById(idKey)
    LogUtils.e("删除缓存的处方数据成功：$idKey")
}
