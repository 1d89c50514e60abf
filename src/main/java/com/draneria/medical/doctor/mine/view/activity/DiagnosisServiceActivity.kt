/*
 * Shows the doctor's consultation prices and open/closed states and lets each one be edited on a
 * separate price screen. On every resume, getPrice asks the presenter for the current settings,
 * and success stores the returned entity and fills the price texts. Tapping a row opens
 * DiagnosisPriceActivity through priceLaunch, passing that row's typeCode. When a result comes
 * back, its typeCode picks which entity fields to overwrite, and the whole entity goes to the
 * presenter through setPrice.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.f2y
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.DiagnosisServiceContract
import com.draneria.medical.doctor.mine.databinding.ActivityDiagnosisServiceBinding
import com.draneria.medical.doctor.mine.entity.PriceServiceEntity
import com.draneria.medical.doctor.mine.presenter.DiagnosisServicePresenter
import com.draneria.mvp.BaseMVPActivity

@Route(path = "/mine/diagnosisServiceActivity")
class DiagnosisServiceActivity : BaseMVPActivity<DiagnosisServicePresenter, ActivityDiagnosisServiceBinding>(),
    DiagnosisServiceContract.View {

    /**
     * Base value for the type codes below; each code shifts it left, so the codes are distinct
     * powers of two.
     */
    private val requestCode = 2
    /**
     * Registered as a property initializer, so the launcher exists during construction, before the
     * activity is started, which registerForActivityResult requires.
     */
    private val priceLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {
                if (it.resultCode == Activity.RESULT_OK) {
                    // A missing price falls back to "0", so an absent extra sets the price to zero
                    // rather than skipping it.
                    val price = it.data?.getStringExtra("price") ?: "0"
                    val status = it.data?.getBooleanExtra("status", false)
                    // The typeCode comes back from DiagnosisPriceActivity as it was sent. A
                    // missing extra or missing data gives 0 or null, which matches no code (4 to
                    // 64), so nothing is changed or saved.
                    when (it.data?.getIntExtra("typeCode", 0)) {
                        speedCode -> {
                            // Every branch edits entity in place. If no entity has arrived through
                            // success yet, the safe calls skip both the edit and the save.
                            entity?.fastPrice = price.toInt()
                            entity?.fastStatus = status
                            entity?.let { it1 -> setPrice(it1) }
                        }
                        imgCode -> {
                            entity?.imgPrice = price.toInt()
                            entity?.imgStatus = status
                            entity?.let { it1 -> setPrice(it1) }
                        }
                        audioCode -> {
                            entity?.voicePrice = price.toInt()
                            entity?.voiceStatus = status
                            entity?.let { it1 -> setPrice(it1) }
                        }
                        videoCode -> {
                            entity?.videoPrice = price.toInt()
                            entity?.videoStatus = status
                            entity?.let { it1 -> setPrice(it1) }
                        }
                        // The remote row carries only a status, so its price field is never
                        // written here.
                        remoteCode -> {
                            entity?.remoteStatus = status
                            entity?.let { it1 -> setPrice(it1) }
                        }
                    }
                }
            }
        )
    /**
     * Last settings received in success. It is the source for the values sent to the price screen
     * and the object edited and re-sent on save.
     */
    var entity: PriceServiceEntity? = null
    /**
     * With requestCode 2: speedCode 4, imgCode 8, audioCode 16, videoCode 32, remoteCode 64.
     */
    internal val speedCode = (requestCode shl 1)
    internal val imgCode = (requestCode shl 2)
    internal val audioCode = (requestCode shl 3)
    internal val videoCode = (requestCode shl 4)
    internal val remoteCode = (requestCode shl 5)

    override fun initView(savedInstanceState: Bundle?) {
        // Injects ARouter route parameters into this activity's fields before the title is set.
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.mine_diagnosis_title))
    }

    override fun obtainData() {
        // All five rows share one listener, which tells them apart by comparing the clicked view
        // with each binding view.
        binding.llSpeedPrice.setOnClickListener(onClickListener)
        binding.llImgPrice.setOnClickListener(onClickListener)
        binding.llAudioPrice.setOnClickListener(onClickListener)
        binding.llVideoPrice.setOnClickListener(onClickListener)
        binding.llRemoteDiagnosis.setOnClickListener(onClickListener)
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and again after returning from the price screen, so the displayed
        // values are refreshed from the presenter each time.
        getPrice()
    }

    /**
     * Each branch opens the same price screen with a fixed title, that row's typeCode, and the
     * current price through f2y and status. A null entity yields a false status, and f2y receives
     * null.
     */
    private val onClickListener = View.OnClickListener {
        if (it == binding.llSpeedPrice) {
            priceLaunch.launch(
                this@DiagnosisServiceActivity.intent(DiagnosisPriceActivity::class.java) {
                    putExtras(
                        DiagnosisPriceActivity.getParam(
                            title = "极速问诊价格设置",
                            typeCode = speedCode,
                            price = (entity?.fastPrice).f2y(),
                            isSwitch = entity?.fastStatus ?: false
                        )
                    )
                })
        } else if (it == binding.llImgPrice) {
            priceLaunch.launch(
                this@DiagnosisServiceActivity.intent(DiagnosisPriceActivity::class.java) {
                    putExtras(
                        DiagnosisPriceActivity.getParam(
                            title = "图文问诊价格设置",
                            typeCode = imgCode,
                            price = (entity?.imgPrice).f2y(),
                            isSwitch = entity?.imgStatus ?: false
                        )
                    )
                })
        } else if (it == binding.llAudioPrice) {
            priceLaunch.launch(
                this@DiagnosisServiceActivity.intent(DiagnosisPriceActivity::class.java) {
                    putExtras(
                        DiagnosisPriceActivity.getParam(
                            title = "语言问诊价格设置",
                            typeCode = audioCode,
                            price = (entity?.voicePrice).f2y(),
                            isSwitch = entity?.voiceStatus ?: false
                        )
                    )
                })
        } else if (it == binding.llVideoPrice) {
            priceLaunch.launch(
                this@DiagnosisServiceActivity.intent(DiagnosisPriceActivity::class.java) {
                    putExtras(
                        DiagnosisPriceActivity.getParam(
                            title = "视频问诊价格设置",
                            typeCode = videoCode,
                            price = (entity?.videoPrice).f2y(),
                            isSwitch = entity?.videoStatus ?: false
                        )
                    )
                })
        } else if (it == binding.llRemoteDiagnosis) {
            // Unlike the four priced rows, this one passes type = 2 and no price.
            priceLaunch.launch(
                this@DiagnosisServiceActivity.intent(DiagnosisPriceActivity::class.java) {
                    putExtras(
                        DiagnosisPriceActivity.getParam(
                            title = "远程门诊设置",
                            type = 2,
                            typeCode = remoteCode,
                            isSwitch = entity?.remoteStatus ?: false
                        )
                    )
                })
        }
    }

    private fun getPrice() {
        // Loads the settings through the presenter; the View callback success receives the entity.
        presenter.priceGet()
    }

    private fun setPrice(item: PriceServiceEntity) {
        // Sends the full entity, not just the edited field, so every price and status is submitted
        // together.
        presenter.priceSet(item)
    }

    /**
     * Replaces the stored entity, so later clicks and result edits use these values.
     */
    override fun success(entity: PriceServiceEntity) {
        this.entity = entity
        // Only a status of exactly true shows the price; false or null hides it.
        if (entity.fastStatus == true) {
            binding.tvSpeedPrice.text = String.format(
                getString(R.string.mine_amount_num),
                entity.fastPrice.f2y()
            )
            binding.tvSpeedPrice.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the text's space, so the row layout does not shift
            // when a service is toggled.
            binding.tvSpeedPrice.visibility = View.INVISIBLE
        }
        if (entity.imgStatus == true) {
            binding.tvImgPrice.text = String.format(
                getString(R.string.mine_amount_num),
                entity.imgPrice.f2y()
            )
            binding.tvImgPrice.visibility = View.VISIBLE
        } else {
            binding.tvImgPrice.visibility = View.INVISIBLE
        }
        if (entity.voiceStatus == true) {
            binding.tvAudioPrice.text = String.format(
                getString(R.string.mine_amount_num),
                entity.voicePrice.f2y()
            )
            binding.tvAudioPrice.visibility = View.VISIBLE
        } else {
            binding.tvAudioPrice.visibility = View.INVISIBLE
        }
        if (entity.videoStatus == true) {
            binding.tvVideoPrice.text = String.format(
                getString(R.string.mine_amount_num),
                entity.videoPrice.f2y()
            )
            binding.tvVideoPrice.visibility = View.VISIBLE
        } else {
            binding.tvVideoPrice.visibility = View.INVISIBLE
        }

        // The remote row has no price to show, only one of two fixed labels chosen by
        // remoteStatus, with null treated like false.
        binding.tvRemoteDiagnosis.text = if (entity.remoteStatus == true) {
            "已开通"
        } else {
            "未开通"
        }
    }
}
