/*
 * Shows a paged list of messages for the moduleType this screen was opened with and opens a
 * follow-up screen when a message is tapped. The presenter loads each page through loadData, and
 * its success callback fills the adapter. The page counter is shared by refresh, load-more, resume
 * and success: refresh and resume set it to 1, load-more raises it, and success reads it to decide
 * whether to replace the list or append to it. After any tap, the presenter's isStatus is called
 * with the tapped message's id.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.activity.WebActivity
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.contract.MessageContract
import com.draneria.medical.doctor.mine.databinding.ActivityMessageBinding
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.medical.doctor.mine.presenter.MessagePresenter
import com.draneria.medical.doctor.mine.view.adapter.MessageAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 消息 界面
 */
@Route(path = "/mine/messageActivity")
class MessageActivity :
    BaseMVPListActivity<MessagePresenter, ActivityMessageBinding>(), MessageContract.View {

    /**
     * Set by ARouter injection from the "moduleType" extra, which params writes. It stays 0 if the
     * extra is absent, and every list request sends it.
     */
    @JvmField
    @Autowired
    var moduleType: Int = 0

    private val adapter by lazy { MessageAdapter() }

    /**
     * One-based number of the page most recently requested.
     */
    private var page = 1

    private fun initAdapter() {
        recyclerView.adapter = adapter
        // The lambda's adapter parameter shadows the field, and getItem is cast to MessageEntity.
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as MessageEntity
            // Chooses the target from the tapped message's own moduleType, not this screen's.
            // Values without a branch open MessageDetailActivity with the whole entity.
            when(entity.moduleType) {
                2 -> {
                    // 跳转 复诊计划界面
                    ARouter.getInstance().build("/home/consultationActivity").navigation()
                }
                5 -> {
                    // 跳转 实名认证界面
                    startActivity(AuthActivity::class.java)
                }
                10 -> {
                    // 跳转 随访计划 界面
                    ARouter.getInstance().build("/home/addVisitActivity")
                        .withInt("type", 2)
                        .withInt("status", -1)
                        .withString("id", entity.parentId)
                        .navigation()
                }
                6 -> {
                    // 跳转 问卷列表界面
                    ARouter.getInstance().build("/home/surveyActivity").navigation()
                }
                9 -> {
                    // 跳转 文章界面
                    startActivity(intent(WebActivity::class.java) {
                        putExtras(
                            WebActivity.params(
                                1,
                                mutableMapOf(Pair("artId", entity.parentId))
                            )
                        )
                    })
                }
                3 -> {
                    // 跳转 就诊卡详情
                    ARouter.getInstance().build("/home/recipeCardInfoActivity")
                        .withString("id", entity.parentId)
                        .navigation()
                }
                else -> startActivity(intent(MessageDetailActivity::class.java) {
                    putExtra("entity", entity)
                })
            }
            // Runs after every branch. A null id is passed as an empty string.
            getPresenter().isStatus((entity.id ?: ""))
        }
    }

    private fun loadData() {
        presenter.getOrderMessageList(page, moduleType, this)
    }

    override fun initListLayout(): View = getBinding().root

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Fills moduleType before loadData reads it.
        ARouter.getInstance().inject(this)
        titleName = "消息"
        initAdapter()
    }

    override fun obtainData() {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    /**
     * Reloads from page 1 each time the screen comes to the front, so the list is rebuilt after
     * returning from a tapped message.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        loadData()
    }

    /**
     * For example, after two load-mores page is 3, so the new items are appended. After a refresh
     * page is 1, so they replace the list.
     */
    override fun success(list: List<MessageEntity>) {
        rootRefresh.finish(list.toMutableList(), adapter)
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    override fun statusSuccess() {

    }

    companion object {
        fun params(moduleType: Int): Bundle = Bundle().apply {
            putInt("moduleType", moduleType)
        }
    }

}
