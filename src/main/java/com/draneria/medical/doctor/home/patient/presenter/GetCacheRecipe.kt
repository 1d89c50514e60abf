/*
 * Loads the recipe stored under idKey from the local database and passes it to the presenter's
 * view.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.draneria.medical.doctor.home.room.HomeRoom

suspend fun getCacheRecipe(idKey: String, mPresenter: HomePatientRecipePresenter) {
    val homeRecipeEntity = HomeRoom.db.homeDao.queryRecipeById(idKey)
    mPresenter.view.cacheDataSuccess(homeRecipeEntity)
}
