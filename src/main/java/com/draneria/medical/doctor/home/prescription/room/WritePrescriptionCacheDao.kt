/*
 * Suspending Room access to the write_prescription_cache table, looked up by idKey, for saving,
 * loading and clearing cached prescriptions.
 */
package com.draneria.medical.doctor.home.prescription.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WritePrescriptionCacheDao {
    // 插入或更新配方
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: WritePrescriptionCacheEntity)

    // 删除全部配方
    @Query("DELETE FROM write_prescription_cache")
    suspend fun deleteRecipeAll()

    // 按idKey删除配方
    @Query("DELETE FROM write_prescription_cache WHERE idKey = :idKey")
    suspend fun deleteRecipeById(idKey: String)

    // 按idKey查询配方
    @Query("SELECT * FROM write_prescription_cache WHERE idKey = :idKey")
    suspend fun queryRecipeById(idKey: String): WritePrescriptionCacheEntity?
}
