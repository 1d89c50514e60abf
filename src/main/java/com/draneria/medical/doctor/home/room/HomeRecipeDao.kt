/*
 * Saves, looks up and removes HomeRecipeEntity rows in home_recipe by idKey; every call suspends,
 * so it must run from a coroutine.
 */
package com.draneria.medical.doctor.home.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * ClassName:HomeRecipeDao
 * Description:Dao
 */
@Dao
interface HomeRecipeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE) // 插入冲突时，替换
    suspend fun insert(entity: HomeRecipeEntity)
    /**
     * Returns null when no row has this idKey.
     */
    @Query("SELECT * FROM home_recipe WHERE idKey = :idKey") // 查询 HomeRecipeEntity
    suspend fun queryRecipeById(idKey: String): HomeRecipeEntity?
    @Query("DELETE FROM home_recipe WHERE idKey = :idKey") // 删除 HomeRecipeEntity
    suspend fun deleteRecipeById(idKey: String)
}
