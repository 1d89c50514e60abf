/*
 * The rules every job rests on: the response envelope as both BaseResponse observers turn it into
 * callbacks (success code, failure message, missing code, empty, object and array data), with the
 * envelope names and success code App's start passes to HttpManager.init, bodies handed over the way
 * the presenters subscribe them; and the paging rule of SmartRefreshLayout.finish on a real layout.
 */
package com.draneria.base

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.base.utils.finish
import com.draneria.medical.doctor.mine.entity.HelpEntity
import com.draneria.mvp.base.IBaseView
import com.draneria.network.HttpManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs under Robolectric, so the main looper, views and an Activity are real enough to drive the
 * observers and a SmartRefreshLayout.
 */
@RunWith(RobolectricTestRunner::class)
class ResponseAndPagingRulesTest {

    /** Envelopes as the backend sends them, each with what the listener (and view) must get. */
    private val envelopes = listOf(
        """{"code":200,"message":"ok","data":{"id":"h1","name":"退烧","seeCount":3}}""" to "entity h1 退烧 3",
        """{"code":200,"message":"ok","data":[{"id":"h1","name":"退烧"},{"id":"h2","name":"止咳"}]}""" to "list h1 退烧,h2 止咳",
        """{"code":200,"message":"ok","data":""}""" to "entity null null null",
        """{"code":200,"message":"ok"}""" to "entity null null null",
        """{"code":500,"message":"处方已过期","data":{"id":"h1"}}""" to "failure 处方已过期",
        """{"message":"未登录","data":{"id":"h1"}}""" to "failure 未登录",
        """{"code":401}""" to "failure "
    )

    /**
     * Returns an object whose overloads turn each typed callback into one event string, so a test
     * compares one list against the expected strings in envelopes. Fields that parsing leaves
     * unset print as null, which is why empty data and missing data both expect "entity null null
     * null".
     */
    private fun received(events: MutableList<String>) = object {
        fun success(e: HelpEntity) = events.add("entity ${e.id} ${e.name} ${e.seeCount}")
        // Entries are joined by a bare comma: the two-entry array gives "list h1 <name>,h2
        // <name>".
        fun success(l: List<HelpEntity>) = events.add("list " + l.joinToString(",") { "${it.id} ${it.name}" })
        fun failure(m: String) = events.add("failure $m")
    }

    /**
     * Wraps the JSON as a one-item ResponseBody stream and composes HttpManager.rxUd() onto it
     * before any observer subscribes.
     */
    private fun body(json: String): Observable<ResponseBody> = Observable.just(json.toResponseBody())
        .compose(HttpManager.rxUd())

    /**
     * Subscribes, then lets the main looper run queued callbacks before the caller asserts.
     * Without this, the event list would still be empty.
     */
    private fun deliver(observer: Observer<ResponseBody>, json: String) {
        body(json).subscribe(observer)
        shadowOf(Looper.getMainLooper()).idle()
        // The pause between two idles lets work finished on another thread post its callbacks,
        // which the second idle then runs.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun networkEnvelopeGivesOneCallbackPerBody() {
        // Checks that the envelope keys and success code match the ones the envelope strings use,
        // "code", "message", "data" and 200. Any other keys would read every body differently.
        assertEquals(listOf("code", "message", "data", 200),
            listOf(HttpManager.codeName, HttpManager.msgName, HttpManager.dataName, HttpManager.codeValue))
        // Each envelope gets fresh lists, so callbacks from one body cannot leak into the next
        // assertion.
        for ((json, expected) in envelopes) {
            val events = mutableListOf<String>()
            val got = received(events)
            // Records the raw-JSON callback. It is asserted non-null for every envelope, failures
            // included.
            var raw: String? = null
            deliver(object : com.draneria.network.response.BaseResponse<HelpEntity>(HelpEntity::class.java) {
                override fun onSuccess(json: String) { raw = json }
                override fun onSuccess(entity: HelpEntity) { got.success(entity) }
                override fun onSuccess(entity: List<HelpEntity>) { got.success(entity) }
                override fun onFailure(message: String) { got.failure(message) }
                override fun onStartNetwork(disposable: Disposable) { events.add("start") }
                override fun onFinishNetwork() { events.add("finish") }
            }, json)
            // Requires exactly start, one typed callback, then finish. For code 500 that is start,
            // "failure <message>", finish. A body that fires two typed callbacks or none fails
            // here, and the JSON is the assertion message, so the failing envelope is named.
            assertEquals(json, listOf("start", expected, "finish"), events)
            assertNotNull(json, raw)
        }
    }

