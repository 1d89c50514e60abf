package com.draneria.medical.doctor.home.patient.presenter

import com.draneria.base.entity.BaseEntity3
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.google.gson.reflect.TypeToken

/**
 * 定义泛型
 */
class AddRecipeResponseDataType : TypeToken<BaseEntity3<List<DrugsExcessEntity?>?>?>() {}
