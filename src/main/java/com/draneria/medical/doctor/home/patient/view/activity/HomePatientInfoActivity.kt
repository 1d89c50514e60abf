/*
 * Shows a doctor's detail view of one patient's consultation card, looked up by the routed
 * orderId. obtainData asks the presenter for the card, and success hands it to initViewData, which
 * fills the profile, history and image sections and then asks for the patient's records;
 * recordSuccess puts those into the record list. The loaded card's patientId is kept both in the
 * entity field and as a view tag. Taps open routed screens for changing the group or the note, and
 * their results come back through onActivityResult to the presenter together with orderId.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientInfoBinding
import com.draneria.medical.doctor.home.entity.ApiConCardDetailVo
import com.draneria.medical.doctor.home.entity.GroupListEntity
import com.draneria.medical.doctor.home.patient.contract.HomePatientInfoContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientInfoPresenter
import com.draneria.medical.doctor.home.patient.view.activity.adapter.DrugAdapter
import com.draneria.medical.doctor.home.patient.view.activity.adapter.ImgAdapter
import com.draneria.medical.doctor.home.patient.view.activity.adapter.RecordAdapter
import com.draneria.medical.doctor.home.view.activity.PatientJcbgActivity
import com.draneria.medical.doctor.home.view.activity.PatientJybgActivity
import com.draneria.medical.doctor.home.view.activity.PatientSzxxActivity
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.BaseMVPActivity
import kotlin.jvm.JvmField
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import com.draneria.medical.doctor.home.R

/**
 * Reached through ARouter by this path. The routed extras title, orderId and isSpecialist fill the
 * matching fields below.
 */
