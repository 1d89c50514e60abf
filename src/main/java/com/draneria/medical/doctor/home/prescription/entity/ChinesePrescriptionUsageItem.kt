/*
 * Integer codes tagging each usage row kind, stored in an entity's itemType.
 */
package com.draneria.medical.doctor.home.prescription.entity

object ChinesePrescriptionUsageItem {

    const val ITEM_TYPE_SINGLE = 0
    /**
     * Matches the "1" serial name of the input entity.
     */
    const val ITEM_TYPE_INPUT = 1
    const val ITEM_TYPE_SPECIFICATIONS = 2
    const val ITEM_TYPE_POWDER = 3
    const val ITEM_TYPE_PACKAGE = 4
    const val ITEM_TYPE_MAKE = 5
    const val ITEM_TYPE_METHOD = 6

}
