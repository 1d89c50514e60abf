/*
 * Subclassing keeps the generic response type of a list of excess-drug entries readable at runtime
 * despite erasure.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.draneria.base.entity.BaseEntity3
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.google.gson.reflect.TypeToken

class DrugsExcessResponseType : TypeToken<BaseEntity3<List<DrugsExcessEntity>>>()
