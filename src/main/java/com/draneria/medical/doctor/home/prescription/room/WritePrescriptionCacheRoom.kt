/*
 * Gives the whole app one shared Room database for the prescription cache, built on first use.
 */
package com.draneria.medical.doctor.home.prescription.room

import androidx.room.Room

import com.blankj.utilcode.util.Utils

object WritePrescriptionCacheRoom {

    private const val DB_NAME = "ylean_doctor.db"

    /**
     * Built lazily on first read of db and reused after that. An unmigrated schema change wipes
     * cached drafts.
     */
    val db: WritePrescriptionCacheDataBase by lazy {
        Room.databaseBuilder(
            Utils.getApp(),
            WritePrescriptionCacheDataBase::class.java, DB_NAME
        )
            .fallbackToDestructiveMigration() // 如果更新版本但是没有指定升级策略可以新建重来
            .build()
    }
}
