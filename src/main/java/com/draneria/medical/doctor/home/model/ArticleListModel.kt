package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.ArticleListContract

/**
 * <pre>
 *     desc   : 实现 ArticleListContract.Model
 * </pre>
 */

class ArticleListModel : ArticleListContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