@Route(path = "/home/homePatientInfoActivity")
class HomePatientInfoActivity :
    BaseMVPActivity<HomePatientInfoPresenter, ActivityHomePatientInfoBinding>(),
    HomePatientInfoContract.View {

    private val requestCode = 1
    /**
     * Request code for the group picker: 1 shl 1 is 2, so onActivityResult can tell its result
     * apart from the note editor's.
     */
    private val groupChangeCode = 1 shl 1
    /**
     * Request code for the note editor: 1 shl 2 is 4.
     */
    private val nodeChangeCode = 1 shl 2

    /**
     * Set by ARouter.inject in initView and used as the screen title; it stays empty if the route
     * passes no title.
     */
    @JvmField
    @Autowired
    var title: String = ""

    /**
     * Identifies the card to load. It is also sent again with every group or note change.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    /**
     * When true, initView hides part of the patient header and makes its divider invisible.
     */
    @JvmField
    @Autowired
    var isSpecialist: Boolean = false

    /**
     * Stays null until success delivers the card. Click handlers read entity?.patientId, so a tap
     * made before loading sends a null patientId extra.
     */
    var entity: ApiConCardDetailVo? = null

    /**
     * The five image adapters are lazy. Each is created when initImgAdapter first attaches it and
     * is filled later by initViewData.
     */
    private val imgAdapter by lazy {
        ImgAdapter()
    }
    private val tongueCoatingImgAdapter by lazy {
        ImgAdapter()
    }
    private val tongueBaseImgAdapter by lazy {
        ImgAdapter()
    }
    private val facialImgAdapter by lazy {
        ImgAdapter()
    }
    private val offlineImgAdapter by lazy {
        ImgAdapter()
    }
    private val drugAdapter by lazy { DrugAdapter() }
    private val recordAdapter by lazy { RecordAdapter() }

    /**
     * One shared listener for the header and record views, told apart by comparing the clicked
     * view with each binding view. Both picker routes are started for a result, so their replies
     * go to onActivityResult.
     */
    private val onClickListener = View.OnClickListener {
        when (it) {
            binding.includePatientInfo.viewClickGroup -> {
                ARouter.getInstance().build("/patient/groupChangeActivity")
                    .withBoolean("selectType", false)
                    .navigation(this, groupChangeCode)
            }

            binding.includePatientInfo.viewClickNode -> {
                // Passes the note text that is shown now. Before any note is set, that is the
                // fallback label, not an empty string.
                ARouter.getInstance().build("/patient/nodeChangeActivity")
                    .withString("content", binding.includePatientInfo.tvNode.text.toString())
                    .navigation(this, nodeChangeCode)
            }

            binding.includeMedicalInfo.tvToView -> {
            }

            // Opens the full record list for the loaded patient, using a fixed title string.
            binding.includeRecord.tvMore -> {
                startActivity(intent(HomePatientRecordActivity::class.java) {
                    putExtra(
                        "title",
                        getString(
                            R.string.home_patient_doctor_info
                        )
                    )
                    putExtra("patientId", entity?.patientId)
                })
            }
        }
    }

    /**
     * Attaches each image adapter to its section's RecyclerView and sets the section titles. Every
     * section's click handler opens PictureActivity on the whole list, starting at the tapped
     * position.
     */
    private fun initImgAdapter() {
        binding.includeImg.rvImg.adapter = imgAdapter
        imgAdapter.setOnItemClickListener { adapter, _, position ->
            val list = arrayListOf<JSONObject>()
            // Only JSONObject items are kept. They are the element type initViewData parses into
            // these lists.
            adapter.data.forEach {
                if (it is JSONObject) {
                    list.add(it)
                }
            }
            startActivity(intent(PictureActivity::class.java) {
                putExtras(PictureActivity.getParams(
                    ArrayList(list.map {
                        // Items of this general image list keep their address under "url". The
                        // other four sections read "imgUrl".
                        PictureEntity(it.getString("url"))
                    }),
                    position))
            })
        }
        binding.includeTongueCoatingImg.rvImg.adapter = tongueCoatingImgAdapter
        binding.includeTongueCoatingImg.tvImgTitle.text = "舌苔照片"
        tongueCoatingImgAdapter.setOnItemClickListener { adapter, _, position ->
            val list = arrayListOf<JSONObject>()
            adapter.data.forEach {
                if (it is JSONObject) {
                    list.add(it)
                }
            }
            startActivity(intent(PictureActivity::class.java) {
                putExtras(PictureActivity.getParams(
                    ArrayList(list.map {
                        PictureEntity(it.getString("imgUrl"))
                    }),
                    position))
            })
        }
        binding.includeTongueBaseImg.rvImg.adapter = tongueBaseImgAdapter
        binding.includeTongueBaseImg.tvImgTitle.text = "舌底照片"
        tongueBaseImgAdapter.setOnItemClickListener { adapter, _, position ->
            val list = arrayListOf<JSONObject>()
            adapter.data.forEach {
                if (it is JSONObject) {
                    list.add(it)
                }
            }
            startActivity(intent(PictureActivity::class.java) {
                putExtras(PictureActivity.getParams(
                    ArrayList(list.map {
                        PictureEntity(it.getString("imgUrl"))
                    }),
                    position))
            })
        }
        binding.includeFacialImg.rvImg.adapter = facialImgAdapter
        binding.includeFacialImg.tvImgTitle.text = "面部、病患处照片"
        facialImgAdapter.setOnItemClickListener { adapter, _, position ->
            val list = arrayListOf<JSONObject>()
            adapter.data.forEach {
                if (it is JSONObject) {
                    list.add(it)
                }
            }
            startActivity(intent(PictureActivity::class.java) {
                putExtras(PictureActivity.getParams(
                    ArrayList(list.map {
                        PictureEntity(it.getString("imgUrl"))
                    }),
                    position))
            })
        }
        binding.includeOfflineImg.rvImg.adapter = offlineImgAdapter
        binding.includeOfflineImg.tvImgTitle.text = "线下医院就诊病历、用药情况图片"
        offlineImgAdapter.setOnItemClickListener { adapter, _, position ->
            val list = arrayListOf<JSONObject>()
            adapter.data.forEach {
                if (it is JSONObject) {
                    list.add(it)
                }
            }
            startActivity(intent(PictureActivity::class.java) {
                putExtras(PictureActivity.getParams(
                    ArrayList(list.map {
                        PictureEntity(it.getString("imgUrl"))
                    }),
                    position))
            })
        }
    }

    private fun initRecordAdapter() {
        binding.includeRecord.rvRecord.adapter = recordAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun initViewData(entity: ApiConCardDetailVo) {
        // Kept so that later taps can read patientId from it.
        this.entity = entity
        binding.includePatientInfo.tvName.text =
            String.format(
                getString(
                    R.string.home_format_user_info
                ),
                entity.patientName,
                entity.sex.sex(),
                entity.birthday.age()
            )
        // The patient id is stored on the view as well. onActivityResult reads it back with a
        // String cast when it sends group and note changes.
        binding.includePatientInfo.tvName.setTag(R.id.tag_view_content_id,
            entity.patientId)
        // An empty group name or remark shows a fixed fallback label instead of a blank field.
        binding.includePatientInfo.tvGroup.text = entity.groupName.run {
            if (this.isEmpty()) "默认分组" else this
        }
        binding.includePatientInfo.tvNode.text = entity.remark.run {
            if (this.isEmpty()) "修改备注" else this
        }
        binding.includePatientDescribe.tvDescribe.text = entity.conditions
        // This screen always hides the doctor section.
        binding.includePatientDoctor.root.visibility = View.GONE
        // Each history line is a fixed label followed by the value, or by a fixed fallback when
        // the value is empty. The yes/no lines map each Boolean to one of two fixed words.
        binding.includePatientTaboo.tvHistory.text =
            "既往史：${entity.historyContent.run { if (this.isEmpty()) "无" else this }}"
        binding.includePatientTaboo.tvHistory2.text =
            "过敏史：${entity.allergyContent.run { if (this.isEmpty()) "无" else this }}"
        binding.includePatientTaboo.tvHistory3.text = "是否吸烟：${if (entity.isSmoking) "是" else "否"}"
        binding.includePatientTaboo.tvHistory4.text = "是否喝酒：${if (entity.isDrink) "是" else "否"}"
        binding.includePatientTaboo.tvHistory5.text =
            "是否有高血压：${if (entity.isFeritin) "是" else "否"}"
        binding.includePatientTaboo.tvHistory6.text =
            "是否血脂异常：${if (entity.isDislipidemia) "是" else "否"}"
        binding.includePatientTaboo.tvHistory7.text =
            "是否有糖尿病：${if (entity.isDiabetes) "是" else "否"}"
        binding.includePatientTaboo.tvHistory8.text =
            "疾病家族史：${entity.familyhis.run { if (this.isEmpty()) "无" else this }}"
        binding.includePatientTaboo.tvResidue.text =
            "生育状态及计划：${entity.birthContent.run { if (this.isEmpty()) "无" else this }}"
        // Each image field holds a JSON array in text form, parsed with fastjson. The
        // isNullOrEmpty check covers both a null parse and an empty array, and in either case the
        // section is hidden.
        val images = JSON.parseArray(entity.images, JSONObject::class.java)
        if (!images.isNullOrEmpty()) {
            // setList replaces the adapter's items, so a second load shows only the new images.
            imgAdapter.setList(images)
            binding.includeImg.root.visibility = View.VISIBLE
        } else {
            binding.includeImg.root.visibility = View.GONE
        }
        val tongueCoatingImg = JSON.parseArray(entity.tongueCoating, JSONObject::class.java)
        if (!tongueCoatingImg.isNullOrEmpty()) {
            tongueCoatingImgAdapter.setList(tongueCoatingImg)
            binding.includeTongueCoatingImg.root.visibility = View.VISIBLE
        } else {
            binding.includeTongueCoatingImg.root.visibility = View.GONE
        }
        val tongueBaseImg = JSON.parseArray(entity.tongueBase, JSONObject::class.java)
        if (!tongueBaseImg.isNullOrEmpty()) {
            tongueBaseImgAdapter.setList(tongueBaseImg)
            binding.includeTongueBaseImg.root.visibility = View.VISIBLE
        } else {
            binding.includeTongueBaseImg.root.visibility = View.GONE
        }
        val facialImg = JSON.parseArray(entity.facial, JSONObject::class.java)
        if (!facialImg.isNullOrEmpty()) {
            facialImgAdapter.setList(facialImg)
            binding.includeFacialImg.root.visibility = View.VISIBLE
        } else {
            binding.includeFacialImg.root.visibility = View.GONE
        }
        // The offline section follows the same parse, show or hide steps as the four above.
        val offlineImg = JSON.parseArray(entity.offline, JSONObject::class.java)
        if (!offlineImg.isNullOrEmpty()) {
            offlineImgAdapter.setList(offlineImg)
            binding.includeOfflineImg.root.visibility = View.VISIBLE
        } else {
            binding.includeOfflineImg.root.visibility = View.GONE
        }
        // The reply arrives in recordSuccess.
        presenter.patientRecord(entity.patientId)
    }

    private fun loadData() {
        // Needs orderId to be injected first. initView does the inject.
        presenter.getApiConCardDetail(orderId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything reads title, orderId or isSpecialist. Until then they keep
        // their defaults.
        ARouter.getInstance().inject(this)
        setTitleName(title)
        if (isSpecialist){
            binding.includePatientInfo.groupGone.visibility = View.GONE
            binding.includePatientInfo.viewDivide2.visibility = View.INVISIBLE
        }
        // Adapters are attached here, before any data arrives, so setList in initViewData has a
        // view to fill.
        initImgAdapter()
        initRecordAdapter()
    }

    override fun obtainData() {
        // Starts the card request, then wires the click handlers.
        loadData()
        binding.includePatientInfo.viewClickGroup.setOnClickListener(onClickListener)
        binding.includePatientInfo.viewClickNode.setOnClickListener(onClickListener)
        binding.includeMedicalInfo.tvToView.setOnClickListener(onClickListener)
        binding.includeRecord.tvMore.setOnClickListener(onClickListener)
        binding.llSzxx.setOnClickListener {
            // The three report buttons each open a screen with only patientId. That is null if the
            // card has not loaded yet.
            startActivity(intent(PatientSzxxActivity::class.java) {
                putExtra("patientId", entity?.patientId)
            })
        }
        binding.llJybgMore.setOnClickListener {
            startActivity(intent(PatientJybgActivity::class.java) {
                putExtra("patientId", entity?.patientId)
            })
        }
        binding.llJcbgMore.setOnClickListener {
            startActivity(intent(PatientJcbgActivity::class.java) {
                putExtra("patientId", entity?.patientId)
            })
        }
    }

    /**
     * Only results that are RESULT_OK and carry data are used. Any other result, or a missing
     * extra, is dropped without a message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                groupChangeCode -> {
                    val id = data.getStringExtra("json") ?: return
                    // The picker returns its chosen groups as a JSON list. kotlinx.serialization
                    // decodes it, and the ids are joined with commas, so groups with ids 3 and 7
                    // give "3,7".
                    val entity = Json.decodeFromString<List<GroupListEntity>>(id)
                        .joinToString(",") { it.id }
                    // The patient id comes from the tag that initViewData set, so this path
                    // expects the card to have loaded.
                    presenter.changeGroup(entity,
                        binding.includePatientInfo.tvName.getTag(R.id.tag_view_content_id) as? String ?: return,
                        orderId
                    )
                }

                nodeChangeCode -> {
                    // The edited note text goes to the presenter as it is, together with the
                    // patient id and orderId.
                    val note = data.getStringExtra("content") ?: return
                    presenter.changeNode(
                        binding.includePatientInfo.tvName.getTag(R.id.tag_view_content_id) as? String ?: return,
                        note,
                        orderId
                    )
                }
            }
        }
    }

    /**
     * Called after the patientRecord request that initViewData started. It replaces the record
     * list.
     */
    override fun recordSuccess(list: MutableList<RecordEntity>) {
        recordAdapter.setList(list)
    }

    /**
     * The presenter's reply to getApiConCardDetail. Every detail view is filled from here.
     */
    override fun success(entity: ApiConCardDetailVo) {
        this.initViewData(entity)
    }
}
