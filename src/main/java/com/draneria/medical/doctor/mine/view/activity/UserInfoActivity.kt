/*
 * Shows and edits a doctor's profile. Fields are first filled from the cached user info in SPUtil,
 * then overwritten from the DocInfoEntity passed to doctorInfoSuccess. Each row opens a picker
 * screen through an activity-result launcher, a dialog, a popup or the area picker, and each
 * result updates both the visible text and the matching property of entity. Selected ids are kept
 * as view tags under R.id.tag_view_content_id. Picking a hospital clears department and field and
 * then opens the department picker, and a department change clears field, so the three stay
 * consistent. Only when type is 2 are rows clickable and the save button shown.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.UserInfoContract
import com.draneria.medical.doctor.mine.databinding.ActivityUserInfoBinding
import com.draneria.medical.doctor.mine.entity.AreaListEntity
import com.draneria.medical.doctor.mine.entity.DepartmentEntity
import com.draneria.medical.doctor.mine.entity.DocInfoEntity
import com.draneria.medical.doctor.mine.entity.IdAndNameEntity
import com.draneria.medical.doctor.mine.presenter.UserInfoPresenter
import com.draneria.medical.doctor.mine.view.popup.ListPopupWindow
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import razerdp.basepopup.BasePopupWindow

@Route(
    path = "/mine/userInfoActivity"
)
class UserInfoActivity : BaseMVPActivity<UserInfoPresenter, ActivityUserInfoBinding>(),
    UserInfoContract.View {

    /**
     * Filled by ARouter.inject in initView, so it holds its real value only after that call; it is
     * used as the screen title.
     */
    @JvmField
    @Autowired
    var title: String = ""

    /**
     * 为 2 时可编辑并显示保存按钮
     */
    @JvmField
    @Autowired
    var type: Int = 2

    /**
     * Null until doctorInfoSuccess runs; every picker writes through entity?., so a choice made
     * before then changes only the screen, and saveInfo passes whatever is held, possibly null.
     */
    private var entity: DocInfoEntity? = null

    /**
     * Hospital-department path from the loaded profile or from the department picker's "path"
     * extra, copied into entity.deptHosPath on each department change.
     */
    private var departmentPath: String = ""

    override fun initView(savedInstanceState: Bundle?) {

        // Must run before setTitleName and initType, because both read the @Autowired title and
        // type fields that this call fills.
        ARouter.getInstance().inject(this)

        setTitleName(title)
        // initType fills texts from the cache and wires clicks; initEdit then makes every text row
        // read-only, whatever the type.
        initType()
        initEdit()
    }

    override fun obtainData() {
        loadData()
    }

    override fun doctorInfoSuccess(entity: DocInfoEntity) {
        super.doctorInfoSuccess(entity)
        this.entity = entity
        // Any value other than "0" shows as male, matching clickSex, which stores "1" for 男 and
        // "0" for 女.
        binding.editSex.setText(if (entity.sex == "0") "女" else "男")
        binding.editNation.setText(entity.nationStr)
        binding.editEducation.setText(entity.eduStr)
        // The tags hold ids beside the displayed names: the hospital id as a String, which
        // clickDepartment casts back, and the department as a DepartmentEntity, which clickField
        // reads for dbDeptId.
        binding.editHospital.setTag(R.id.tag_view_content_id, entity.hospitalId?:"")
        binding.editDepartment.setTag(R.id.tag_view_content_id, DepartmentEntity(id = entity.deptHosId, dbDeptId = entity.departmentId))
        binding.editPosition.setTag(R.id.tag_view_content_id, entity.titleId?:"")
        // medicinerType 1 shows 西医 and anything else shows 中医, the same mapping the popup writes
        // back as position + 1.
        binding.tvDoctorType.setText(if(entity.medicinerType == 1) "西医" else  "中医")
        binding.editLocation.setText(entity.address?:"")
        // Built only when pname is non-empty; a missing city or district name becomes empty, so
        // pname "A" with cname null and aname "C" shows "A--C".
        binding.editArea.setText(if (entity.pname.isNullOrEmpty()) "" else "${entity.pname?:""}-${entity.cname?:""}-${entity.aname?:""}")
        departmentPath = entity.deptHosPath?:""
    }

    override fun editInfoSuccess() {
        super.editInfoSuccess()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Ignores url and finishes without setting a result.
     */
    override fun success(url: String) {
        finish()
    }

    /**
     * An empty list returns early, which also keeps clickArea from requesting data again in a
     * loop; otherwise the list is replaced and clickArea reruns, now past its empty check, to open
     * the picker.
     */
    override fun areaSuccess(list: List<AreaListEntity>) {
        super.areaSuccess(list)
        if (list.isEmpty()) return
        areaList.clear()
        areaList.addAll(list)
        clickArea()
    }

    /**
     * Launchers are created as property initializers so they are registered before the activity
     * starts, as registerForActivityResult requires; each reads its result only on RESULT_OK and
     * ignores a missing extra.
     */
    private val nameLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val name = it.data?.getStringExtra("name")
                name?.let { str ->
                    binding.editName.setText(str)
                    entity?.name = str
                }
            }
        }

    private val nationLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Dictionary picks show name but store value in entity, whereas positionLaunch
                // stores id.
                val data = it.data?.getParcelableExtra<DictionaryEntity>("entity")
                data?.let { str ->
                    binding.editNation.setText(str.name)
                    entity?.nation = str.value
                }
            }
        }

    private val educationLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data?.getParcelableExtra<DictionaryEntity>("entity")
                data?.let { str ->
                    binding.editEducation.setText(str.name)
                    entity?.edu = str.value
                }
            }
        }

    private val hospitalLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data?.getParcelableExtra<IdAndNameEntity>("entity")
                data?.let { str ->
                    binding.editHospital.setText(str.name)
                    binding.editHospital.setTag(
                        R.id.tag_view_content_id,
                        str.id
                    )
                    // A new hospital invalidates department and field, so their text, tags and
                    // entity values are reset; the empty department tag makes clickField's
                    // DepartmentEntity cast yield null.
                    binding.editDepartment.setText("")
                    binding.editDepartment.setTag(R.id.tag_view_content_id, "")
                    binding.editField.setText("")
                    binding.editField.setTag(R.id.tag_view_content_id, "")
                    entity?.hospitalId = str.id
                    entity?.deptHosId = ""
                    entity?.deptHosPath = ""
                    entity?.specialty = ""
                    // Opens the department picker right away, sending the new hospital id from the
                    // tag set above.
                    clickDepartment()
                }
            }
        }

    private val departmentLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data?.getParcelableExtra<DepartmentEntity>("entity")
                data?.let { str ->
                    departmentPath = it.data?.getStringExtra("path")?:""
                    binding.editDepartment.setText(str.name)
                    binding.editDepartment.setTag(R.id.tag_view_content_id, str)
                    // Field depends on department, so it is cleared here as well.
                    binding.editField.setText("")
                    binding.editField.setTag(R.id.tag_view_content_id, "")
                    entity?.deptHosId = str.id
                    entity?.deptHosPath = departmentPath
                    entity?.specialty = ""
                }
            }
        }

    private val positionLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data?.getParcelableExtra<DictionaryEntity>("entity")
                data?.let { str ->
                    binding.editPosition.setText(str.name)
                    binding.editPosition.setTag(R.id.tag_view_content_id, str.id)
                    entity?.titleId = str.id
                }
            }
        }

    private val fieldLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data?.getStringExtra("name")
                data?.let { str ->
                    binding.editField.setText(str)
                    entity?.specialty = str
                }
            }
        }

    private val briefLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data?.getStringExtra("name")
                data?.let { str ->
                    binding.editBrief.setText(str)
                    entity?.intro = str
                }
            }
        }

    private val addressLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data?.getStringExtra("name")
                data?.let { str ->
                    binding.editLocation.setText(str)
                    entity?.address = str
                }
            }
        }

    /**
     * One listener serves all rows by comparing the clicked view; a row with no listener attached
     * in initClick never reaches its branch.
     */
    private val onClickListener = View.OnClickListener {
        when (it) {
            binding.llName -> clickName()
            binding.llSex -> clickSex()
            binding.llDoctorType -> {
                // The popup width is matched to the text view and the arrow is turned to 270 while
                // open; the dismiss listener in initType turns it back to 90.
                doctorTypePopup.setWidth(binding.tvDoctorType.width)
                binding.ivDoctorType.rotation = 270F
                doctorTypePopup.showPopupWindow(binding.tvDoctorType)
            }
            binding.llNation -> clickNation()
            binding.llEducation -> clickEducation()
            binding.llHospital -> clickHospital()
            binding.llDepartment -> {
                // Department needs a hospital, whose tag clickDepartment sends; the check is made
                // on the displayed hospital text.
                if (!binding.editHospital.text.isNullOrEmpty()) {
                    clickDepartment()
                } else {
                    getString(R.string.mine_hint_hospital).show()
                }
            }
            binding.llPosition -> {
                if (!binding.editDepartment.text.isNullOrEmpty()) {
                    clickPosition()
                } else {
                    getString(R.string.mine_hint_department).show()
                }
            }
            binding.llField -> clickField()
            binding.llBrief -> clickBrief()
            binding.llArea -> clickArea()
            binding.llLocation -> clickLocation()
        }
    }

    private val doctorTypePopup by lazy {
        ListPopupWindow(this@UserInfoActivity)
    }

    private fun initType() {
        if (SPUtil.userInfoEntity?.medicinerType == 1) {
            binding.tvDoctorType.setText("西医")
        } else {
            binding.tvDoctorType.setText("中医")
        }
        // The order of this list fixes the stored type: tapping index 0 (西医) sets medicinerType 1,
        // and index 1 (中医) sets 2.
        doctorTypePopup.adapter.setList(listOf("西医", "中医"))
        doctorTypePopup.adapter.setOnItemClickListener { adapter, _, position ->
            binding.tvDoctorType.setText(adapter.data[position].toString())

            entity?.medicinerType = position + 1

            doctorTypePopup.dismiss()
        }
        doctorTypePopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.ivDoctorType.rotation = 90F
            }
        })

        // Texts come from the cached user info and may be null; doctorInfoSuccess later replaces
        // sex, nation, education, doctor type, location and area, while name, hospital,
        // department, position, field and brief keep the cached text.
        binding.editName.setText(SPUtil.userInfoEntity?.name)
        binding.editHospital.setText(SPUtil.userInfoEntity?.hospitalName)
        binding.editDepartment.setText(SPUtil.userInfoEntity?.deptName)
        binding.editPosition.setText(SPUtil.userInfoEntity?.titleName)
        binding.editField.setText(SPUtil.userInfoEntity?.specialty)
        binding.editBrief.setText(SPUtil.userInfoEntity?.introduction)
        binding.editLocation.setText(SPUtil.userInfoEntity?.address)

        // Any other type leaves rows without listeners and the save button in its default
        // visibility, so the screen is view-only.
        if (type == 2) {
            initClick()
            binding.btnNext.visibility = View.VISIBLE
            binding.btnNext.setOnClickListener {
                saveInfo()
            }
        }
    }

    private fun initEdit() {
        // Clearing keyListener stops keyboard typing and clearing movementMethod stops cursor and
        // scroll handling, so values change only through the pickers; long text is cut with an
        // ellipsis at the end.
        binding.editName.keyListener = null
        binding.editName.movementMethod = null
        binding.editName.ellipsize = TextUtils.TruncateAt.END

        binding.editSex.keyListener = null
        binding.editSex.movementMethod = null
        binding.editSex.ellipsize = TextUtils.TruncateAt.END

        binding.editNation.keyListener = null
        binding.editNation.movementMethod = null
        binding.editNation.ellipsize = TextUtils.TruncateAt.END

        binding.editEducation.keyListener = null
        binding.editEducation.movementMethod = null
        binding.editEducation.ellipsize = TextUtils.TruncateAt.END

        binding.editHospital.keyListener = null
        binding.editHospital.movementMethod = null
        binding.editHospital.ellipsize = TextUtils.TruncateAt.END

        binding.editDepartment.keyListener = null
        binding.editDepartment.movementMethod = null
        binding.editDepartment.ellipsize = TextUtils.TruncateAt.END

        binding.editPosition.keyListener = null
        binding.editPosition.movementMethod = null
        binding.editPosition.ellipsize = TextUtils.TruncateAt.END

        binding.editField.keyListener = null
        binding.editField.movementMethod = null
        binding.editField.ellipsize = TextUtils.TruncateAt.END

        binding.editBrief.keyListener = null
        binding.editBrief.movementMethod = null
        binding.editBrief.ellipsize = TextUtils.TruncateAt.END

        binding.tvDoctorType.keyListener = null
        binding.tvDoctorType.movementMethod = null
        binding.tvDoctorType.ellipsize = TextUtils.TruncateAt.END

        binding.editArea.keyListener = null
        binding.editArea.movementMethod = null
        binding.editArea.ellipsize = TextUtils.TruncateAt.END

        binding.editLocation.keyListener = null
        binding.editLocation.movementMethod = null
        binding.editLocation.ellipsize = TextUtils.TruncateAt.END
    }

    private fun initClick() {
        binding.llName.setOnClickListener(onClickListener)

        binding.llSex.setOnClickListener(onClickListener)

        binding.llDoctorType.setOnClickListener(onClickListener)

        binding.llNation.setOnClickListener(onClickListener)

        binding.llEducation.setOnClickListener(onClickListener)

        binding.llHospital.setOnClickListener(onClickListener)

        binding.llDepartment.setOnClickListener(onClickListener)

        binding.llPosition.setOnClickListener(onClickListener)

        binding.llField.setOnClickListener(onClickListener)

        binding.llBrief.setOnClickListener(onClickListener)

        binding.llArea.setOnClickListener(onClickListener)

        binding.llLocation.setOnClickListener(onClickListener)
    }

    private fun clickName() {
        nameLaunch.launch(intent(UserInfoNameActivity::class.java) {
            putExtra("name", binding.editName.text.toString())
        })
    }

    private fun clickSex() {
        MaterialDialog(this).show {
            // initialSelection is always 0, so the dialog opens on 男 whatever the current value;
            // the chosen code is saved both in entity and as the view's tag.
            listItemsSingleChoice(items = mutableListOf("男", "女"), initialSelection = 0) { _, _, text ->
                entity?.sex = if (text == "男") "1" else "0"
                binding.editSex.setTag(R.id.tag_view_content_id, if (text == "男") "1" else "0")
                binding.editSex.setText(text)
            }
        }
    }

    private fun clickNation() {
        nationLaunch.launch(intent(SelectNationActivity::class.java))
    }

    private fun clickEducation() {
        educationLaunch.launch(intent(SelectEducationActivity::class.java))
    }

    private fun clickHospital() {
        hospitalLaunch.launch(intent(SelectHospitalActivity::class.java))
    }

    /**
     * The hospital tag holds a String set by doctorInfoSuccess or the hospital result; before
     * either has run it is unset and a null id is sent.
     */
    private fun clickDepartment() {
        departmentLaunch.launch(
            intent(
                SelectDepartmentActivity::class.java
            ) {
                putExtra(
                    "hospitalId",
                    binding.editHospital.getTag(R.id.tag_view_content_id) as? String
                )
            }
        )
    }

    private fun clickPosition() {
        positionLaunch.launch(intent(SelectPositionActivity::class.java))
    }

    private fun clickField() {
        // Needs a department shown and a DepartmentEntity in its tag; if the text is set but the
        // tag is not a DepartmentEntity, nothing is launched.
        if (!binding.editDepartment.text.isNullOrEmpty()) {
            val entity =
                binding.editDepartment.getTag(R.id.tag_view_content_id) as? DepartmentEntity
            if (entity != null) {
                fieldLaunch.launch(
                    intent(
                        SelectFieldActivity::class.java
                    ) {
                        putExtra(
                            "title",
                            getString(R.string.mine_must_field).replace(" ", "")
                        )
                        // Passes dbDeptId rather than the hospital-department id, plus the current
                        // field text for the picker to start from.
                        putExtra("deptId", entity.dbDeptId)
                        putExtra("historyContent", binding.editField.text.toString())
                    }
                )
            }
        } else {
            getString(R.string.mine_hint_department).show()
        }
    }

    private fun clickBrief() {
        briefLaunch.launch(
            intent(
                EditContentActivity::class.java
            ) {
                // The editor's text comes back as the "name" extra that briefLaunch reads; a hint
                // text is sent as well.
                putExtra(
                    "title",
                    getString(R.string.mine_must_brief).replace(" ", "")
                )
                putExtra("historyContent", binding.editBrief.text.toString())
                putExtra("hintContent", getString(R.string.mine_field_hint))
            }
        )
    }

    private var areaList = mutableListOf<AreaListEntity>()

    /**
     * Built once on first use. The callback gets three indexes and resolves them against areaList,
     * province then city then district; for example 0, 1, 2 reads
     * areaList[0].children[1].children[2]. If the city or district is missing, nothing is changed.
     */
    private val pvPotions by lazy {
        OptionsPickerBuilder(this@UserInfoActivity) { options1, option2, options3, _ ->
            val provinceEntity = this.areaList[options1]
            val city = provinceEntity.children?.get(option2)
            val district = city?.children?.get(options3)
            if (city != null && district != null) {
                entity?.let {
                    it.pcode = provinceEntity.code
                    it.pname = provinceEntity.name
                    it.ccode = city.code
                    it.cname = city.name
                    it.acode = district.code
                    it.aname = district.name
                }
                binding.editArea.setText("${provinceEntity.name}-${city.name}-${district.name}")
            }
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("地区选择")
            .setSubCalSize(18)
            .setTitleSize(20)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(
                ContextCompat.getColor(
                    this@UserInfoActivity,
                    R.color.color_218DFF
                )
            )
            .setCancelColor(
                ContextCompat.getColor(
                    this@UserInfoActivity,
                    R.color.color_218DFF
                )
            )
            .setTitleBgColor(Color.parseColor("#FFFFFF"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setContentTextSize(16)
            .isCenterLabel(true)
            .setCyclic(false, false, false)
            .setSelectOptions(0, 0, 0)
            .setOutSideCancelable(true)
            .isDialog(false)
            .isRestoreItem(true)
            .build<String>()
    }

    private fun clickArea() {
        // With no data yet, ask the presenter; areaSuccess fills areaList and calls back here.
        if (areaList.isEmpty()){
            presenter.getAreaData()
            return
        }
        // These lists mirror areaList's order and nesting, so an index chosen in them maps
        // straight back to the callback's lookups in pvPotions.
        val options1Items = areaList.map { it.name }
        val options2Items = areaList.map { province ->
            province.children?.map { city -> city.name }
        }
        //三级
        val options3Items = areaList.map { province ->
            province.children?.map { city ->
                city.children?.map { it.name }
            }
        }
        pvPotions.setPicker(options1Items, options2Items, options3Items) //三级选择器
        pvPotions.show()
    }

    private fun clickLocation() {
        // Opens the shared content editor with the current address; its "name" result fills
        // editLocation and entity.address.
        addressLaunch.launch(intent(EditContentActivity::class.java) {
            putExtra(
                "title",
                getString(R.string.mine_location).replace(" ", "")
            )
            putExtra("historyContent", binding.editLocation.text.toString())
        })
    }

    private fun loadData() {
        presenter.doctorInfo()
    }

    private fun saveInfo() {
        // Sends the edited entity; on success editInfoSuccess sets RESULT_OK and closes the
        // screen.
        presenter.editDoctorInfo(entity)
    }

}
