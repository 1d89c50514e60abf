package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.ArticleMineContract

/**
 * <pre>
 *     desc   : 实现 ArticleMineContract.Model
 * </pre>
 */

class ArticleMineModel : ArticleMineContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
