/*
 * Carries a login event as a single integer type, defaulting to 0.
 */
package com.draneria.base.entity

data class LoginEvent(val type: Int = 0)
