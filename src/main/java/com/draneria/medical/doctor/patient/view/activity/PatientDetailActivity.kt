/*
 * Shows one patient's detail screen for a doctor. The routed patientId is injected first. The
 * presenter is then asked for the profile, the record list and the first page of visit orders, and
 * its View callbacks fill the header, the record list and the visit list. The loaded PatientEntity
 * is kept so that click handlers can pass its user id, name, sex and birthday to other screens.
 * Group and remark edits return through two activity-result launchers whose results go to the
 * presenter, and onResume reloads everything so the screen shows fresh data after those edits.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.dialog.commonTipDialog
import com.draneria.base.utils.intent
import com.draneria.base.utils.age
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.medical.doctor.home_export.entity.VisitChatEntity
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.contract.PatientDetailContract
import com.draneria.medical.doctor.patient.databinding.ActivityPatientDetailBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.entity.PatientEntity
import com.draneria.medical.doctor.patient.presenter.PatientDetailPresenter
import com.draneria.medical.doctor.patient.view.adapter.PatientVisitAdapter
import com.draneria.medical.doctor.patient.view.adapter.SurveyAdapter
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import me.jessyan.autosize.AutoSize

@Route(path = "/patient/patientDetailActivity")
class PatientDetailActivity :
    BaseMVPActivity<PatientDetailPresenter, ActivityPatientDetailBinding>(),
    PatientDetailContract.View {

    /**
     * Filled from the "patientId" intent extra by the ARouter injection in initView. It stays
     * empty if the extra is absent, and every presenter call uses it.
     */
    @Autowired
    @JvmField
    var patientId: String = ""

    /**
     * Stays null until success delivers the profile. Until then, click handlers fall back to empty
     * strings, or to "0" for sex.
     */
    private var patient: PatientEntity? = null

    /**
     * Receives the picker's selection as a JSON array of GroupListEntity under "json". It joins
     * their ids with commas and asks the presenter to regroup the patient: ids a and b give "a,b",
     * and a null id becomes an empty entry. A cancelled result or a missing extra does nothing.
     */
    private val groupLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("json")?.let { json ->
                    val selectGroupList = Json.decodeFromString<List<GroupListEntity>>(json)
                    presenter.changeGroup(
                        selectGroupList.joinToString(",") { group -> group.id.orEmpty() },
                        patientId
                    )
                }
            }
        }

    /**
     * Sends the edited remark from the "content" extra to the presenter. Nothing happens unless
     * the result is OK and the extra is present.
     */
    private val nodeLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("content")?.let { content ->
                    presenter.changeNode(patientId,content)
                }
            }
        }

    private val adapter by lazy { SurveyAdapter() }

    private val visitAdapter by lazy { PatientVisitAdapter() }

    /**
     * Injection has to run before loadData, because otherwise patientId would still be empty when
     * the requests go out.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.patient_detail_title))
        initAdapter()
        loadData()

    }

    /**
     * All clickable views share one listener, which dispatches on the clicked view.
     */
    override fun obtainData() {
        binding.viewClickGroup.setOnClickListener(onClickListener)
        binding.viewClickNode.setOnClickListener(onClickListener)
        binding.tvRecordMore.setOnClickListener(onClickListener)
        binding.tvVisitMore.setOnClickListener(onClickListener)
        binding.tvChat.setOnClickListener(onClickListener)
        binding.tvDiagnose.setOnClickListener(onClickListener)
        binding.tvVisit.setOnClickListener(onClickListener)
        binding.tvShield.setOnClickListener(onClickListener)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the density adaptation each time the activity returns to the foreground,
        // before the data is reloaded.
        AutoSize.autoConvertDensityOfGlobal(this)
        loadData()
    }

    override fun recordSuccess(list: List<RecordEntity>) {
        adapter.setList(list)
    }

    /**
     * Stores the profile for later clicks and formats the name line from name, sex and age. It
     * also keeps the comma-separated group ids as a view tag so the group picker can be
     * preselected from them.
     */
    override fun success(entity: PatientEntity) {
        this.patient = entity
        binding.tvName.text =
            String.format(getString(R.string.patient_format_user_info), entity.name, entity.sex.sex(), entity.birthday.age())
        binding.tvGroup.text = entity.groupName
        binding.tvGroup.setTag(R.id.tag_view_content_id,entity.groupIds)
        binding.tvNode.text = run {
            // A null or empty remark shows a fixed placeholder instead. That label text is what
            // the remark editor later receives as its starting content.
            entity.remark.takeIf { !it.isNullOrEmpty() } ?: "修改备注"
        }
    }

    /**
     * Opens the visit chat screen with the created chat's id and the whole entity.
     */
    override fun visitChatSuccess(entity: VisitChatEntity) {
        ARouter.getInstance().build("/home/visitChatActivity")
            .withString("id", entity.id)
            .withSerializable("chatInfo", entity)
            .navigation()
    }

    override fun visitList(list: List<DocOrderListVo>) {
        visitAdapter.setList(list)
    }

    private fun initAdapter() {
        binding.rootRefresh.setEnableRefresh(false)
        binding.rootRefresh.setEnableLoadMore(false)
        // Records expand and collapse in place. The two child views set the item's expansion flag
        // and redraw only that row.
        adapter.addChildClickViewIds(R.id.itemTvPackUp, R.id.itemTvAn)
        binding.rvInfo.adapter = adapter
        adapter.setOnItemChildClickListener { myAdapter, view, position ->
            if (view.id == R.id.itemTvPackUp) {
                (myAdapter.data[position] as RecordEntity).isExpansion = false
                myAdapter.notifyItemChanged(position)
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.itemTvAn) {
                (myAdapter.data[position] as RecordEntity).isExpansion = true
                myAdapter.notifyItemChanged(position)
                return@setOnItemChildClickListener
            }
        }
        binding.rvVisit.adapter = visitAdapter
        // Tapping a visit order opens the visit screen with type 2, the order's status and its id.
        visitAdapter.setOnItemClickListener { myAdapter, _, position ->
            val item = myAdapter.getItem(position) as DocOrderListVo
            ARouter.getInstance().build("/home/addVisitActivity")
                .withInt("type", 2)
                .withInt("status", item.orderStatus)
                .withString("id", item.id)
                .navigation()
        }
    }

    /**
     * Sends three independent requests. Their results arrive through success, recordSuccess and
     * visitList in whatever order they finish.
     */
    private fun loadData() {
        presenter.patientDetail(patientId)
        presenter.patientRecord(patientId)
        presenter.getVisitOrder(patientId, 1, this)
    }

    private val onClickListener = View.OnClickListener {
        when (it) {
            // Passes an empty user id if the profile has not loaded yet.
            binding.tvChat -> presenter.createChat(patientId, patient?.userId.orEmpty(),this)
            binding.tvDiagnose -> {
                // Opens the chat of the first record only. With no records a toast is shown, and a
                // first record without an id does nothing.
                if (adapter.data.isEmpty()) {
                    "该患者暂无问诊记录".show()
                    return@OnClickListener
                }
                val item = adapter.getItem(0)
                if (!item.id.isNullOrEmpty()){
                    ARouter.getInstance().build("/home/chatActivity")
                        .withString("orderId", item.id)
                        .navigation()
                }
            }
            binding.tvVisit -> {
                // Starts a new visit with type 0, packing the patient's basic info from the loaded
                // profile.
                ARouter.getInstance().build("/home/addVisitActivity")
                    .withInt("type", 0)
                    .withParcelable(
                        "patient",
                        PatientInfoEntity(
                            patientId,
                            patient?.name.orEmpty(),
                            patient?.sex ?: "0",
                            patient?.birthday.orEmpty()
                        )
                    )
                    .navigation()
            }
            binding.tvVisitMore -> {
                ARouter.getInstance().build("/home/VisitOrderActivity")
                    .withString("patientId", patientId)
                    .navigation()
            }
            binding.viewClickGroup -> {
                groupLaunch.launch(intent(GroupChangeActivity::class.java) {
                    putExtra("selectType", false)
                    // Reads the tag set in success. Ids "a,b" become the list [a, b], which is
                    // sent as the preselected groups.
                    val groups = binding.tvGroup.getTag(R.id.tag_view_content_id) as String?
                    val groupList = groups?.split(",").orEmpty()
                    putExtra("selectGroupList", ArrayList(groupList))
                })
            }
            binding.viewClickNode -> {
                // Sends the current label text as the initial content, so the editor starts from
                // the existing remark or the placeholder.
                nodeLaunch.launch(intent(NodeChangeActivity::class.java) {
                    putExtra("content",binding.tvNode.text.toString())
                })
            }
            binding.tvRecordMore -> {
                ARouter.getInstance().build("/home/homePatientRecordActivity")
                    .withString("title", "患者详情")
                    .withString("patientId", patientId)
                    .navigation(this)
            }
            binding.tvShield -> {
                // Asks for confirmation before shielding. The presenter's shield call runs only
                // from the dialog's confirm action.
                MaterialDialog(this).commonTipDialog(
                    content = "屏蔽患者，该患者不可向您发起问诊"
                ) {
                    presenter.shield(patientId)
                }.show()
            }
        }
    }
}
