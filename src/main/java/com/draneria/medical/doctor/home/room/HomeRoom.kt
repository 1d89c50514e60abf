/*
 * Holds one app-wide HomeRecipeDataBase, built lazily with the application context on first read
 * of db. A schema change with no migration recreates the tables and loses saved recipes.
 */
package com.draneria.medical.doctor.home.room

import androidx.room.Room
import com.blankj.utilcode.util.Utils

object HomeRoom {

    private val DB_NAME = "ylean_doctor.db"
    const val  HOME_RECIPE = "home_recipe"

    val db:HomeRecipeDataBase by lazy {
        Room.databaseBuilder(Utils.getApp(),HomeRecipeDataBase::class.java,DB_NAME).fallbackToDestructiveMigration()// 迁移时清空数据库
            .build()
    }
}
