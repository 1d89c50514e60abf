/*
 * Lets the doctor draw a signature, turns it into a PNG 128 pixels wide and uploads it. The
 * uploaded key is then either returned to the caller or stored as the doctor's signature. The save
 * button runs saveSignature, which takes a bitmap from the drawing view, scales it, writes it
 * locally with savePic and uploads it through the injected OSS service. On upload success, type
 * picks the path: 1 returns the key, and any other value passes it to the presenter. The
 * presenter's reply in success closes the screen with RESULT_OK.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home_export.entity.OSSEntity
import com.draneria.medical.doctor.home_export.service.OSSService
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.SignatureContract
import com.draneria.medical.doctor.mine.databinding.ActivitySignatureBinding
import com.draneria.medical.doctor.mine.presenter.SignaturePresenter
import com.draneria.medical.doctor.mine.utils.AreaAveragingScale
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@Route(path = "/mine/signatureActivity")
class SignatureActivity :
    BaseMVPActivity<SignaturePresenter, ActivitySignatureBinding>(), SignatureContract.View {

    /**
     * ARouter.inject in initView fills this field. While it is null, saving still writes the file
     * but uploads nothing.
     */
    @Autowired
    @JvmField
    var ossService: OSSService? = null

    /**
     * ARouter also injects this value from the launching intent's extras. 1 means return the key,
     * and any other value, including the default 0, saves it through the presenter.
     */
    @Autowired
    @JvmField
    var type = 0

    private fun initClick() {
        // Clearing only resets the drawing view and does not touch any file already saved.
        binding.cleanText.setOnClickListener {
            binding.signaturePathView.reset()
        }
        ClickUtils.applySingleDebouncing(tvBarRight, 3000L) {
            saveSignature()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.mine_sigature))
        tvBarRight.text = getString(R.string.mine_save)
        tvBarRight.visibility = View.VISIBLE
        initClick()
    }

    /**
     * 保存图片
     */
    private fun savePic(b: Bitmap): String {

        val file = File(PathUtils.getInternalAppFilesPath() + "/signature" + "/img")
        if (file.isDirectory.not()) {
            try {
                file.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The file goes into the signature/img folder, named from TimeUtils.getNowString() plus ".png". Write
        // exceptions are printed and an empty string is returned when the write did not succeed.
        val imagePath = file.absolutePath + "/" + TimeUtils.getNowString() + ".png"
        try {
            FileOutputStream(imagePath).use { fos ->
                // PNG is lossless, so the quality value 90 does not change the output.
                if (!b.compress(Bitmap.CompressFormat.PNG, 90, fos)) throw IOException("compress failed")
                fos.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return ""
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        return imagePath
    }

    override fun obtainData() {
    }

    private fun saveSignature() {
        val bit = ConvertUtils.view2Bitmap(binding.signaturePathView)
        // The width is fixed at 128 and the height keeps the aspect ratio. For example, a 1024x512
        // capture gives scale 8 and a 128x64 image.
        val scale = bit.width / 128.0f
        val image = AreaAveragingScale(bit).getScaledBitmap(128, (bit.height / scale).toInt())
        val path = savePic(image)
        if (ossService != null && path.isNotEmpty()) {
            val file = FileUtils.getFileByPath(path)
            ossService!!.upload(file, "other", 0, object : OSSService.Callback{
                override fun onSubscribe() {
                    super.onSubscribe()
                }

                override fun onError(error: String) {
                    error.show()
                }

                override fun onSuccess(entity: OSSEntity) {
                    val key = entity.key
                    // A null key is ignored, which leaves the screen open with no message.
                    if (key != null) {
                        // With type 1, the key goes back under "imgUrl" and the screen finishes
                        // without calling the presenter.
                        if (type == 1) {
                            setResult(Activity.RESULT_OK, intent {
                                putExtra("imgUrl", key)
                            })
                            finish()
                            return
                        }
                        presenter.saveSignature(key)
                    }

                }

            })
        }

    }

    /**
     * The presenter calls this after storing the key. RESULT_OK with no data is enough for the
     * opener to reload.
     */
    override fun success() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun isSwipeBack() = false

    override fun screenDesignWidth(): Int {
        return 812
    }
}
