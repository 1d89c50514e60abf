package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.ArticleDraftContract

/**
 * <pre>
 *     desc   : 实现 ArticleDraftContract.ArticleDraftModel2
 * </pre>
 */

class ArticleDraftModel : ArticleDraftContract.ArticleDraftModel2 {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
