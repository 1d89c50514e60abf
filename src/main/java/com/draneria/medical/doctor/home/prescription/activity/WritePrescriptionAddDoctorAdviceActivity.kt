/*
 * Screen where a doctor writes prescription advice text and returns it to the caller as the
 * "data" result extra. The starting text arrives through ARouter injection, is placed in the
 * editor, and two panels below it offer text to append: a quick-input list of grouped labels and a
 * paged list of saved common advice entries. Label taps and common-entry taps both go through
 * addContent, which joins the new text onto what is already typed. The soft-keyboard listener and
 * the tab buttons both change panel visibility, so which panel shows depends on the order of
 * keyboard and tab events. All network work goes through the presenter, and its callbacks refresh
 * the lists.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draneria.base.utils.intent
import com.draneria.base.utils.showInputCount
import com.draneria.medical.doctor.home.databinding.ActivityWritePrescriptionAddDoctorAdviceBinding
import com.draneria.medical.doctor.home.databinding.AdapterWritePrescriptionAddDoctorAdviceCommonUseItemBinding
import com.draneria.medical.doctor.home.databinding.AdapterWritePrescriptionAddDoctorAdviceQuickInputItemBinding
import com.draneria.medical.doctor.home.databinding.AdapterWritePrescriptionAddDoctorAdviceQuickInputLabelItemBinding
import com.draneria.medical.doctor.home.entity.CfgCommonMedicalOrdersDoctorMyListVo
import com.draneria.medical.doctor.home.entity.CfgCommonMedicalOrdersDoctorSysListVo
import com.draneria.medical.doctor.home.prescription.presenter.WritePrescriptionAddDoctorAdvicePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.flow
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup
import com.draneria.utils.show
import kotlin.jvm.JvmField
import com.draneria.medical.doctor.home.R

class WritePrescriptionAddDoctorAdviceActivity :
    BaseMVPActivity<WritePrescriptionAddDoctorAdvicePresenter, ActivityWritePrescriptionAddDoctorAdviceBinding>(),
    IManageStartActivity by msa() {

    companion object {
        /**
         * Builds the launch extras; the key must match the name of the autowired adviceStr field,
         * or the injection leaves it as the empty default.
         */
        fun getParam(adviceStr: String): Bundle {
            val bundle = Bundle()
            bundle.putString("adviceStr", adviceStr)
            return bundle
        }
    }

    /**
     * ARouter's injector assigns this field directly, which is why it is exposed as a plain field;
     * it holds the text to prefill and stays empty if the extra is absent.
     */
    @JvmField
    @Autowired
    var adviceStr = ""

    /**
     * Shared between the edit toggle and the common-use row binder; every rebind reads it to
     * decide whether the edit and delete icons show.
     */
    private var isCommonUseEditStatus = false

    /**
     * Last page number reported by the presenter for the common-use list; load-more asks for the
     * page after it.
     */
    private var page = 1
    private var pageSize = 100

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("医嘱")
        // Must run before etContent is filled below, since adviceStr only holds the passed text
        // after injection.
        ARouter.getInstance().inject(this)
        KeyboardUtils.hideSoftInput(this)
        initManageStartActivity()
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = "保存"
        tvBarRight.setTextColor(activity.resources.getColor(R.color.color_0076FA))
        tvBarRight.setOnClickListener {
            save()
        }
        binding.tvNumber.showInputCount(binding.etContent, 1000)
        // A positive height means the keyboard is open, so the panels are hidden and the
        // placeholder takes their space; a height of 0 restores the content area.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                binding.viewPlaceholder.visibility = View.VISIBLE
                binding.flContent.visibility = View.GONE
                binding.llCommonUse.visibility = View.GONE
                binding.rlQuickInput.visibility = View.GONE
                binding.tvQuickInput.setTextColor(ContextCompat.getColor(this, R.color.color_969696))
                binding.tvCommonUse.setTextColor(ContextCompat.getColor(this, R.color.color_969696))
            } else {
                binding.viewPlaceholder.visibility = View.GONE
                binding.flContent.visibility = View.VISIBLE
                // Keeps the common-use panel if a tab click made it visible before the keyboard
                // closed; otherwise the quick-input panel is the default.
                if (binding.llCommonUse.visibility != View.VISIBLE) {
                    showQuickInput()
                }
            }
        }
        initClick()
        initAdapter()
        binding.etContent.setText(adviceStr)
        binding.etContent.requestFocus()
        // Puts the cursor after the prefilled text; if the text is null the position falls back to
        // 0.
        binding.etContent.setSelection(binding.etContent.text?.length ?: 0)
    }

    /**
     * Loads both panels at once; the common-use list always starts from page 1.
     */
    override fun obtainData() {
        getInputList()
        getCommonUserList(1)
    }

    /**
     * Returning false means no touch on this screen is treated as one that should hide the input,
     * so the keyboard only changes through the listener and the buttons.
     */
    override fun isShouldHideInput(view: View?, ev: MotionEvent): Boolean {
        return false
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                binding.ivShowKeyword,
                binding.tvQuickInput,
                binding.tvCommonUse,
                binding.tvCommonUseEdit
            )
        ) { view ->
            if (view == binding.ivShowKeyword) {
                KeyboardUtils.showSoftInput()
            } else if (view == binding.tvQuickInput) {
                showQuickInput()
                KeyboardUtils.hideSoftInput(this)
            } else if (view == binding.tvCommonUse) {
                showCommonUse()
                KeyboardUtils.hideSoftInput(this)
            } else if (view == binding.tvCommonUseEdit) {
                // Flipping the flag alone changes nothing on screen; the full rebind below is what
                // shows or hides each row's icons.
                isCommonUseEditStatus = !isCommonUseEditStatus
                if (isCommonUseEditStatus) {
                    binding.tvCommonUseEdit.text = "完成"
                } else {
                    binding.tvCommonUseEdit.text = "编辑"
                }
                binding.rvCommonUse.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 保存内容
     */
    private fun save() {
        // Trimmed text is what gets saved and returned, so leading and trailing spaces never reach
        // the caller.
        val content = binding.etContent.text.toString().trim()
        // When the checkbox is checked, the text is also saved as a common entry, and empty text
        // is rejected first; unchecked, even empty text is returned as the result.
        if (binding.check.isChecked) {
            if (content.isEmpty()) {
                "请输入医嘱".show()
                return
            }
            // The result is set and the screen closed only inside the presenter callback, so if
            // the save does not call back the screen stays open.
            presenter.saveCommonUse(content) {
                setResult(Activity.RESULT_OK, this.intent { putExtra("data", content) })
                finish()
            }
        } else {
            setResult(Activity.RESULT_OK, this.intent { putExtra("data", content) })
            finish()
        }
    }

    /**
     * 展示常用医嘱
     */
    private fun showCommonUse() {
        binding.tvCommonUse.setTextColor(ContextCompat.getColor(this, R.color.color_0076FA))
        binding.tvQuickInput.setTextColor(ContextCompat.getColor(this, R.color.color_969696))
        binding.rlQuickInput.visibility = View.GONE
        binding.llCommonUse.visibility = View.VISIBLE
    }

    /**
     * 展示快速输入
     */
    private fun showQuickInput() {
        binding.tvQuickInput.setTextColor(ContextCompat.getColor(this, R.color.color_0076FA))
        binding.tvCommonUse.setTextColor(ContextCompat.getColor(this, R.color.color_969696))
        binding.rlQuickInput.visibility = View.VISIBLE
        binding.llCommonUse.visibility = View.GONE
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // Refreshing the quick-input panel reloads the whole list; it has no paging.
        binding.rlQuickInput.setOnRefreshListener {
            getInputList()
        }
        // 快速输入适配器
        binding.rvQuickInput.linear()
            .setup<CfgCommonMedicalOrdersDoctorSysListVo, AdapterWritePrescriptionAddDoctorAdviceQuickInputItemBinding> {
                onLoadLayout { holder, item, viewBinding ->
                    when (item.type) {
                        0 -> viewBinding.tvTitle.text = "服药时间"
                        1 -> viewBinding.tvTitle.text = "忌口与禁忌"
                        else -> viewBinding.tvTitle.text = "其他"
                    }
                    viewBinding.rvLabel.flow(false)
                        .setup<String, AdapterWritePrescriptionAddDoctorAdviceQuickInputLabelItemBinding> {
                            onLoadLayout { holder, item, viewBinding ->
                                viewBinding.tvLabel.text = item
                            }
                            // Each label is a plain String, and tapping one appends it to the
                            // editor text.
                            setOnItemClickListener { adapter, view, position ->
                                val string = adapter.getItem(position) as String
                                addContent(string)
                            }
                        }
                        .setList(item.list)
                }
            }

        // 常用医嘱适配器
        binding.rlCommonUse.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh restarts the list from page 1.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getCommonUserList(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getCommonUserList(page + 1)
            }
        })
        binding.rvCommonUse.linear()
            .setup<CfgCommonMedicalOrdersDoctorMyListVo, AdapterWritePrescriptionAddDoctorAdviceCommonUseItemBinding> {
                onLoadLayout { holder, item, viewBinding ->
                    viewBinding.tvContent.text = item.name
                    // Icons are hidden unless edit mode is on; the toggle's notifyDataSetChanged
                    // reruns this for every row.
                    holder.setGone(R.id.ivEdit, !isCommonUseEditStatus)
                    holder.setGone(R.id.ivDelete, !isCommonUseEditStatus)
                }
                addChildClickViewIds(R.id.tvContent, R.id.ivEdit, R.id.ivDelete)
                setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as CfgCommonMedicalOrdersDoctorMyListVo
                    when (view.id) {
                        R.id.tvContent -> {
                            addContent(item.name)
                        }

                        R.id.ivEdit -> {
                            // Opens the edit screen with the entry's id and name; only a RESULT_OK
                            // reply carrying a non-null "name" changes the row.
                            WritePrescriptionAddDoctorAdviceEditActivity::class.startForResult({
                                putExtras(WritePrescriptionAddDoctorAdviceEditActivity.getParam(item.id, item.name))
                            }) { resultCode, data ->
                                if (resultCode == Activity.RESULT_OK) {
                                    val name = data?.getStringExtra("name")
                                    // Only the local item and that one row are updated; the list
                                    // is not reloaded.
                                    if (name != null) {
                                        item.name = name
                                        adapter.notifyItemChanged(position)
                                    }
                                }
                            }
                        }

                        R.id.ivDelete -> {
                            // The row is removed only after the presenter reports success, using
                            // the entry's current position in the list at that time.
                            presenter.deleteCommonUse(item.id) {
                                val index = adapter.data.indexOf(item)
                                if (index >= 0) {
                                    adapter.removeAt(index)
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Runs for any failed request, so the states of both refresh layouts are reset whichever list
     * was loading.
     */
    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        binding.rlCommonUse.finishRefresh(false)
        binding.rlCommonUse.finishLoadMore(false)
        binding.rlQuickInput.finishRefresh(false)
    }

    /**
     * 拼接内容
     */
    private fun addContent(addStr: String) {
        val content = binding.etContent.text.toString()
        // Appended text is joined with "、"; for example "A" plus "B" gives "A、B", while an empty
        // editor gives just "B".
        val resultStr = if (content.isNotEmpty()) {
            //之前有内容
            "$content、$addStr"
        } else {
            "$addStr"
        }
        binding.etContent.setText(resultStr)
        binding.etContent.setSelection(resultStr.length)
    }

    // 快速输入
    private fun getInputList() {
        presenter.getInputList { list ->
            binding.rvQuickInput.setList(list)
            binding.rlQuickInput.finishRefresh()
        }
    }

    /**
     * 获取常用医嘱列表
     */
    private fun getCommonUserList(page: Int) {
        // The callback's page shadows the argument; the page reported back is stored and passed to
        // finish together with pageSize 100 and the list layout.
        presenter.getCommonUse(page, pageSize) { page, list ->
            this.page = page
            binding.rvCommonUse.finish(
                list,
                binding.rlCommonUse,
                page,
                pageSize,
                footerLayout = R.layout.adapter_footer_no_padding
            )
        }
    }
}
