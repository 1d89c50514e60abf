/*
 * Lets Room store the Chinese and western medicine entities as JSON text columns, with one encoder
 * and one decoder for each type. Encoding goes through jsonEncode and decoding through
 * jsonDecoder, so the two must stay compatible for cached rows to read back.
 */
package com.draneria.medical.doctor.home.prescription.room

import androidx.room.TypeConverter
import com.draneria.medical.doctor.home.prescription.jsonDecoder
import com.draneria.medical.doctor.home.prescription.jsonEncode
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class WritePrescriptionCacheConverters {

    //实体转JSON
    @TypeConverter
    fun fromChineseMedicineEntityToJson(value: ChineseMedicineEntity): String {
        return jsonEncode.encodeToString(Json.serializersModule.serializer<ChineseMedicineEntity>(), value)
    }

    //JSON转实体
    @TypeConverter
    fun fromJsonToChineseMedicineEntity(json: String): ChineseMedicineEntity {
        // Malformed or incompatible stored JSON makes decoding throw instead of returning a
        // default entity.
        return jsonDecoder.decodeFromString(Json.serializersModule.serializer<ChineseMedicineEntity>(), json)
    }

    //JSON转实体
    @TypeConverter
    fun fromJsonToWestMedicineEntity(json: String): WestMedicineEntity {
        return jsonDecoder.decodeFromString(Json.serializersModule.serializer<WestMedicineEntity>(), json)
    }

    //实体转JSON
    @TypeConverter
    fun fromWestMedicineEntityToJson(value: WestMedicineEntity): String {
        return jsonEncode.encodeToString(Json.serializersModule.serializer<WestMedicineEntity>(), value)
    }
}
