/*
 * The result extra under which the dose screens hand an edited drug row (TemplateListEntity.Info)
 * back to the screen that opened them; the callers read it as "paramDose".
 */
package com.draneria.medical.doctor.home.view.activity

const val SaveId = "paramDose"
