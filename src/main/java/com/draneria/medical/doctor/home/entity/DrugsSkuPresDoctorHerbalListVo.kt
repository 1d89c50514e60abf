/*
 * Describes one herbal drug entry for a doctor's list: text fields default to empty strings, price
 * and stock default to zero, and a mutable selection flag.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so isCheck is carried along
 * when the object is parcelled.
 */
@Parcelize
data class DrugsSkuPresDoctorHerbalListVo (
    //批准文号
    val batchNumber:String?="",
    //中药编码
    val code:String?="",
    //通用名称
    val commonName:String?="",
    //中药类型
    val drugsType: Int=0,
    //id
    val id:String="",
    //制造商
    val manufacturer:String?="",
    //制造商id
    val manufacturerId:String?="",
    //商品名称
    val name:String?="",
    //包装单位名称
    val pkUnit:String?="",
    //包装单位id
    val pkUnitId:String?="",
    //药品产地
    val place:String?="",
    //零售价格
    val retailPrice: Long=0L,
    //规格
    val specs:String?="",
    //库存
    val stock: Long=0L,
    //是否选中
    var isCheck:Boolean=false,
): Parcelable
