/*
 * Declares the callbacks through which the article detail view receives each successful result:
 * the article info, the like outcome, the comment list, a newly added comment and a new reply.
 */
package com.draneria.medical.doctor.forum.contract

import com.draneria.medical.doctor.forum.entity.ForumArticleCommentEntity
import com.draneria.medical.doctor.forum.entity.ForumArticleInfoEntity
import com.draneria.medical.doctor.forum.entity.ForumArticleLikeEntity
import com.draneria.mvp.base.IBaseView

interface ForumArticleDetailContract {
    interface View: IBaseView {
        fun getArticleInfoSuccess(entity: ForumArticleInfoEntity)
        fun likeSuccess(likeEntity: ForumArticleLikeEntity)
        fun getCommentListSuccess(list: List<ForumArticleCommentEntity>)
        fun commentAddSuccess(commentEntity: ForumArticleCommentEntity)
        /**
         * A reply arrives as the nested reply type, not as a top-level comment entity.
         */
        fun commentRelySuccess(replyEntity: ForumArticleCommentEntity.ForumArticleReplyEntity)
    }
}
