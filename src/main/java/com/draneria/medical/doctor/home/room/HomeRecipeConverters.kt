/*
 * Lets Room store ChineseMedicineList and WesternMedicineList values in single columns as JSON
 * text, with a Gson serializer and a matching Gson parser for each type.
 */
package com.draneria.medical.doctor.home.room

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * ClassName:HomeRecipeConverters
 * Description:转换器
 */
class HomeRecipeConverters {
    /**
     * A null list is saved as "{}", so reading it back gives a non-null object instead of null.
     */
    @TypeConverter
    fun fromChineseMedicineListToJson(value: ChineseMedicineList?): String = if (value == null) "{}" else Gson().toJson(value)

    @TypeConverter
    fun fromJsonToChineseMedicineList(json: String): ChineseMedicineList? = Gson().fromJson(json, ChineseMedicineList::class.java)

    @TypeConverter
    fun fromWesternMedicineListToJson(value: WesternMedicineList?): String = if (value == null) "{}" else Gson().toJson(value)

    @TypeConverter
    fun fromJsonToWesternMedicineList(json: String): WesternMedicineList? = Gson().fromJson(json, WesternMedicineList::class.java)
}
