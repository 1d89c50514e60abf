package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.ArticleDraftContract

/**
 * <pre>
 *     desc   : 实现 ArticleDraftContract.Model
 * </pre>
 */

class ArticleDraftModel : ArticleDraftContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
