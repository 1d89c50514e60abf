/*
 * Inserts a prescription entity through the home Room database's DAO, then passes its fastjson
 * serialization to LogUtils.d.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.draneria.medical.doctor.home.room.HomeRecipeEntity
import com.draneria.medical.doctor.home.room.HomeRoom

suspend fun saveCacheRecipe(homeRecipeEntity: HomeRecipeEntity) {

    val roomDao = HomeRoom.db.homeDao
    roomDao.insert(homeRecipeEntity)
    // Runs only after insert returns, so an insert failure skips it.
    LogUtils.d("存储处方数据成功：${JSON.toJSONString(homeRecipeEntity)}")

}
