/*
 * The forum jobs J73 and J74 from the start on part14/data.json. The forum tab stays hidden
 * (MainActivity.isShowForumModule is false) and nothing else in the app shows the forum list, so the
 * list is shown in a bare host activity; the other forum screens are reached from it by taps. Each
 * test checks what the screens show and what the program sent to the backend stand-in.
 */
package com.draneria.medical.doctor.forum

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.draneria.medical.doctor.forum.view.activity.ForumArticleDetailActivity
import com.draneria.medical.doctor.forum.view.activity.ForumArticleDraftActivity
import com.draneria.medical.doctor.forum.view.activity.ForumArticleMineActivity
import com.draneria.medical.doctor.forum.view.activity.ForumArticlePublishActivity
import com.draneria.medical.doctor.forum.view.activity.ForumMainActivity
import com.draneria.medical.doctor.forum.view.fragment.ForumFragment
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Holds the forum list the way MainActivity's pager would. */
class ForumHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // commitNow attaches the fragment before onCreate returns, so its views exist when the
        // driver first looks for them.
        supportFragmentManager.beginTransaction().add(android.R.id.content, ForumFragment()).commitNow()
    }
}

@RunWith(RobolectricTestRunner::class)
class ForumJobsTest {

    /**
     * One backend, loaded from part14/data.json, is started once for the class and shared by every
     * test; loggedIn clears its request log.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("part14/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    /**
     * Returns the newest recorded request with that path, or null if none was sent.
     */
    private fun sent(path: String) = backend.requests.lastOrNull { it.path == path }