    @Test
    fun baseEnvelopeReportsToListenerAndView() {
        for ((json, expected) in envelopes) {
            val events = mutableListOf<String>()
            val seen = mutableListOf<String>()
            val got = received(events)
            // The view records its calls, because this observer reports progress and failure to
            // the view as well as the listener.
            val view = object : IBaseView {
                override fun beforeNetwork(hint: String, isDialog: Boolean) { seen.add("before") }
                override fun afterNetwork() { seen.add("after") }
                override fun onFailed(errorMsg: String?) { seen.add("failed $errorMsg") }
            }
            deliver(object : com.draneria.base.http.BaseResponse<HelpEntity>(HelpEntity::class.java, view) {
                override fun onSuccess(entity: HelpEntity) { got.success(entity) }
                override fun onSuccess(entity: List<HelpEntity>) { got.success(entity) }
                override fun onFailure(message: String) { got.failure(message) }
                // Start and finish are left empty here; progress is checked through the view's
                // before and after instead.
                override fun onStartNetwork(disposable: Disposable) {}
                override fun onFinishNetwork() {}
            }, json)
            assertEquals(json, listOf(expected), events)
            // Derives the view's failure line from the expected event. "failure 未登录" gives "failed
            // 未登录", and {"code":401} expects "failure ", which leaves an empty message and so
            // "failed ".
            val failed = if (expected.startsWith("failure")) listOf("failed " + expected.removePrefix("failure ")) else emptyList()
            // Successes give only before and after; a failure puts its failed line between them.
            assertEquals(json, listOf("before") + failed + "after", seen)
        }
    }

    /** SmartRefreshLayout keeps its load-more switch in a protected field with no getter. */
    private fun loadMoreOn(layout: SmartRefreshLayout) =
        SmartRefreshLayout::class.java.getDeclaredField("mEnableLoadMore").apply { isAccessible = true }.getBoolean(layout)

    @Test
    fun finishPagesByPageSize() {
        // setup() takes the Activity through its start so the layout gets a real window and can
        // change state.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = SmartRefreshLayout(activity)
        val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // convert binds nothing; only row, footer and empty-view counts are checked.
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        recycler.adapter = adapter
        layout.addView(recycler)
        // A fixed 480×800 size lets the layout measure and lay out, which it needs before its
        // state can change.
        activity.setContentView(FrameLayout(activity).apply { addView(layout, 480, 800) })
        layout.setOnRefreshListener { }; layout.setOnLoadMoreListener { } // as the list screens do
        val looper = shadowOf(Looper.getMainLooper())
        // Advances the main looper clock by three seconds, so delayed state changes of the layout
        // run before the next assertion.
        fun settle() = looper.idleFor(Duration.ofSeconds(3))

        // Refresh, first page full (10 of 10): load-more stays on, no footer, refresh finished.
        layout.autoRefresh(); settle()
        assertEquals(RefreshState.Refreshing, layout.state)
        val full = List(10) { "p$it" }
        adapter.setList(full)
        // Each finish is handed the page just loaded, not the adapter's whole list.
        layout.finish(full, adapter); settle()
        assertEquals(RefreshState.None, layout.state)
        assertTrue(loadMoreOn(layout))
        assertEquals(0, adapter.footerLayoutCount)
        assertFalse(adapter.hasEmptyView())

        // Load more, short page (7 < 10): the last page, one footer, load-more off, load-more finished.
        layout.autoLoadMore(); settle()
        assertEquals(RefreshState.Loading, layout.state)
        val short = List(7) { "q$it" }
        adapter.addData(short)
        layout.finish(short, adapter); settle()
        assertEquals(RefreshState.None, layout.state)
        assertFalse(loadMoreOn(layout))
        assertEquals(1, adapter.footerLayoutCount)
        // Finishing the same short page again still leaves one footer, so repeated calls do not
        // stack footers.
        layout.finish(short, adapter)
        assertEquals(1, adapter.footerLayoutCount)

        // Refresh to a full page again: footer gone, load-more back on; an empty page shows the empty view.
        layout.finish(full, adapter)
        assertEquals(0, adapter.footerLayoutCount)
        assertTrue(loadMoreOn(layout))
        adapter.setList(emptyList())
        // An empty page counts as short (0 < 10): the empty view shows, one footer stays and
        // load-more is off.
        layout.finish(emptyList<String>(), adapter)
        assertTrue(adapter.hasEmptyView())
        assertEquals(1, adapter.footerLayoutCount)
        assertFalse(loadMoreOn(layout))

        // With isAutoEnable off the layout's load-more switch is left alone.
        layout.setEnableLoadMore(true)
        // Even a short page leaves the switch on when isAutoEnable is false.
        layout.finish(short, adapter, isAutoEnable = false)
        assertTrue(loadMoreOn(layout))
    }
}
