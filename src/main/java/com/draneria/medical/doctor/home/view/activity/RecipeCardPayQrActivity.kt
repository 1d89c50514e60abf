/*
 * Shows the pay-on-behalf QR code of a prescription order (route "/home/RecipeCardPayQrActivity",
 * opened from the chat's prescription card with the order id): the patient's name, phone, the
 * amount and a QR code someone else scans to pay. "保存图片" draws the same card off screen and
 * saves it to the pictures folder once the storage permission is granted; the permission result
 * comes back through RecipeCardPayQrPermissionCallback to the static onPermissionResult.
 */
package com.draneria.medical.doctor.home.view.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PathUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.base.utils.QrCodeUtils
import com.draneria.base.utils.f2yBigDecimalStr
import com.draneria.medical.doctor.home.contract.RecipeCardPayQrContract
import com.draneria.medical.doctor.home.databinding.ActivityRecipeCardPayQrBinding
import com.draneria.medical.doctor.home.databinding.ActivityRecipeCardPayQrShareBinding
import com.draneria.medical.doctor.home.entity.PaymentBehalfQrCodeEntity
import com.draneria.medical.doctor.home.presenter.RecipeCardPayQrPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 代付二维码
 */
@Route(path = "/home/RecipeCardPayQrActivity")
class RecipeCardPayQrActivity : BaseMVPActivity<RecipeCardPayQrPresenter, ActivityRecipeCardPayQrBinding>(),
    RecipeCardPayQrContract.View {

    /**
     * onPermissionResult is static and takes the activity as a parameter, so the permission
     * callback object can reach saveImg (which is private) through the companion.
     */
    companion object {
        /**
         * Storage permission result: the card is saved only when every permission was granted.
         */
        @JvmStatic
        fun onPermissionResult(activity: RecipeCardPayQrActivity, granted: List<*>, isAll: Boolean) {
            // granted is not read here. A partial grant (isAll false) saves nothing and shows no
            // message from this method.
            if (isAll) activity.saveImg()
        }
    }

    /**
     * Filled by ARouter.inject in initView. If the route carries no id, the field keeps its
     * initial value and obtainData sends that value.
     */
    @Autowired
    @JvmField
    var id = ""

    /**
     * Set only when getPayInfo receives a non-null entity. Both the save button and saveImg return
     * early while it is null, so nothing can be saved before the pay info loads.
     */
    private var bean: PaymentBehalfQrCodeEntity? = null

    override fun titleLayoutView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Injection fills id from the route extras. Any read of id before this line sees the
        // initial value.
        ARouter.getInstance().inject(this)
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        binding.tvTitle.text = "代付二维码"
        binding.ivbBack.setOnClickListener { finish() }
        // applySingleDebouncing ignores rapid repeat taps, so one burst of taps starts at most one
        // permission request.
        ClickUtils.applySingleDebouncing(binding.tvSaveImg) {
            if (bean == null) return@applySingleDebouncing
            // The interceptor shows its message alongside the request.
            // RecipeCardPayQrPermissionCallback relays the outcome to onPermissionResult, which
            // calls saveImg only on a full grant.
            XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .interceptor(PermissionInterceptor(message = "保存二维码图片需要以下权限："))
                .request(RecipeCardPayQrPermissionCallback(this))
        }
    }

    override fun obtainData() {
        presenter.getPayInfo(id)
    }

    override fun getPayInfo(bean: PaymentBehalfQrCodeEntity?) {
        // On a null result, a toast is shown and the previous bean and on-screen values stay as
        // they were.
        if (bean == null) {
            "获取代付信息失败".show()
            return
        }
        this.bean = bean
        binding.tvName.text = bean.name
        binding.tvPhone.text = bean.phone
        // saveImg formats the amount the same way, so the saved card shows the same text as the
        // screen.
        binding.tvMoney.text = "¥${bean.money.f2yBigDecimalStr()}"
        binding.ivQrCode.setImageBitmap(qrCode(bean))
    }

    /**
     * Encodes only bean.id as UTF-8 in a square 200 dp on each side, converted to pixels for this
     * device. Each call builds a new bitmap, so the screen and the saved card each get their own.
     */
    private fun qrCode(bean: PaymentBehalfQrCodeEntity): Bitmap? {
        val size = AutoSizeUtils.dp2px(this, 200f)
        return QrCodeUtils.createQrCodeBitmap(bean.id, size, size, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)
    }

    /**
     * 保存图片：把分享卡片画到位图上，写入相册目录并通知相册
     */
    private fun saveImg() {
        val bean = bean ?: return
        // The card is inflated without a parent and is never attached to a window. It exists only
        // to be measured, laid out and drawn below.
        val card = ActivityRecipeCardPayQrShareBinding.inflate(layoutInflater)
        card.tvName.text = bean.name
        card.tvPhone.text = bean.phone
        card.tvMoney.text = "¥${bean.money.f2yBigDecimalStr()}"
        card.ivQrCode.setImageBitmap(qrCode(bean))
        // The width is exactly the on-screen root width, and the height is unspecified so the card
        // takes its natural height. For example, a root 1080 px wide yields a card exactly 1080 px
        // wide. coerceAtLeast(1) keeps the spec valid if the root has not been laid out yet.
        val width = View.MeasureSpec.makeMeasureSpec(binding.root.width.coerceAtLeast(1), View.MeasureSpec.EXACTLY)
        card.root.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Bitmap.createBitmap throws on a zero width or height, so both dimensions are forced to
        // at least 1 px before the bitmap is created.
        card.root.layout(0, 0, card.root.measuredWidth, card.root.measuredHeight.coerceAtLeast(1))
        val bitmap = Bitmap.createBitmap(card.root.width, card.root.height, Bitmap.Config.ARGB_8888)
        card.root.draw(Canvas(bitmap))
        // The file name is the current time in milliseconds, so each save writes a new file rather
        // than overwriting an older one.
        val savePath = PathUtils.getExternalPicturesPath() + "/" + System.currentTimeMillis() + ".png"
        if (QrCodeUtils.saveBitmap(bitmap, savePath)) {
            // The media scan makes the new file visible to gallery apps; the write alone does not.
            MediaScannerConnection.scanFile(this, arrayOf(savePath), null, null)
            "保存成功".show()
        } else {
            "保存失败".show()
        }
    }
}
