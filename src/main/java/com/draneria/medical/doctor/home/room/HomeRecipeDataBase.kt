/*
 * Room database whose one table is HomeRecipeEntity, served through HomeRecipeDao.
 */
package com.draneria.medical.doctor.home.room

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * ClassName:HomeRecipeDataBase
 * Description:数据库
 */
/**
 * version:每次更改数据库结构，升级版本号
 */
@Database(
        entities = [HomeRecipeEntity::class],
        version = 8
)
abstract class HomeRecipeDataBase : RoomDatabase() {
    abstract val homeRecipeDao: HomeRecipeDao
    //获得Dao
    val homeDao by lazy {
        // Caches the Room-generated DAO on first read.
        homeRecipeDao
    }

}
