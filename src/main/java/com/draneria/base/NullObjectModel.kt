/*
 * An empty model for presenters whose requests are all made directly, so the model slot of the
 * base presenter is filled with something that holds nothing to release.
 */
package com.draneria.base

import com.draneria.mvp.base.IBaseModel

class NullObjectModel : IBaseModel {
    override fun detachView() {
    }
}
