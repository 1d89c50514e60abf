/*
 * Selection mode of a YLBindingAdapter: Single keeps at most one item selected, Multiple lets
 * each item be selected on its own.
 */
package com.draneria.mvp.rv_adapter.mode

sealed class SelectSealed {
    object Single : SelectSealed()

    object Multiple : SelectSealed()
}
