/*
 * Model for screens whose presenter needs no data source; it holds nothing to release.
 */
package com.draneria.mvp

import com.draneria.mvp.base.IBaseModel

class NullObjectModel : IBaseModel {
    override fun detachView() {
    }
}
