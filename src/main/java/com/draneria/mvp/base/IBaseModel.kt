/*
 * The model side of an MVP contract. The presenter calls detachView when its view is destroyed.
 */
package com.draneria.mvp.base

interface IBaseModel {
    fun detachView()
}
