/*
 * Collects a doctor's identity and practice details through a chain of picker screens and submits
 * them to the presenter, or, for the other entry type, just displays the cached profile. Each
 * picker is an activity-result launcher: its result puts the visible name on a text view and
 * stores the machine value under R.id.tag_view_content_id on that same view. saveUserInfo later
 * reads those tags back, together with the two uploaded ID-card image keys, to build the entity it
 * submits. success(url) then decides the next screen, either directly or after a web page whose
 * result is checked through iWebAuth.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionUtil
import com.draneria.base.R as BaseR
import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.activity.impl.IWebAuth
import com.draneria.base.activity.impl.WebAuthImpl
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home_export.entity.OSSEntity
import com.draneria.medical.doctor.home_export.service.OSSService
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.UserInfoContract
import com.draneria.medical.doctor.mine.databinding.ActivityUserInfoEditorBinding
import com.draneria.medical.doctor.mine.entity.AreaListEntity
import com.draneria.medical.doctor.mine.entity.DepartmentEntity
import com.draneria.medical.doctor.mine.entity.DocInfoEntity
import com.draneria.medical.doctor.mine.entity.IdAndNameEntity
import com.draneria.medical.doctor.mine.entity.UserInfoEditorEntity
import com.draneria.medical.doctor.mine.presenter.UserInfoPresenter
import com.draneria.medical.doctor.mine.view.popup.ListPopupWindow
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.PictureSelectorUtil
import com.draneria.utils.ScreenUtils
import com.draneria.utils.show
import razerdp.basepopup.BasePopupWindow

@Route(path = "/mine/userInfoEditorActivity")
class UserInfoEditorActivity : BaseMVPActivity<UserInfoPresenter, ActivityUserInfoEditorBinding>(),
    UserInfoContract.View {

    /**
     * Screen title supplied by the caller. initView passes it to setTitleName after injection.
     */
    @JvmField
    @Autowired
    var title = ""

    /**
     * Selects the screen mode in initType: 1 wires every picker and the submit button, 2 only
     * fills text from SPUtil, and any other value does neither. It defaults to 2 when the caller
     * passes nothing.
     */
    @JvmField
    @Autowired
    var type = 2

    /**
     * Injected upload service. It is called with ?., so if it is null a picked photo is silently
     * not uploaded.
     */
    @JvmField
    @Autowired
    var ossService: OSSService? = null

    /**
     * Injected the same way as ossService, but nothing in this class reads it.
     */
    @JvmField
    @Autowired
    var loginService: LoginService? = null

    /**
     * Bit-shifted codes: imgCode = 1, cardFrontCode = 1 shl 1 = 2, cardReverseCode = 2 shl 1 = 4.
     * Only the last two are used, as keys of imgPath.
     */
    private val imgCode = 1
    private val cardFrontCode = imgCode shl 1
    private val cardReverseCode = cardFrontCode shl 1

    // Uploaded ID card images, keyed by cardFrontCode / cardReverseCode
    private val imgPath = mutableMapOf<Int, OSSEntity>()

    /**
     * Department path string returned by the department picker and sent as-is in the submitted
     * entity. It stays empty until a department is picked.
     */
    private var deptPath = ""

    /**
     * Launchers are registered as fields because registerForActivityResult must run before the
     * activity is started. This one writes the returned "name" extra into editName, and a
     * cancelled or empty result leaves the field unchanged.
     */
    private val nameLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("name")?.let { name ->
                    binding.editName.setText(name)
                }
            }
        }

    /**
     * Reuses the "name" extra key because the ID number is edited in the same UserInfoNameActivity
     * as the name.
     */
    private val idCardLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("name")?.let { name ->
                    binding.editCardId.setText(name)
                }
            }
        }

    /**
     * Shows the dictionary name and keeps its value in the tag. saveUserInfo reads that tag with
     * as? String, so a nation that was never picked is submitted as null.
     */
    private val nationLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<DictionaryEntity>("entity")?.let {
                    binding.editNation.text = it.name
                    binding.editNation.setTag(R.id.tag_view_content_id, it.value)
                }
            }
        }

    /**
     * Same name/value split as nation. The value tag becomes eduId in saveUserInfo.
     */
    private val educationLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<DictionaryEntity>("entity")?.let {
                    binding.editEducation.text = it.name
                    binding.editEducation.setTag(R.id.tag_view_content_id, it.value)
                }
            }
        }

    /**
     * Picking a hospital invalidates the department and field that depended on the previous one.
     * The hospital id is stored as the tag, and the department picker is opened right away.
     */
    private val hospitalLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<IdAndNameEntity>("entity")?.let {
                    binding.editHospital.setText(it.name)
                    binding.editHospital.setTag(R.id.tag_view_content_id, it.id)
                    binding.editDepartment.setText("")
                    // An empty DepartmentEntity is stored instead of null, so the cast in
                    // saveUserInfo still succeeds. clickField then sees empty department text and
                    // shows its hint rather than launching.
                    binding.editDepartment.setTag(R.id.tag_view_content_id, DepartmentEntity())
                    binding.editField.setText("")
                    binding.editField.setTag(R.id.tag_view_content_id, "")
                    // Must run after the hospital tag is set above, because clickDepartment casts
                    // that tag to String as the hospitalId extra.
                    clickDepartment()
                }
            }
        }

    /**
     * Keeps the whole DepartmentEntity as the tag, not just an id. clickField needs its dbDeptId
     * and saveUserInfo needs its id.
     */
    private val departmentLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<DepartmentEntity>("entity")?.let {
                    // The "path" extra is read from the same result. If it is absent, deptPath
                    // becomes empty instead of keeping the old value.
                    deptPath = result.data?.getStringExtra("path") ?: ""
                    binding.editDepartment.setText(it.name)
                    binding.editDepartment.setTag(R.id.tag_view_content_id, it)
                }
            }
        }

    /**
     * Unlike nation and education, position stores the dictionary id rather than its value.
     * saveUserInfo casts this tag to String as titleId.
     */
    private val positionLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<DictionaryEntity>("entity")?.let {
                    binding.editPosition.setText(it.name)
                    binding.editPosition.setTag(R.id.tag_view_content_id, it.id)
                }
            }
        }

    /**
     * The field picker returns plain text, so only the visible text is set. saveUserInfo sends
     * that text as speciality.
     */
    private val fieldLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("name")?.let { name ->
                    binding.editField.setText(name)
                }
            }
        }

    /**
     * Brief text comes back as "name" and is submitted as introduction.
     */
    private val briefLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("name")?.let { name ->
                    binding.editBrief.setText(name)
                }
            }
        }

    /**
     * Used only after the web page opened by success(url) returns RESULT_OK, to query the
     * resulting auth state.
     */
    private val iWebAuth = WebAuthImpl()
    /**
     * A non-OK result does nothing. On OK the auth state is checked: true opens AuthChangeActivity
     * and closes this screen, false shows a toast asking to finish authentication, and a failure
     * shows its message.
     */
    private val authWebLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                iWebAuth.isAuth(object : IWebAuth.Callback {
                    override fun onSuccess(isAuth: Boolean) {
                        if (isAuth) {
                            startActivity(
                                intent(AuthChangeActivity::class.java)
                            )
                            finish()
                        } else {
                            "请先完成认证".show()
                        }
                    }

                    override fun onFail(message: String) {
                        message.show()
                    }
                })
            }
        }

    /**
     * Built on first access, which in this class happens only in the type-1 branch of initType.
     */
    private val doctorTypePopup: ListPopupWindow by lazy {
        ListPopupWindow(this)
    }

    /**
     * Injection must come first, since title and type are injected fields read by the next two
     * calls.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName(title)
        initType()
        initEdit()
    }

    override fun obtainData() {
        presenter.authRegister()
    }

    /**
     * Removing the key listener and movement method stops typing into these views, so their values
     * come only from the pickers and result launchers. Ellipsizing at the end keeps long values on
     * one visible line.
     */
    private fun initEdit() {
        binding.editName.keyListener = null
        binding.editName.movementMethod = null
        binding.editName.ellipsize = TextUtils.TruncateAt.END

        binding.editCardId.keyListener = null
        binding.editCardId.movementMethod = null
        binding.editCardId.ellipsize = TextUtils.TruncateAt.END

        binding.tvDoctorType.keyListener = null
        binding.tvDoctorType.movementMethod = null
        binding.tvDoctorType.ellipsize = TextUtils.TruncateAt.END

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
    }

    /**
     * Only type 1 calls initClick. With type 2 none of the rows respond to taps and no tags are
     * set, so the screen is effectively read-only.
     */
    private fun initType() {
        when (type) {
            1 -> {
                initClick()
                // The popup lists the two doctor types. The chosen string is copied verbatim to
                // tvDoctorType, and saveUserInfo maps that exact text back to 1 or 2.
                doctorTypePopup.adapter.setList(listOf("西医", "中医"))
                doctorTypePopup.adapter.setOnItemClickListener { adapter, _, position ->
                    binding.tvDoctorType.setText(adapter.data[position].toString())
                    doctorTypePopup.dismiss()
                }
                // The arrow is rotated to 270 when the popup opens, and this listener returns it
                // to 90 however the popup closes.
                doctorTypePopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        binding.ivDoctorType.rotation = 90f
                    }
                })
                // In this mode the bar's back button routes to the main activity through ARouter
                // instead of just closing this screen.
                ibBarBack.setOnClickListener {
                    ARouter.getInstance().build("/app/mainActivity").navigation()
                }
                binding.btnNext.visibility = View.VISIBLE
                // Submission is gated only on both ID-card uploads; the other fields are not
                // checked here. For example, a front key with no reverse key shows the
                // non-cancelable warning, where continue only dismisses it and give up goes to the
                // main activity.
                binding.btnNext.setOnClickListener {
                    if (imgPath[cardReverseCode]?.key.isNullOrEmpty() || imgPath[cardFrontCode]?.key.isNullOrEmpty()) {
                        val dialog = MaterialDialog(this)
                        dialog.cancelable(false)
                        dialog.title(text = "警告")
                        dialog.message(text = "身份证未上传，我们无法验证您身份的合法性，您将无法正常使用APP。")
                        dialog.positiveButton(text = "继续上传") {
                            dialog.dismiss()
                        }
                        dialog.negativeButton(text = "放弃") {
                            ARouter.getInstance().build("/app/mainActivity").navigation()
                        }
                        dialog.show()
                        return@setOnClickListener
                    }
                    saveUserInfo()
                }
            }
            // Shows the cached profile fields as text only. Tags stay unset, which is harmless
            // because saveUserInfo is reachable only from the type-1 button.
            2 -> {
                binding.editName.setText(SPUtil.userInfoEntity?.name)
                binding.editHospital.setText(SPUtil.userInfoEntity?.hospitalName)
                binding.editDepartment.setText(SPUtil.userInfoEntity?.deptName)
                binding.editPosition.setText(SPUtil.userInfoEntity?.titleName)
                binding.editField.setText(SPUtil.userInfoEntity?.specialty)
                binding.editBrief.setText(SPUtil.userInfoEntity?.introduction)
            }
        }
    }

    /**
     * Every row and both card images share one listener, which dispatches on view identity.
     */
    private fun initClick() {
        binding.llName.setOnClickListener(onClickListener)
        binding.llCardId.setOnClickListener(onClickListener)
        binding.llHospital.setOnClickListener(onClickListener)
        binding.llSex.setOnClickListener(onClickListener)
        binding.llNation.setOnClickListener(onClickListener)
        binding.llEducation.setOnClickListener(onClickListener)
        binding.llDepartment.setOnClickListener(onClickListener)
        binding.llPosition.setOnClickListener(onClickListener)
        binding.llField.setOnClickListener(onClickListener)
        binding.llBrief.setOnClickListener(onClickListener)
        binding.ivUserCardFront.setOnClickListener(onClickListener)
        binding.ivUserCardReverse.setOnClickListener(onClickListener)
        binding.llDoctorType.setOnClickListener(onClickListener)
    }

    /**
     * The when compares the clicked view against binding views, and some rows have prerequisites:
     * the ID card row needs a name first, the department row needs a hospital first, and the
     * position row a department.
     */
    private val onClickListener = View.OnClickListener {
        when (it) {
            binding.llName -> {
                clickName()
            }
            binding.llCardId -> {
                if (binding.editName.text.isNullOrEmpty()) {
                    getString(R.string.mine_hint_name).show()
                    return@OnClickListener
                }
                clickIdCard()
            }
            binding.llDoctorType -> {
                // Matching the popup width to the text view aligns the list under it. The 270
                // rotation flips the arrow while it is open.
                doctorTypePopup.width = binding.tvDoctorType.width
                binding.ivDoctorType.rotation = 270f
                doctorTypePopup.showPopupWindow(binding.tvDoctorType)
            }
            binding.llSex -> {
                clickSex()
            }
            binding.llNation -> {
                clickNation()
            }
            binding.llEducation -> {
                clickEducation()
            }
            binding.llHospital -> {
                clickHospital()
            }
            binding.llDepartment -> {
                if (binding.editHospital.text.isNullOrEmpty()) {
                    getString(R.string.mine_hint_hospital).show()
                    return@OnClickListener
                }
                clickDepartment()
            }
            binding.llPosition -> {
                if (binding.editDepartment.text.isNullOrEmpty()) {
                    getString(R.string.mine_hint_department).show()
                    return@OnClickListener
                }
                clickPosition()
            }
            binding.llField -> {
                clickField()
            }
            binding.llBrief -> {
                clickBrief()
            }
            binding.ivUserCardFront -> {
                clickFrontCard()
            }
            binding.ivUserCardReverse -> {
                clickReverseCard()
            }
        }
    }

    /**
     * Current text is passed so the editor can prefill it, and the edited value returns through
     * nameLaunch.
     */
    private fun clickName() {
        nameLaunch.launch(intent(
            UserInfoNameActivity::class.java
        ) {
            putExtra("name", binding.editName.text.toString())
        })
    }

    /**
     * Same editor as the name, with a different prefill and hint text. The result returns through
     * idCardLaunch.
     */
    private fun clickIdCard() {
        idCardLaunch.launch(
            intent(
                UserInfoNameActivity::class.java
            ) {
                putExtra("name", binding.editCardId.text.toString())
                putExtra("hintText", getString(R.string.mine_hint_id_card))
            }
        )
    }

    /**
     * Single-choice list where the first item is preselected, but the tag is set only when the
     * callback fires. The tag is "1" for the first item and "0" otherwise, so dismissing without
     * choosing leaves sex null at submit.
     */
    @SuppressLint("CheckResult")
    private fun clickSex() {
        val dialog = MaterialDialog(this)
        dialog.listItemsSingleChoice(
            items = mutableListOf(
                "男",
                "女"
            ),
            initialSelection = 0
        ) { _, _, text ->
            binding.editSex.setTag(R.id.tag_view_content_id, if (text == "男") "1" else "0")
            binding.editSex.text = text
        }
        dialog.show()
    }

    private fun clickNation() {
        nationLaunch.launch(
            intent(
                SelectNationActivity::class.java
            )
        )
    }

    private fun clickEducation() {
        educationLaunch.launch(
            intent(
                SelectEducationActivity::class.java
            )
        )
    }

    private fun clickHospital() {
        hospitalLaunch.launch(
            intent(
                SelectHospitalActivity::class.java
            )
        )
    }

    /**
     * Precondition: the hospital tag must already hold a String id. It is set by hospitalLaunch,
     * and the department row checks the hospital text first.
     */
    private fun clickDepartment() {
        departmentLaunch.launch(
            intent(
                SelectDepartmentActivity::class.java
            ) {
                putExtra(
                    "hospitalId",
                    binding.editHospital.getTag(R.id.tag_view_content_id) as String
                )
            }
        )
    }

    private fun clickPosition() {
        positionLaunch.launch(
            intent(
                SelectPositionActivity::class.java
            )
        )
    }

    /**
     * Needs a picked department. Its text must be non-empty and its tag a DepartmentEntity,
     * otherwise the method returns, with a hint only in the empty-text case.
     */
    private fun clickField() {
        if (binding.editDepartment.text.isNullOrEmpty()) {
            getString(R.string.mine_hint_department).show()
            return
        }
        val dept = binding.editDepartment.getTag(R.id.tag_view_content_id)
        if (dept !is DepartmentEntity) {
            return
        }
        fieldLaunch.launch(
            intent(
                SelectFieldActivity::class.java
            ) {
                // The picker title comes from a string resource with all spaces stripped. The
                // current field text is sent as historyContent so the picker can prefill it.
                putExtra("title", getString(R.string.mine_must_field).replace(" ", ""))
                putExtra("deptId", dept.dbDeptId)
                putExtra("historyContent", binding.editField.text.toString())
            }
        )
    }

    /**
     * Opens the generic content editor with the existing brief, a title and a hint. The result
     * returns through briefLaunch.
     */
    private fun clickBrief() {
        briefLaunch.launch(
            intent(
                EditContentActivity::class.java
            ) {
                putExtra("title", getString(R.string.mine_must_brief).replace(" ", ""))
                putExtra("historyContent", binding.editBrief.text.toString())
                putExtra("hintContent", getString(R.string.mine_field_hint))
            }
        )
    }

    /**
     * Takes or picks one image, uploads the first result to the "auth" location and records it
     * under cardFrontCode. beforeNetwork runs when the upload subscribes, and afterNetwork runs on
     * both success and error so the loading state always ends. An empty result or a cancel does
     * nothing.
     */
    private fun clickFrontCard() {
        PictureSelectorUtil.takePhoto(
            this,
            SelectMimeType.ofImage(),
            maxSelectNum = 1,
            selectionModel = {
                it.setPermissionDeniedListener(getPermissionDeniedListener())
            },
            onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    ossService?.upload(
                        PictureSelectorUtil.pathToFile(result[0]),
                        "auth",
                        1,
                        object : OSSService.Callback {
                            override fun onSubscribe() {
                                super.onSubscribe()
                                beforeNetwork()
                            }

                            override fun onSuccessMore(list: List<OSSEntity>) {
                                super.onSuccessMore(list)
                            }

                            override fun onSuccess(entity: OSSEntity) {
                                // This stored entity's key is what the next button checks and what
                                // saveUserInfo submits for the front side.
                                imgPath[cardFrontCode] = entity
                                with(GlideUtil) {
                                    // The uploaded URL, or an empty string if none, is shown with
                                    // 8dp corner rounding converted to pixels.
                                    binding.ivUserCardFront.loadImageCircle(
                                        entity.url ?: "", ScreenUtils.dp2px(8f))
                                }
                                afterNetwork()
                            }

                            override fun onError(error: String) {
                                error.show()
                                afterNetwork()
                            }
                        }
                    )
                }

                override fun onCancel() {
                }
            }
        )
    }

    /**
     * Same flow as clickFrontCard, differing only in the imgPath key and the image view it fills.
     */
    private fun clickReverseCard() {
        PictureSelectorUtil.takePhoto(
            this,
            SelectMimeType.ofImage(),
            maxSelectNum = 1,
            selectionModel = {
                it.setPermissionDeniedListener(getPermissionDeniedListener())
            },
            onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    ossService?.upload(
                        PictureSelectorUtil.pathToFile(result[0]),
                        "auth",
                        1,
                        object : OSSService.Callback {
                            override fun onSubscribe() {
                                super.onSubscribe()
                                beforeNetwork()
                            }

                            override fun onSuccessMore(list: List<OSSEntity>) {
                                super.onSuccessMore(list)
                            }

                            override fun onSuccess(entity: OSSEntity) {
                                // Stored under cardReverseCode (4), which the next button checks
                                // and saveUserInfo submits for the reverse side.
                                imgPath[cardReverseCode] = entity
                                with(GlideUtil) {
                                    binding.ivUserCardReverse.loadImageCircle(
                                        entity.url ?: "", ScreenUtils.dp2px(8f))
                                }
                                afterNetwork()
                            }

                            override fun onError(error: String) {
                                error.show()
                                afterNetwork()
                            }
                        }
                    )
                }

                override fun onCancel() {
                }
            }
        )
    }

    /**
     * Reads every field's tag or text back into one entity. Null tags fall back to an empty
     * DepartmentEntity or "", while sex, nation and education use as? and can be null. For
     * example, a user who never picks a position sends titleId "", and one who never picks a
     * doctor type sends userType null.
     */
    private fun saveUserInfo() {
        val dept = (if (binding.editDepartment.getTag(R.id.tag_view_content_id) == null) {
            DepartmentEntity()
        } else {
            binding.editDepartment.getTag(R.id.tag_view_content_id) as DepartmentEntity
        })
        val hospitalId = if (binding.editHospital.getTag(R.id.tag_view_content_id) == null) {
            ""
        } else {
            binding.editHospital.getTag(R.id.tag_view_content_id) as String
        }
        val titleId = if (binding.editPosition.getTag(R.id.tag_view_content_id) == null) {
            ""
        } else {
            binding.editPosition.getTag(R.id.tag_view_content_id) as String
        }
        val sex = binding.editSex.getTag(R.id.tag_view_content_id) as? String
        val nationId = binding.editNation.getTag(R.id.tag_view_content_id) as? String
        val eduId = binding.editEducation.getTag(R.id.tag_view_content_id) as? String
        val introduction = binding.editBrief.text.toString()
        val name = binding.editName.text.toString()
        val speciality = binding.editField.text.toString()
        val identification = binding.editCardId.text.toString()
        // 1 = Western medicine, 2 = Traditional Chinese medicine
        val userType = when {
            binding.tvDoctorType.text.toString() == "西医" -> {
                1
            }
            binding.tvDoctorType.text.toString() == "中医" -> {
                2
            }
            else -> {
                null
            }
        }

        // Arguments are positional and must follow UserInfoEditorEntity's parameter order. The
        // reverse-card key comes before the front-card key.
        val entity = UserInfoEditorEntity(
            dept.id,
            deptPath,
            hospitalId,
            identification,
            imgPath[cardReverseCode]?.key,
            imgPath[cardFrontCode]?.key,
            introduction,
            name,
            speciality,
            titleId,
            eduId,
            sex,
            nationId,
            userType
        )
        presenter.submitAuthInfo(entity)
    }

    /**
     * Builds the denial dialog shown by the picture selector. The message depends on the first
     * denied permission: camera, then record audio, and anything else is treated as storage.
     */
    private fun getPermissionDeniedListener(): OnPermissionDeniedListener {
        return OnPermissionDeniedListener { fragment, permissionArray, requestCode, _ ->
            val content = if (TextUtils.equals(permissionArray!![0], PermissionConfig.CAMERA[0])) {
                "缺少相机权限\n可能会导致不能使用摄像头功能"
            } else {
                if (TextUtils.equals(
                        permissionArray[0],
                        "android.permission.RECORD_AUDIO"
                    )
                ) {
                    "缺少录音权限\n访问您设备上的音频、媒体内容和文件"
                } else {
                    "缺少存储权限\n访问您设备上的照片、媒体内容和文件"
                }
            }
            // Uses the shared tip layout from the base module. Because the dialog is not
            // cancelable, the user must choose one of its two buttons.
            val dialog = MaterialDialog(fragment.requireContext())
            dialog.cancelable(false)
            dialog.customView(BaseR.layout.dialog_common_tip, noVerticalPadding = true)
            dialog.cornerRadius(8f)
            val tvTitle = dialog.findViewById<TextView>(BaseR.id.tvTitle)
            val tvContent = dialog.findViewById<TextView>(BaseR.id.tvContent)
            val tvCancel = dialog.findViewById<TextView>(BaseR.id.tvCancel)
            val tvConfirm = dialog.findViewById<TextView>(BaseR.id.tvConfirm)
            tvTitle.text = "警告"
            tvContent.text = content
            tvCancel.text = "放弃"
            tvConfirm.text = "获取权限"
            // Giving up closes the activity hosting the selector fragment, if it is still
            // attached.
            tvCancel.setOnClickListener {
                dialog.dismiss()
                fragment.activity?.finish()
            }
            tvConfirm.setOnClickListener {
                dialog.dismiss()
                // Opens the app's system settings page with the selector's request code.
                PermissionUtil.goIntentSetting(fragment, requestCode)
            }
            dialog.show()
        }
    }

    /**
     * An empty url means no web step is needed, so the screen moves straight to AuthChangeActivity
     * and closes. Otherwise the url opens in AuthWebActivity with mode 1, and authWebLaunch
     * handles its result.
     */
    override fun success(url: String) {
        if (url.isEmpty()) {
            startActivity(intent(AuthChangeActivity::class.java))
            finish()
        } else {
            authWebLaunch.launch(intent(AuthWebActivity::class.java) {
                putExtras(AuthWebActivity.params(url, AuthWebActivity.WEB_TYPE_FDD))
            })
        }
    }

    /**
     * These overrides only forward to the interface's default implementations and add nothing
     * here.
     */
    override fun areaSuccess(list: List<AreaListEntity>) {
        super.areaSuccess(list)
    }

    override fun doctorInfoSuccess(entity: DocInfoEntity) {
        super.doctorInfoSuccess(entity)
    }

    override fun editInfoSuccess() {
        super.editInfoSuccess()
    }
}
