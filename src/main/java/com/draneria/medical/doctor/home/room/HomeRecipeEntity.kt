/*
 * Defines one row of the home_recipe Room table, which holds a prescription in progress: order and
 * consultation ids, patient details, western and Chinese diagnoses with their codes, the chosen
 * symptom and its syndrome differentiation, notes, and the western and Chinese medicine lists.
 * Every column has a default, so an instance can be built with only the fields known so far. The
 * two medicine lists are nested objects that SQLite cannot store as a column, so Room turns them
 * into column values and back through HomeRecipeConverters.
 */
package com.draneria.medical.doctor.home.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * idKey is the only primary key, so two entities with the same idKey map to the same row. The
 * table name is also held in HomeRoom.HOME_RECIPE, and the two must match.
 */
@Entity(tableName = "home_recipe")// 房间数据库表名
@TypeConverters(HomeRecipeConverters::class)// TypeConverters 以自定义集合数据储存
data class HomeRecipeEntity(
    @PrimaryKey
    @ColumnInfo(name = "idKey")
    val idKey: String = "",  //主键

    //处方单相关
    @ColumnInfo(name = "orderId")
    val orderId: String = "",  //订单ID -- 单独开方也有id
    @ColumnInfo(name = "relConId")
    val relConId: String = "",  //问诊单号

    //患者相关
    @ColumnInfo(name = "patient_id")
    val patientId: String = "",  //患者ID
    @ColumnInfo(name = "patient_name")
    val patientName: String = "",  //患者姓名
    @ColumnInfo(name = "patient_sex")
    val patientSex: String = "",  //患者性别
    @ColumnInfo(name = "patient_age")
    val patientAge: String = "",  //患者年龄
    @ColumnInfo(name = "conditions")
    val conditions: String = "",    //状况

    //西医诊断
    @ColumnInfo(name = "diagnosis_west")
    val diagnosisWest: String = "",   //西医诊断
    @ColumnInfo(name = "diagnosis_code_west")
    val diagnosisCodeWest: String = "",   //西医诊断代码


    //中医诊断
    @ColumnInfo(name = "diagnosis_chinese")
    val diagnosisChinese: String = "",   //中医诊断
    @ColumnInfo(name = "diagnosis_code_chinese")
    val diagnosisCodeChinese: String = "",   //中医诊断代码

    //症状对应辨证
    @ColumnInfo(name = "symptom_name")
    val symptomName: String = "",    //所选症状名称
    @ColumnInfo(name = "symptom_code")
    val symptomCode: String = "",    //所选症状代码
    @ColumnInfo(name = "syndrome_differentiation")
    val syndromeDifferentiation: String = "",  //症状对应辨证

    //开单儿备注
    @ColumnInfo(name = "opinion")
    val opinion: String = "",  //处方意见
    @ColumnInfo(name = "doctor_advice")
    val doctorAdvice: String = "", //医生建议
    @ColumnInfo(name = "pres_id")
    val presId: String = "",  //处方ID

    //第一页开方判断
    @ColumnInfo(name = "from_type")
    val fromType: Int = 1, //第一页开方判断 1为开方页，2为模板页

    //西药房
    @ColumnInfo(name = "western_medicine")
    val westernMedicine: WesternMedicineList = WesternMedicineList(),

    //中药房
    @ColumnInfo(name = "chinese_medicine")
    val chineseMedicine: ChineseMedicineList = ChineseMedicineList(),

    )