    /** Logged in, on the main screen, its notification sheet answered. */
    private fun loggedIn(): StartDriver {
        // Clearing first makes sent see only this test's requests.
        backend.requests.clear()
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "pass1234")
        // When a dialog with a positive button shows after login, it is dismissed with 确定 before
        // going on.
        return if (driver.find("md_button_positive") != null) driver.tap("确定") else driver
    }

    /** The forum list, then its 发文 button: the publishing entries (ForumMainActivity). */
    private fun forumMain(): StartDriver {
        val driver = loggedIn().goTo(ForumHostActivity::class.java.name).tap("发文")
        assertTrue(driver.current is ForumMainActivity)
        return driver
    }

    /**
     * Types into the field and fires IME_ACTION_DONE as the keyboard's send key would, then
     * settles so the request and the list update finish.
     */
    private fun send(driver: StartDriver, input: String, text: String) {
        driver.type(input, text)
        (driver.find(input) as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        driver.settle()
    }

    @Test
    fun j73ArticleIsReadLikedCommentedAndRepliedTo() {
        val driver = loggedIn().goTo(ForumHostActivity::class.java.name)
        assertNotNull(driver.find("高血压患者的用药误区"))
        assertNotNull(driver.find("糖尿病饮食指导"))
        // The list's first request asks for 10 articles.
        assertEquals(listOf("10"), sent("/cms/doctor/forum/index")!!.query["limit"])

        driver.tap("高血压患者的用药误区")
        val detail = driver.current as ForumArticleDetailActivity
        // The detail request sends the id form-encoded in the body, not as a query.
        assertEquals("id=a1", sent("/cms/doctor/forum/info")!!.body)
        assertNotNull(driver.find("降压药不可擅自停用。"))
        assertNotNull(driver.find("共2条评论"))
        assertNotNull(driver.find("讲得很清楚"))
        assertNotNull(driver.find("回复 李医生：谢谢"))

        driver.tap("点赞")
        // Liking sends the article id as the cmsId query parameter, and the shown like count
        // becomes 4.
        assertEquals(listOf("a1"), sent("/cms/doctor/like/forumLike")!!.query["cmsId"])
        assertEquals("4", (driver.find("tvLikeNum") as android.widget.TextView).text.toString())
        // Sharing goes to WeChat, which this host lacks: the code's own message.
        driver.tap("llShareWx")
        // The toast may come after the tap returns, so the test polls for up to 5 seconds.
        assertTrue(driver.waitFor(5_000) { ShadowToast.showedToast("请先安装微信") })

        // A harmless mistake: an empty comment is not sent.
        (driver.find("etComment") as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(ShadowToast.showedToast("请说点什么"))
        send(driver, "etComment", "很有帮助")
        assertEquals(listOf("很有帮助"), sent("/cms/doctor/forum/comment/add")!!.query["content"])
        assertNotNull(driver.find("很有帮助"))
        // The count rises from 2 to 3, and the new comment is listed.
        assertNotNull(driver.find("共3条评论"))

        // The new comment, on top, gets a reply through its 回复.
        driver.tap("tvReply")
        assertEquals("回复 张医生", (driver.find("etReply") as EditText).hint.toString())
        send(driver, "etReply", "同意")
        val reply = sent("/cms/doctor/forum/comment/reply")!!
        assertEquals(listOf("c3"), reply.query["fmId"])
        assertEquals(listOf("同意"), reply.query["content"])
        assertNotNull(driver.find("回复 张医生：同意"))
        // Replies count too: the total rises from 3 to 4.
        assertNotNull(driver.find("共4条评论"))

        // Back hands the article with its new counts to the list.
        driver.back()
        // Back closes the detail with RESULT_OK and a parcelable "entity" holding the updated
        // counts, here 13 views and 4 likes.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        val entity = shadowOf(detail).resultIntent.getParcelableExtra<com.draneria.medical.doctor.forum.entity.ForumArticleInfoEntity>("entity")!!
        assertEquals(13, entity.seeCount)
        assertEquals(4, entity.likeCount)
    }

    @Test
    fun j74DraftsAreEditedSavedAndDeleted() {
        val driver = forumMain().tap("llDraftArticle")
        assertTrue(driver.current is ForumArticleDraftActivity)
        assertNotNull(driver.find("门诊随笔（草稿）"))
        assertNotNull(driver.find("上次编辑于：2024-04-02 09:00"))

        // The first row's 删除 needs a confirm. It then sends id d1 and the row disappears.
        driver.tap("删除").tap("确认") // the first row's
        assertEquals(listOf("d1"), sent("/cms/doctor/forum/delete")!!.query["id"])
        assertNull(driver.find("门诊随笔（草稿）"))

        driver.tap("用药提醒（草稿）")
        val publish = driver.current as ForumArticlePublishActivity
        // Opening a draft loads it by id d2, form-encoded in the body, and fills the editor from
        // the answer.
        assertEquals("id=d2", sent("/cms/doctor/forum/my-info")!!.body)
        assertEquals("门诊随笔（草稿）", (driver.find("editTitle") as EditText).text.toString())
        // tvBarRight saves without publishing. The JSON body keeps the loaded id, cover and image
        // and sends isDrafts 1.
        driver.type("editTitle", "门诊随笔").tap("tvBarRight")
        val saved = sent("/cms/doctor/forum/edit")!!.body
        for (part in listOf("\"id\":\"d2\"", "\"title\":\"门诊随笔\"", "\"coverUrl\":\"cover/d1.png\"", "\"imgUrl\":\"img/d1-1.png\"", "\"isDrafts\":1")) {
            assertTrue(saved, saved.contains(part))
        }
        // After saving, the editor finishes with RESULT_OK.
        assertTrue(publish.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)
    }

    @Test
    fun j74NewArticleNeedsATitleAndPublishingNeedsACover() {
        val driver = forumMain().tap("llPublishArticle")
        assertTrue(driver.current is ForumArticlePublishActivity)
        // Publishing checks the title first, then the cover. Neither failed check sends an edit
        // request.
        driver.tap("btnPublish")
        assertTrue(ShadowToast.showedToast("请输入文章标题"))
        driver.type("editTitle", "门诊随笔").tap("btnPublish")
        assertTrue(ShadowToast.showedToast("请上传文章封面"))
        assertNull(sent("/cms/doctor/forum/edit"))
        // Saving a draft skips the cover check. A new article goes with an empty id and isDrafts
        // 1.
        driver.tap("tvBarRight")
        val saved = sent("/cms/doctor/forum/edit")!!.body
        assertTrue(saved, saved.contains("\"id\":\"\"") && saved.contains("\"isDrafts\":1"))
    }

    @Test
    fun j74DraftIsPublished() {
        val driver = forumMain().tap("llDraftArticle").tap("用药提醒（草稿）")
        val publish = driver.current as ForumArticlePublishActivity
        // Publishing a loaded draft sends its id with isDrafts 0 and closes the editor.
        driver.tap("btnPublish")
        val sentBody = sent("/cms/doctor/forum/edit")!!.body
        for (part in listOf("\"id\":\"d2\"", "\"content\":\"今天门诊……\"", "\"coverUrl\":\"cover/d1.png\"", "\"isDrafts\":0")) {
            assertTrue(sentBody, sentBody.contains(part))
        }
        assertTrue(publish.isFinishing)
    }

    @Test
    fun j74OwnArticlesAreListedByReviewStatus() {
        val driver = forumMain().tap("llMineArticle")
        assertTrue(driver.current is ForumArticleMineActivity)
        assertNotNull(driver.find("审核通过"))
        assertNotNull(driver.find("夏季养生要点"))
        assertNotNull(driver.find("慢病随访经验"))
        // Only 删除 is found, because the hidden 编辑 text cannot be found either.
        assertTrue(driver.find("编辑") == null && driver.find("删除") != null) // the hidden 编辑 takes its word along
        // The list opens on the status-2 tab.
        assertEquals(listOf("2"), sent("/cms/doctor/forum/my-list")!!.query["status"])
        driver.tap("待审核")
        // The tab's request is sent after the tap returns, so waitFor polls until a status-1
        // request has been sent.
        assertTrue(driver.waitFor { backend.requests.any { it.path == "/cms/doctor/forum/my-list" && it.query["status"] == listOf("1") } })

        driver.tap("审核通过").tap("夏季养生要点")
        assertTrue(driver.current is ForumArticleDetailActivity)
        // An approved article's detail shows the share row.
        assertEquals(View.VISIBLE, driver.find("llShare")?.visibility)
    }
}
