/*
 * Collects the relative request paths for the doctor forum: the home index, own articles and
 * drafts, article info, editing, deleting, liking and comments.
 */
package com.draneria.medical.doctor.forum.api

object Api {
    const val forumIndex = "/cms/doctor/forum/index"
    const val forumMyList = "/cms/doctor/forum/my-list"
    const val forumMyInfo = "/cms/doctor/forum/my-info"
    const val forumMyDraftsList = "/cms/doctor/forum/my-drafts-list"
    const val forumInfo = "/cms/doctor/forum/info"
    const val forumEdit = "/cms/doctor/forum/edit"
    const val forumDelete = "/cms/doctor/forum/delete"
    /**
     * The like path sits under a like segment instead of the forum segment that the other paths
     * use.
     */
    const val forumLike = "/cms/doctor/like/forumLike"
    const val forumCommentList = "/cms/doctor/forum/comment/list"
    /**
     * Adding a top-level comment and replying to one use separate paths.
     */
    const val forumCommentAdd= "/cms/doctor/forum/comment/add"
    const val forumCommentReply = "/cms/doctor/forum/comment/reply"
}
