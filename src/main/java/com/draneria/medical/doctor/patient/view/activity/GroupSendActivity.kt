/*
 * Works in two modes chosen by msgId, which ARouter injects before anything reads it: an empty
 * msgId composes a new group message, any other value shows a past message read-only. In compose
 * mode the recipient picker returns its choice through personLaunch into sendType, groupId and
 * idList. The presenter reports today's used sends through countSuccess, and sendGroupMsg checks
 * the limit, text and recipients before handing off to the presenter. In detail mode
 * historyDetailSuccess fills in the text, time and recipient names, and success closes the screen
 * with RESULT_OK.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.EditLengthWatcher
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.contract.GroupSendContract
import com.draneria.medical.doctor.patient.databinding.ActivityGroupSendBinding
import com.draneria.medical.doctor.patient.entity.GroupHistoryEntity
import com.draneria.medical.doctor.patient.presenter.GroupSendPresenter
import com.draneria.medical.doctor.patient.view.adapter.GroupSendAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

@SuppressLint("SetTextI18n")
@Route(path = "/patient/groupSendActivity")
class GroupSendActivity : BaseMVPActivity<GroupSendPresenter, ActivityGroupSendBinding>(),
    GroupSendContract.View {

    /**
     * Empty means compose mode; any other value is the id of the message whose details are loaded.
     */
    @Autowired
    @JvmField
    var msgId = ""

    /**
     * Daily cap on sends; count holds how many were used today and stays 0 until countSuccess sets
     * it, so the limit check passes before the count arrives.
     */
    private val sendCount = 10
    private var count = 0
    private var sendType = 1
    private var groupId = ""
    private val idList = ArrayList<String>()

    private val personLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // sendType is read even when no list comes back, defaulting to 1; groupId and
                // idList change only when the picker returns an id list, and idList is replaced
                // rather than merged.
                sendType = it.data?.getIntExtra("PARAM_SEND_TYPE", 1) ?: 1
                it.data?.getStringArrayListExtra("PARAM_ID_LIST")?.let { list ->
                    groupId = it.data?.getStringExtra("PARAM_GROUP_ID") ?: ""
                    idList.clear()
                    idList.addAll(list)
                    binding.tvSelectedNum.text = getString(R.string.patient_select_num)
                        .format(list.size)
                }
            }
        }
    private val adapter by lazy { GroupSendAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initTypeLayout, which reads msgId to pick the mode.
        ARouter.getInstance().inject(this)
        initTypeLayout()
    }

    override fun obtainData() {

    }

    private fun initAdapter() {
        binding.rvInfo.adapter = adapter
    }

    private fun initTypeLayout() {
        if (msgId.isEmpty()) {
            titleName = getString(R.string.patient_group_send)
            tvBarRight.text = getString(R.string.patient_group_send_history)
            tvBarRight.visibility = View.VISIBLE
            // Caps the text at 600 characters and shows a running counter such as 12/600.
            binding.editContent.addTextChangedListener(EditLengthWatcher(600,
                binding.editContent,
                object : EditLengthWatcher.TextChangeListener {
                    override fun onTextChangeListener(currentLength: Int, totalLength: Int) {
                        binding.tvContentNum.text = "${currentLength}/${totalLength}"
                    }
                })
            )
            binding.clickSelected.setOnClickListener {
                // The current selection is passed in so the picker can start from it.
                personLaunch.launch(
                    intent(GroupSelectActivity::class.java) {
                        putExtra("title", getString(R.string.patient_patient_select))
                        putExtra("sendType", sendType)
                        putExtra("groupId", groupId)
                        putStringArrayListExtra("selectList", idList)
                    }
                )
            }
            tvBarRight.setOnClickListener {
                startActivity(intent(GroupHistoryActivity::class.java))
            }
            binding.tvConfirmSend.setOnClickListener {
                sendGroupMsg()
            }
        } else {
            titleName = getString(R.string.patient_group_send_detail)
            binding.tvConfirmSend.visibility = View.GONE
            binding.tvReceiveInfo.visibility = View.GONE
            binding.ivSelect.visibility = View.GONE
            binding.tvGroupTime.visibility = View.VISIBLE
            binding.rvInfo.visibility = View.VISIBLE
            // Both flags are cleared so the text can't be edited in detail mode.
            binding.editContent.isFocusable = false
            binding.editContent.isFocusableInTouchMode = false
            initAdapter()
        }
        // Runs after the mode is set up; the presenter answers through countSuccess or
        // historyDetailSuccess.
        loadData()
    }

    private fun loadData() {
        if (msgId.isNotEmpty()) {
            presenter.historyDetail(msgId)
        } else {
            presenter.sendCount(this)
        }
    }

    private fun sendGroupMsg() {
        // Checks run in order: limit, then text, then recipients; the first failure calls show and
        // stops. With count 10 the remaining 10 - 10 = 0 blocks sending.
        if (sendCount - count <= 0) {
            "今日群发已上限，请明日再来。".show()
            return
        }
        if (binding.editContent.text.isNullOrEmpty()) {
            "请输入群发内容".show()
            return
        }
        if (idList.isEmpty()) {
            "请选择接收人".show()
            return
        }
        // Recipients go out as one comma-joined string, e.g. ids a and b become "a,b".
        presenter.sendGroupMsg(
            binding.editContent.text.toString(),
            sendType,
            if (idList.isNotEmpty()) idList.joinToString(",") else null
        )
    }

    override fun success() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Stores the used count and shows cap and remaining; 3 used gives format(10, 7).
     */
    override fun countSuccess(count: Int) {
        this.count = count
        binding.tvReceiveInfo.text =
            getString(R.string.patient_send_count).format(sendCount, sendCount - count)
    }

    override fun historyDetailSuccess(entity: GroupHistoryEntity) {
        binding.editContent.setText(entity.content)
        binding.tvGroupTime.text = entity.createTime
        // patientNames is one comma-separated string; a null value passes null to setList.
        adapter.setList(entity.patientNames?.split(","))
    }
}
