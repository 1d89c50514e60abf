/*
 * A list item that can be selected; YLBindingAdapter's selection functions read and set the flag.
 */
package com.draneria.mvp.rv_adapter.mode

interface ICheckedEntity {
    var isSelected: Boolean
}
