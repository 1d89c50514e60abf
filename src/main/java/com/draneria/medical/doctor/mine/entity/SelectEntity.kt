/*
 * An item that can be marked as selected in a list.
 */
package com.draneria.medical.doctor.mine.entity

interface SelectEntity {
    var isSelect: Boolean
}
