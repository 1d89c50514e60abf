/*
 * Wraps a map from string keys to string lists as java.io.Serializable.
 */
package com.draneria.medical.doctor.home.entity

import java.io.Serializable

data class MutexMapEntity(val map: Map<String, List<String>>) : Serializable
