/*
 * Room database with only the prescription cache table; Room generates the DAO implementation.
 */
package com.draneria.medical.doctor.home.prescription.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [WritePrescriptionCacheEntity::class],
    version = 1
)
abstract class WritePrescriptionCacheDataBase : RoomDatabase() {
    abstract val writePrescriptionCacheDao: WritePrescriptionCacheDao
    /**
     * Lazily keeps the first DAO obtained, so later reads reuse it.
     */
    val cacheDao: WritePrescriptionCacheDao by lazy {
        writePrescriptionCacheDao
    }
}
