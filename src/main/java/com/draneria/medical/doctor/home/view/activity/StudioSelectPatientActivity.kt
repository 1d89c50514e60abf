/*
 * Shows a doctor's exclusive patients in a paged, searchable list and passes a tapped patient to
 * one of four actions picked by the launch type. Launch arguments reach the autowired fields
 * through ARouter injection, and getParam builds a Bundle with matching keys. Every load, whether
 * first open, search, refresh or load more, goes through getList. getList asks the presenter for a
 * page and hands the result to the list with the fixed page size. The page field keeps the last
 * page loaded so load more can ask for the next one, and each sending action waits for a confirm
 * dialog before calling the presenter.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.databinding.ActivityStudioSelectPatientBinding
import com.draneria.medical.doctor.home.databinding.AdapterStudioSelectPatientItemBinding
import com.draneria.medical.doctor.home.entity.ApiMyExclusivePatientListVo
import com.draneria.medical.doctor.home.presenter.StudioSelectPatientPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout

class StudioSelectPatientActivity :
    BaseMVPListActivity<StudioSelectPatientPresenter, ActivityStudioSelectPatientBinding>() {
    /**
     * Page size given to both the presenter and the list finisher, so they agree on when a page is
     * full.
     */
    private val limit = 100
    /**
     * Last page the presenter reported back; load more requests this value plus one.
     */
    private var page = 1

    /**
     * Extra request fields for the consultation form, merged with the tapped patient's ids when
     * sending.
     */
    @JvmField
    @Autowired
    var cfRequestBody: Array<Pair<String, Any>> = arrayOf()

    /**
     * Picks the item click action; a value outside the four constants makes clicks do nothing,
     * since the when has no else branch.
     */
    @JvmField
    @Autowired
    var type = TYPE_CONSULTATION_FORM

    @JvmField
    @Autowired
    var shareRpId = ""

    @JvmField
    @Autowired
    var articleId = ""

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection fills the autowired fields from the launch extras; it runs before the adapter
        // is built, so the click handler reads the injected type.
        ARouter.getInstance().inject(this)
        setTitleName("选择患者")
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // The search key reloads page 1 without the loading dialog; returning true
                // consumes the action.
                EditorInfo.IME_ACTION_SEARCH -> {
                    getList(1, false)
                    true
                }
                else -> false
            }
        }
        // Reload the first page once the search text settles
        val searchFlow = binding.editSearch.debounce().distinctUntilChanged()
        // The collector lives until ON_DESTROY and runs on the main thread, because getList
        // touches views.
        AndroidScope(this, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            searchFlow.collect {
                getList(1, false)
            }
        }
        initAdapter()
    }

    override fun obtainData() {
        // This call passes isShowDialog true; every other call in this class passes false.
        getList(1, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getList(page + 1, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getList(1, false)
    }

    fun getList(page: Int, isShowDialog: Boolean) {
        // The search text is trimmed before sending. The callback's page shadows the parameter,
        // and its value is stored so the next load more continues from it.
        presenter.getList(page, limit, binding.editSearch.text.toString().trim(), isShowDialog) { page, list ->
            this.page = page
            recyclerView.finish(
                list,
                rootRefresh, page, limit, false,
                R.layout.adapter_footer
            )
        }
    }

    private fun initAdapter() {
        val recycler = binding.rootRecycler.linear()
        val adapter = object : YLBindingAdapter<ApiMyExclusivePatientListVo, AdapterStudioSelectPatientItemBinding>() {}
        // Binds each row: age gets a "岁" suffix, and the sex code is turned into text with sex().
        adapter.onLoadLayout { _, itemData, itemBinding ->
            itemBinding.nameText.text = itemData.name
            itemBinding.sexText.text = itemData.sex.sex()
            itemBinding.ageText.text = "${itemData.age}岁"
            itemBinding.timeText.text = "添加时间：${itemData.createTime}"
        }
        adapter.setOnItemClickListener { _, _, position ->
            val itemData = adapter.getItem(position)
            // What a picked patient is used for depends on how this screen was opened
            when (type) {
                TYPE_CONSULTATION_FORM -> {
                    sendConsultationForm(itemData.patientId, itemData.userId)
                }
                TYPE_HOME_PRESCRIPTION_SELECT_PATIENT -> {
                    // Returns the patient to the caller as a result; age is sent as the same
                    // suffixed text shown in the row, while sex stays the raw value.
                    setResult(RESULT_OK, this@StudioSelectPatientActivity.intent {
                        putExtra("patientId", itemData.patientId)
                        putExtra("patientName", itemData.name)
                        putExtra("patientSex", itemData.sex)
                        putExtra("patientAge", "${itemData.age}岁")
                    })
                    finish()
                }
                TYPE_HOME_PRESCRIPTION_SHARE_PATIENT -> {
                    sendPrescriptionToPatient(itemData.patientId, itemData.userId)
                }
                TYPE_PATIENT_ARTICLE_SHARE_PATIENT -> {
                    sendPatientArticleToPatient(itemData.patientId)
                }
            }
        }
        recycler.adapter = adapter
        recycler.emptyLayout(R.layout.global_empty_layout)
    }

    private fun sendConsultationForm(patientId: String, userId: String) {
        MaterialDialog(this)
            .message(text = "发送问诊单通知")
            .positiveButton(text = "确认") {
                // toMap keeps the last pair for a repeated key, so the tapped patient's ids
                // override any patientId or userId already in cfRequestBody; for example, body
                // [patientId to "a"] plus tapped patient "b" sends patientId "b".
                presenter.sendConsultationForm(
                    (cfRequestBody + arrayOf(
                        "patientId" to patientId,
                        "userId" to userId
                    )).toMap()
                )
            }
            .negativeButton(text = "取消")
            .show()
    }

    private fun sendPatientArticleToPatient(patientId: String) {
        MaterialDialog(this)
            .message(text = "发送患者文章")
            .positiveButton(text = "确认") {
                // articleId comes from the launch extras and keeps its empty default if the caller
                // gave none.
                presenter.sendPatientArticleToPatient(articleId, patientId)
            }
            .negativeButton(text = "取消")
            .show()
    }

    private fun sendPrescriptionToPatient(patientId: String, userId: String) {
        MaterialDialog(this)
            .message(text = "发送处方生成通知")
            .positiveButton(text = "确认") {
                presenter.sendPrescriptionToPatient(shareRpId, patientId, userId)
            }
            .negativeButton(text = "取消")
            .show()
    }

    companion object {
        const val TYPE_CONSULTATION_FORM = 1
        const val TYPE_HOME_PRESCRIPTION_SELECT_PATIENT = 2
        const val TYPE_HOME_PRESCRIPTION_SHARE_PATIENT = 3
        const val TYPE_PATIENT_ARTICLE_SHARE_PATIENT = 4

        /**
         * Keys match the autowired field names so injection can fill them; arguments the caller
         * leaves out default to empty.
         */
        fun getParam(
            type: Int,
            cfRequestBody: Array<Pair<String, Any>> = arrayOf(),
            shareRpId: String = "",
            articleId: String = ""
        ) = Bundle().apply {
            putSerializable("cfRequestBody", cfRequestBody)
            putInt("type", type)
            putString("shareRpId", shareRpId)
            putString("articleId", articleId)
        }
    }
}
