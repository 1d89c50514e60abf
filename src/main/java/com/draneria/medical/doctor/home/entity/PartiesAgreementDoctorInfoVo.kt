/*
 * Holds one agreement plan record for the doctor side, which can be decoded with
 * kotlinx.serialization and passed between Android components as a Parcelable. Every field has a
 * default, so keys missing from the payload become empty strings, zero or false. paType 0 marks a
 * prescription plan and 1 a course plan, and the field comments tie each detail field to one of
 * these.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the parcel code from the constructor properties only, so any new field must
 * be a constructor property to be carried.
 */
@Parcelize
@Serializable
data class PartiesAgreementDoctorInfoVo(
    /**id*/
    val id: String = "",
    /**名称*/
    val name: String = "",
    /**标题*/
    val title: String = "",

    val imgList: String = "",
    /**图片*/
    val imgUrl: String ="",
    /**处方标签（处方单 单张则显示）*/
    val presLabel: String = "",
    /**处方药房id*/
    val shopId: String = "",

    val shopName: String = "",
    /**方案类型（后台所显示） 0/处方方案 1/疗程方案*/
    val paType: Int = 0,
    /**处方组成（处方单详情显示）*/
    val presComposition: String = "",
    /**基础信息（处方单详情显示）*/
    val basicInfo: String = "",

    /**功效适应症（疗程方案详情显示）*/
    val functionalIndications: String = "",
    /**适合人群（疗程方案详情显示）*/
    val suitablePopulation: String = "",
    /**用法用量（疗程方案详情显示）*/
    val usageDosage: String = "",
    /**相关资料（疗程方案详情显示）*/
    val relatedInfo: String = "",
    /**注意事项（疗程方案详情显示）*/
    val precautions: String = "",

    /**详情*/
    val details: String = "",
    /**	首选剂型id(疗程方案详情显示)*/
    val relatedDosageFormsId: String = "",
    /**首选剂型名称(疗程方案详情显示)*/
    val relatedDosageFormsValue: String = "",
    /**建议零售价*/
    val price: Int = 0,
    /**	成本加成价*/
    val pdCmPrice: Int = 0,
    /**是否已收藏*/
    val isCollect: Boolean = false,
    /**	总价(处方单详情显示)*/
    val totalPrice: Int = 0,
    val paProduct: Int = 0
):Parcelable
