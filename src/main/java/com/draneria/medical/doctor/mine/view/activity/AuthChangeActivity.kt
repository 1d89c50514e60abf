/*
 * Lets a doctor supply an avatar and three groups of certificate images, prefilled from existing
 * data, then submit them for review. initView reads the routed arguments and sets the title, and
 * obtainData wires clicks and lists before asking the presenter for current data, which success()
 * feeds into loadView. Two maps keyed by the integer codes hold the shared state: localPath keeps
 * what the user has chosen, and imgPath keeps upload results. On submit, updateAuth checks every
 * group and uploads each certificate group through OSSService; once all three report back, auth()
 * posts every key to the server and passes a ParamAuth to the presenter.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.drake.net.Post
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draneria.base.http.loadNetwork
import com.draneria.base.utils.dp2px
import com.draneria.base.utils.intent
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home_export.entity.OSSEntity
import com.draneria.medical.doctor.home_export.entity.OSSNetEntity
import com.draneria.medical.doctor.home_export.service.OSSService
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.AuthChangeContract
import com.draneria.medical.doctor.mine.databinding.ActivityAuthChangeBinding
import com.draneria.medical.doctor.mine.entity.AuthImgEntity
import com.draneria.medical.doctor.mine.model.ParamAuth
import com.draneria.medical.doctor.mine.presenter.AuthChangePresenter
import com.draneria.medical.doctor.mine.view.adapter.SelectImgAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.PictureSelectorUtil
import com.draneria.utils.ScreenUtils
import com.draneria.utils.ToastUtil
import com.draneria.utils.show
import java.io.File

@Route(path = "/mine/authChangeActivity")
class AuthChangeActivity :
    BaseMVPActivity<AuthChangePresenter, ActivityAuthChangeBinding>(), AuthChangeContract.View {
    /**
     * The codes are imgCode shifted left: headCode 2, schoolingCode 8, degreeCode 16 and
     * internetCode 32. They serve only as distinct keys into imgPath and localPath.
     */
    private val imgCode = 1

    private val headCode = imgCode shl 1

    private val schoolingCode = imgCode shl 3

    private val degreeCode = imgCode shl 4

    private val internetCode = imgCode shl 5

    /**
     * Upload results for each code, from OSS or rebuilt from http paths. clickHead, loadView and
     * the updateAuth callbacks write it, and auth() reads it to build the request.
     */
    private val imgPath: MutableMap<Int, List<OSSEntity>> = mutableMapOf()

    /**
     * The media currently chosen for each code, which may be local files or http paths. It feeds
     * the lists, the checks in updateAuth and the uploads, is replaced whole by picker results and
     * shrinks when the close button is tapped.
     */
    private val localPath: MutableMap<Int, MutableList<LocalMedia>> = mutableMapOf()

    /**
     * 最大选中图片数量
     */
    private val maxSelectImg = 99

    /**
     * Filled by the ARouter inject call in initView. Every use goes through ?. so an upload is
     * skipped while it is null.
     */
    @JvmField
    @Autowired
    var ossService: OSSService? = null


    /**
     * Each certificate group has its own adapter instance; takeLocalPhoto binds it to its
     * RecyclerView and gives it the group's code.
     */
    private val practiceAdapter: SelectImgAdapter by lazy {
        SelectImgAdapter()
    }

    private val schoolingAdapter: SelectImgAdapter by lazy {
        SelectImgAdapter()
    }

    private val degreeAdapter: SelectImgAdapter by lazy {
        SelectImgAdapter()
    }

    /**
     * Routed argument: 2 picks the edit title and makes updateSuccess return RESULT_OK, while any
     * other value navigates to the main route.
     */
    @JvmField
    @Autowired
    var type: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come before type is read below, or the title would always be chosen from
        // the default 0.
        ARouter.getInstance().inject(this)
        setTitleName(
            if (type == 2) {
                "修改认证信息"
            } else {
                getString(R.string.mine_auth_change)
            }
        )
    }

    /**
     * Listeners and adapters are set up before loadData, because the presenter's success path ends
     * in loadRv, which fills these adapters.
     */
    override fun obtainData() {
        initClick()
        initAdapter()
        loadData()
    }

    /**
     * Runs inside loadNetwork, so each await suspends until the matching request returns. Images
     * are posted one at a time, group by group, in list order. A response with a null or empty key
     * is dropped, so a server list can be shorter than its OSS list.
     */
    private fun auth() {
        loadNetwork {
            //执业证书
            val uploadInternet = mutableListOf<String>()
            imgPath[internetCode]?.forEach {
                // Each OSS key goes to the server with dir "other". The key the server returns,
                // not the OSS key, is what fills the *SyUrl fields.
                val response = Post<OSSNetEntity>("/system/m/ct/oss/upload-sy") {
                    setQuery("dir", "other")
                    setQuery("imgUrl", it.key)
                }.await()
                if (!response.key.isNullOrEmpty()) {
                    uploadInternet.add(response.key ?: "")
                }
            }

            //职业资格证
            val uploadSchooling = mutableListOf<String>()
            imgPath[schoolingCode]?.forEach {
                val response = Post<OSSNetEntity>("/system/m/ct/oss/upload-sy") {
                    setQuery("dir", "other")
                    setQuery("imgUrl", it.key)
                }.await()
                if (!response.key.isNullOrEmpty()) {
                    uploadSchooling.add(response.key ?: "")
                }
            }

            //职称证书
            val uploadDegree = mutableListOf<String>()
            imgPath[degreeCode]?.forEach {
                val response = Post<OSSNetEntity>("/system/m/ct/oss/upload-sy") {
                    setQuery("dir", "other")
                    setQuery("imgUrl", it.key)
                }.await()
                if (!response.key.isNullOrEmpty()) {
                    uploadDegree.add(response.key ?: "")
                }
            }

            // Each field joins keys with commas. For example, practice entities with keys a and b
            // give practiceUrl "a,b", and a null key adds an empty element. A code with no imgPath
            // entry leaves its field null.
            val param = ParamAuth(
                avatar = imgPath[headCode]?.joinToString(",") {
                    it.key ?: ""
                },
                practiceUrl = imgPath[internetCode]?.joinToString(",") {
                    it.key ?: ""
                },
                practiceSyUrl = uploadInternet.joinToString(","),
                qualificationsUrl = imgPath[schoolingCode]?.joinToString(",") {
                    it.key ?: ""
                },
                qualificationsSyUrl = uploadSchooling.joinToString(","),
                titleUrl = imgPath[degreeCode]?.joinToString(",") {
                    it.key ?: ""
                },
                titleSyUrl = uploadDegree.joinToString(",")
            )
            presenter.updateAuth(param)
        }
    }

    /**
     * Picks one cropped image and uploads it at once to the "avatar" dir. onSubscribe shows the
     * loading state, and both onError and onSuccess clear it.
     */
    private fun clickHead() {
        PictureSelectorUtil.takePhoto(
            context = this,
            mimeType = SelectMimeType.ofImage(),
            maxSelectNum = 1,
            cropEngine = PictureSelectorUtil.getImageFileCropEngine(),
            onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    ossService?.upload(PictureSelectorUtil.pathToFile(result[0]), "avatar", 0, object :
                        OSSService.Callback {
                        override fun onError(error: String) {
                            error.show()
                            afterNetwork()
                        }

                        override fun onSubscribe() {
                            super.onSubscribe()
                            beforeNetwork()
                        }

                        override fun onSuccess(entity: OSSEntity) {
                            // imgPath and localPath for the avatar change only after a successful
                            // upload, so the avatar check in updateAuth never passes on a failed one.
                            imgPath[headCode] = mutableListOf(entity)
                            localPath[headCode] = result
                            afterNetwork()
                        }
                    })
                    // The preview uses the cropped path, with an empty string standing in for a
                    // null cutPath.
                    GlideUtil.loadImageCircle(
                        binding.ivHead,
                        result[0].cutPath ?: "",
                        ScreenUtils.dp2px(8f)
                    )
                }

                override fun onCancel() {}
            }
        )
    }

    private fun initAdapter() {
        // All three groups share the same handlers; only the adapter, the list view and the code
        // key differ.
        takeLocalPhoto(practiceAdapter, binding.rvPractice, internetCode)
        takeLocalPhoto(schoolingAdapter, binding.rvSchooling, schoolingCode)
        takeLocalPhoto(degreeAdapter, binding.rvDegree, degreeCode)
    }

    private fun initClick() {
        binding.ivHead.setOnClickListener(onClickListener)
        binding.tvPracticeSample.setOnClickListener(onClickListener)
        binding.tvSchoolingSample.setOnClickListener(onClickListener)
        binding.tvDegreeSample.setOnClickListener(onClickListener)
        // The next button is the only way into updateAuth.
        ClickUtils.applySingleDebouncing(binding.tvNext) {
            updateAuth()
        }
    }

    /**
     * Finds the clicked view by comparing it against the bound views.
     */
    private val onClickListener = View.OnClickListener {
        when (it) {
            binding.ivHead -> {
                //点击头像
                clickHead()
            }
            binding.tvPracticeSample -> {
                //点击执业证书样例

            }
            binding.tvSchoolingSample -> {
                //点击资格证样例

            }
            binding.tvDegreeSample -> {
                //点击职称证书样例
            }
        }
    }

    /**
     * Splits a comma string and skips empty pieces, so "" gives an empty list and "a,,b" gives two
     * items.
     */
    private fun initLocalList(urls: String): MutableList<LocalMedia> {
        val urlList = urls.split(",")
        val list: MutableList<LocalMedia> = mutableListOf()
        urlList.forEach {
            if (it.isNotEmpty()) {
                val localMedia = LocalMedia()
                localMedia.path = it
                list.add(localMedia)
            }
        }
        return list
    }

    private fun loadData() {
        presenter.authInfo()
    }

    /**
     * 加载认证信息
     */
    private fun loadView(authEntity: ParamAuth) {

        // The avatar is only drawn when a path exists, but the map entries below are seeded either
        // way.
        if (!authEntity.avatar.isNullOrEmpty())
            GlideUtil.loadImageCircle(binding.ivHead, authEntity.avatar, 8f.dp2px())

        // Uses the existing avatar path as both key and URL, so submitting without a new photo
        // still sends the old avatar.
        imgPath[headCode] = mutableListOf(OSSEntity(authEntity.avatar, null, authEntity.avatar))
        // Seeding localPath is what lets the avatar check in updateAuth pass. An empty avatar
        // gives an empty list, and that check then stops the submit.
        localPath[headCode] = initLocalList(authEntity.avatar ?: "")
        localPath[internetCode] = initLocalList(authEntity.practiceUrl ?: "")
        localPath[schoolingCode] = initLocalList(authEntity.qualificationsUrl ?: "")
        localPath[degreeCode] = initLocalList(authEntity.titleUrl ?: "")

        loadRv(practiceAdapter, internetCode)
        loadRv(schoolingAdapter, schoolingCode)
        loadRv(degreeAdapter, degreeCode)
    }

    /**
     * 刷新adapter的数据
     */
    private fun loadRv(adapter: SelectImgAdapter, imgId: Int) {
        // Builds one item per chosen path, then appends the picker tile while there are fewer than
        // maxSelectImg items. For example, 3 images give 4 items with the picker last, and 99
        // images give no picker.
        val data = mutableListOf<AuthImgEntity>().apply {
            localPath[imgId]?.forEach {
                add(AuthImgEntity(path = it.path))
            }
            if (size < maxSelectImg) {
                add(AuthImgEntity(isSelect = true))
            }
        }
        adapter.setList(data)
    }

    /**
     * 图片查看
     */
    private fun picture(result: List<LocalMedia>, position: Int = 0) {
        val list = mutableListOf<PictureEntity>()
        result.forEach {
            list.add(PictureEntity(it.path))
        }
        startActivity(intent(PictureActivity::class.java) {
            putExtras(PictureActivity.getParams(list, position))
        })
    }

    /**
     * 选择图片
     *
     */
    private fun takeLocalPhoto(
        adapter: SelectImgAdapter,
        rv: RecyclerView,
        imgId: Int
    ) {
        // Item clicks and close-button clicks are both handled by position. This works because
        // image items always come before the picker tile, so a position matches the same index in
        // localPath.
        adapter.addChildClickViewIds(R.id.ivbClose)
        rv.adapter = adapter
        adapter.setOnItemChildClickListener { adapter2, view, position ->
            when (view.id) {
                R.id.ivbClose -> {
                    // Removes the item from localPath and from the adapter at the same index, so
                    // the two lists stay in step.
                    localPath[imgId]?.removeAt(position)
                    adapter2.removeAt(position)
                    // After a removal, the picker tile is added back at the end if it is not
                    // already there.
                    if (adapter2.data.size < maxSelectImg) {
                        if (!adapter2.data.any {
                                (it as? AuthImgEntity)?.isSelect == true
                            }) {
                            adapter.addData(AuthImgEntity(isSelect = true))
                        }
                    }
                }
            }
        }
        // Tapping the picker tile opens the picker with the current selection preselected. Tapping
        // an image opens the viewer at that position.
        adapter.setOnItemClickListener { adapter3, _, position ->
            if ((adapter3.getItem(position) as AuthImgEntity).isSelect) {
                PictureSelectorUtil.takePhoto(
                    context = this,
                    mimeType = SelectMimeType.ofImage(),
                    localMedia = localPath[imgId]?.toList(),
                    onResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) return
                            // The picker result replaces the whole group and the list is rebuilt,
                            // so items removed in the picker disappear here too.
                            localPath[imgId] = result
                            loadRv(adapter, imgId)
                        }

                        override fun onCancel() {}
                    },
                    maxSelectNum = maxSelectImg
                )
            } else {
                localPath[imgId]?.let {
                    picture(it, position)
                }
            }
        }
    }

    /**
     * Checks the avatar and then the three groups in order, and shows a message for the first
     * empty one.
     */
    private fun updateAuth() {
        if (localPath[headCode].isNullOrEmpty()) {
            ToastUtil.showShort("请上传头像")
            return
        }
        if (localPath[internetCode].isNullOrEmpty()) {
            ToastUtil.showShort("请上传执业证书")
            return
        }
        if (localPath[schoolingCode].isNullOrEmpty()) {
            ToastUtil.showShort("请上传资格证书")
            return
        }
        if (localPath[degreeCode].isNullOrEmpty()) {
            ToastUtil.showShort("请上传职称证书")
            return
        }

        // count and maxNumber are shared by the three callbacks. After the checks above all three
        // groups are non-empty, so maxNumber is 3 and auth() runs when the third group reports.
        var count = 0
        beforeNetwork("文件上传中")

        // Each non-empty group adds one to maxNumber, matching the one callback that updateFiles
        // gives per group.
        var maxNumber = 0
        if (!localPath[internetCode].isNullOrEmpty()) {
            maxNumber++
        }
        if (!localPath[schoolingCode].isNullOrEmpty()) {
            maxNumber++
        }
        if (!localPath[degreeCode].isNullOrEmpty()) {
            maxNumber++
        }

        //三张张图上传
        localPath[internetCode]?.let {
            updateFiles(it, object : OSSService.Callback {
                override fun onSuccessMore(list: List<OSSEntity>) {
                    super.onSuccessMore(list)
                    imgPath[internetCode] = list
                    count += 1
                    if (count == maxNumber) {
                        auth()
                    }
                }

                // An error only clears the loading state. count then never reaches maxNumber, so
                // auth() is not called on this attempt.
                override fun onError(error: String) {
                    afterNetwork()
                }

                override fun onSuccess(entity: OSSEntity) {
                }
            })
        }
        localPath[schoolingCode]?.let {
            updateFiles(it, object : OSSService.Callback {
                override fun onSuccessMore(list: List<OSSEntity>) {
                    imgPath[schoolingCode] = list
                    count += 1
                    if (count == maxNumber) {
                        auth()
                    }
                }

                override fun onError(error: String) {
                    afterNetwork()
                }

                override fun onSuccess(entity: OSSEntity) {
                }
            })
        }
        localPath[degreeCode]?.let {
            updateFiles(it, object : OSSService.Callback {
                override fun onSuccessMore(list: List<OSSEntity>) {
                    imgPath[degreeCode] = list
                    count += 1
                    if (count == maxNumber) {
                        auth()
                    }
                }

                override fun onError(error: String) {
                    afterNetwork()
                }

                override fun onSuccess(entity: OSSEntity) {
                }
            })
        }
    }

    /**
     * 图片上传
     * @param list List<LocalMedia>
     * @param callback Callback
     */
    private fun updateFiles(list: List<LocalMedia>, callback: OSSService.Callback) {
        //准备上传的数据
        val fileList: MutableList<File> = mutableListOf()
        // Splits the chosen media into local files to upload and http paths that are already
        // remote.
        lateinit var httpEntity: List<OSSEntity>
        list.filter {
            !PictureMimeType.isHasHttp(it.path)
        }.forEach {
            fileList.add(PictureSelectorUtil.pathToFile(it))
        }
        val httpList = list.filter {
            PictureMimeType.isHasHttp(it.path)
        }
        // If there are no local files, the http paths are reported at once, each as an entity with
        // the path as both key and URL. An input that is entirely empty triggers no callback at
        // all.
        if (fileList.isEmpty()) {
            if (httpList.isNotEmpty()) {
                httpEntity = httpList.map {
                    OSSEntity(it.path, null, it.path)
                }
                callback.onSuccessMore(httpEntity.toMutableList())
            }
            return
        }
        //上传图片
        ossService?.upload(
            fileList,
            "auth",
            0,
            object : OSSService.Callback {
                override fun onSuccessMore(list: List<OSSEntity>) {
                    super.onSuccessMore(list)
                    // Remote entries are appended after the uploaded ones. For example, [local1,
                    // http2, local3] comes back as [up1, up3, http2].
                    callback.onSuccessMore(list + httpList.map {
                        OSSEntity(it.path, null, it.path)
                    })
                }

                override fun onError(error: String) {
                    // Shows the error first, then passes it on so the caller can clear its loading
                    // state.
                    error.show()
                    callback.onError(error)
                }

                override fun onSuccess(entity: OSSEntity) {
                }
            }
        )

    }

    /**
     * The presenter's answer to authInfo, passed on to prefill the form.
     */
    override fun success(entity: ParamAuth) {
        //懒加载界面，在请求接口之后
        loadView(entity)
    }

    /**
     * After the update succeeds, the screen reports RESULT_OK to its caller when type is 2;
     * otherwise it opens the main route. The activity finishes either way.
     */
    override fun updateSuccess() {
        if (type == 2) {
            setResult(RESULT_OK)
        } else {
            ARouter.getInstance().build("/app/mainActivity").navigation(this)
        }
        finish()
    }
}
