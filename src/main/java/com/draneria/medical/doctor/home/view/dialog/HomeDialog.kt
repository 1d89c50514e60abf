/*
 * A set of MaterialDialog extension functions that each inflate a layout into the dialog, wire its
 * buttons, and report the user's choice through caller-supplied lambdas. Most of them return the
 * dialog via apply, so the caller still has to show it. sendWechatInfo, doseMultipleShow and
 * bottomTime do not use apply. sendWechatInfo and doseMultipleShow look up views by id, so each
 * must run after the builder that inflates the same layout (sendToWeChat, doseMultiple). The last
 * three functions are Context extensions that configure and return picker objects. Their row data
 * and index callbacks are supplied through lambdas.
 */
package com.draneria.medical.doctor.home.view.dialog

import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLEditText
import com.noober.background.view.BLImageView
import com.noober.background.view.BLLinearLayout
import com.draneria.base.utils.f2y
import com.draneria.base.utils.setEditHint
import com.draneria.base.utils.showInputCount
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.DialogDrugExcessListItemBinding
import com.draneria.medical.doctor.home.databinding.HomeItemSelectTimeBinding
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.draneria.medical.doctor.home.entity.SelectTimeEntity
import com.draneria.medical.doctor.home.model.DrugsSkuPresDoctorHerbalListVo
import com.draneria.medical.doctor.home.utils.AddChineseDrugConfigSPUtil
import com.draneria.medical.doctor.home.view.adapter.PopupListAdapter
import com.draneria.medical.doctor.home.view.adapter.PopupListAdapterMaxCenter
import com.draneria.medical.doctor.home.view.widget.HomeMoneyInputFilter
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.getData
import com.draneria.mvp.rv_adapter.utils.grid
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.utils.show
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import me.jessyan.autosize.utils.AutoSizeUtils
import com.bigkoo.pickerview.view.TimePickerView

/**
 * 审核意见输入弹窗
 */
fun MaterialDialog.auditDialog(
    listener: (content: String) -> Unit
) = apply {
    // noVerticalPadding lets the custom layout reach the dialog edges. Because cancelable(false)
    // is set, the close icon, cancel and commit buttons are the only ways to dismiss.
    customView(R.layout.dialog_audit, noVerticalPadding = true)
    cornerRadius(8f)
    cancelable(false)
    val editContent = findViewById<AppCompatEditText>(R.id.editContent)
    val btnCancel = findViewById<AppCompatTextView>(R.id.btnCancel)
    val btnCommit = findViewById<AppCompatTextView>(R.id.btnCommit)
    val ivbClose = findViewById<AppCompatImageButton>(R.id.ivbClose)

    // The edit field gets a leading hint icon plus hint text through the shared setEditHint
    // helper.
    editContent.setEditHint(
        R.drawable.home_icon_hint_edit,
        context.getString(R.string.home_audit_dialog_hint)
    )

    ivbClose.setOnClickListener {
        dismiss()
    }

    btnCancel.setOnClickListener {
        dismiss()
    }

    // Commit forwards whatever text is present, including an empty string, because nothing here
    // validates it. It then closes the dialog.
    btnCommit.setOnClickListener {
        listener(editContent.text.toString())
        dismiss()
    }
}

/**
 * 带标题的列表选择弹窗
 */
fun MaterialDialog.disposalListDialog(
    title:String,
    content:MutableList<String>,
    listener: (type:Int) -> Unit
) = apply {
    // Unlike listDialog, this variant uses a layout with a title view and the centered list
    // adapter. There is no noVerticalPadding here, so the dialog keeps its default padding.
    customView(R.layout.dialog_list_title)
    cornerRadius(8f)
    findViewById<AppCompatTextView>(R.id.tvTitle).text = title
    val rvList = findViewById<RecyclerView>(R.id.rvList)
    val mAdapter = PopupListAdapterMaxCenter()
    mAdapter.setList(content)
    rvList.adapter = mAdapter
    // The callback gets the zero-based row index, not the row text. The caller has to map it back
    // into content, e.g. tapping the second row reports 1.
    mAdapter.setOnItemClickListener { _, _, position ->
        listener(position)
        dismiss()
    }
}

/**
 * 发放问诊次数弹窗
 */
@SuppressLint("SetTextI18n")
fun MaterialDialog.giveInquiryDialog(
    listener: (count: String) -> Unit
) = apply {
    // A counter dialog for a count between 1 and 99. The EditText is disabled, so the plus and
    // minus frames are the only way to change the value.
    customView(R.layout.dialog_send_number, noVerticalPadding = true)
    cornerRadius(8f)
    //发放
    val tvSend = findViewById<TextView>(R.id.tvSend)
    //取消
    val tvCancel = findViewById<TextView>(R.id.tvCancel)
    //+
    val llAdd = findViewById<FrameLayout>(R.id.flAdd)
    //-
    val llReduce = findViewById<FrameLayout>(R.id.flReduce)
    //-icon
    val ivReduce =
        findViewById<BLImageView>(R.id.ivReduce)
    val etNumber = findViewById<EditText>(R.id.etNumber)
    // Two rounded backgrounds for the minus icon, one blue and one grey. They are swapped in and
    // out whenever the minus frame is enabled or disabled.
    val okDrawable: Drawable = DrawableCreator.Builder()
        .setCornersRadius(AutoSizeUtils.dp2px(context, 30f).toFloat())
        .setSolidColor(ContextCompat.getColor(context, R.color.color_218DFF))
        .build()
    val falseDrawable: Drawable = DrawableCreator.Builder()
        .setCornersRadius(AutoSizeUtils.dp2px(context, 30f).toFloat())
        .setSolidColor(ContextCompat.getColor(context, R.color.color_AAA))
        .build()
    //默认值
    etNumber.setText("1")
    // The counter starts at 1, so minus starts disabled and only plus can be pressed first.
    etNumber.isEnabled = false
    llReduce.isEnabled = false
    //添加
    llAdd.setOnClickListener {
        // The text is empty only if something else cleared it. In that case plus resets it to "1"
        // rather than parsing.
        val add = etNumber.text.toString()
        if (add.isEmpty()) {
            etNumber.setText("1")
        } else {
            val h = add
            // 99 is the ceiling, so pressing plus at "99" does nothing. Any other value is
            // incremented, e.g. "1" becomes "2".
            if (h == "99") {
                return@setOnClickListener
            } else {
                val j = h.toInt() + 1
                etNumber.setText("$j")
                // The first increment away from 1 re-enables minus and gives its icon the blue
                // background.
                if(!llReduce.isEnabled){
                    llReduce.isEnabled = true
                    ivReduce.background = okDrawable
                }
            }
        }
    }
    //减法
    llReduce.setOnClickListener {
        val reduce = etNumber.text.toString()
        if (reduce.isEmpty()) {
            etNumber.setText("1")
        } else {
            // Minus decrements by one. When the result is 1 or less, the new value is still
            // written, but minus is disabled and greyed, e.g. "2" becomes "1" and minus locks.
            val h = reduce.toInt() - 1
            if (h<=1){
                etNumber.setText("$h")
                ivReduce.background = falseDrawable
                llReduce.isEnabled = false
            }else{
                if(!llReduce.isEnabled){
                    llReduce.isEnabled = true
                    ivReduce.background = okDrawable
                }
                etNumber.setText("$h")
            }
        }
    }
    //确认
    tvSend.setOnClickListener {
        // The count is passed on as the raw string from the field, not as an Int.
        listener(etNumber.text.toString())
        dismiss()
    }
    //取消
    tvCancel.setOnClickListener {
        dismiss()
    }
}

/**
 * 选择问诊时间段
 */
@SuppressLint("NotifyDataSetChanged")
fun MaterialDialog.bottomTime(
    time: String,
    dayType:Int,
    list: MutableList<String>,
    onSelectListener: (time: String,type:Int, content: String) -> Unit
) {
    // This builder does not use apply, so it returns Unit and the caller must show the same dialog
    // afterwards. cancelable(false) leaves only the close icon and a successful confirm to dismiss
    // it.
    customView(R.layout.home_dialog_doctor_reservation, noVerticalPadding = true)
    cancelable(false)

    var tvDate = findViewById<AppCompatTextView>(R.id.tvDate)
    var ivClose = findViewById<AppCompatImageView>(R.id.ivClose)
    var rvList = findViewById<RecyclerView>(R.id.rvList)
    var tvConfirm = findViewById<AppCompatTextView>(R.id.tvConfirm)

    tvDate.text = time

    //列表
    rvList.itemAnimator = null
    // Five slots per row with scrolling disabled. grid may return null, which is why the adapter
    // is assigned with a safe call.
    val grid = rvList.grid(5, scrollEnabled = false)
    // Single selection mode together with checkedSwitch on the item checkbox means tapping a slot
    // selects it and clears any other selection.
    val mAdapter = object : YLBindingAdapter<SelectTimeEntity, HomeItemSelectTimeBinding>() {}.apply {
        selectSealed = SelectSealed.Single
        onLoadLayout(SelectTimeItemBinder)
        addChildClickViewIds(R.id.itemCb){
            _, _, position ->
            checkedSwitch(position)
        }
    }
    grid?.adapter = mAdapter
    mAdapter.animationEnable = false

    //筛选符合条件的时间
    val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")
    // Each time slot string is appended to the given date, e.g. "09:30" becomes "<time> 09:30",
    // and parsed with the "yyyy-MM-dd HH:mm" pattern.
    val selectList = list.map {
        val time = "$time $it"
        //与当前时间的时间差(分钟)
        val diff = TimeUtils.getTimeSpan(time, TimeUtils.getNowString(format), format, 60000)
        // The second constructor argument is true only for slots later than the current minute. A
        // slot equal to now gives 0 and counts as past. Every slot starts unselected.
        SelectTimeEntity(it,diff>0,false)
    }

    // The list is set on the RecyclerView itself, and confirm later reads it back from there with
    // getData.
    rvList.setList(selectList)

    ivClose.setOnClickListener { dismiss() }

    // Confirm collects the selected SelectTimeEntity rows. Single mode means at most one should be
    // selected, and only the first is used.
    tvConfirm.setOnClickListener {
        val selectList = rvList.getData<MultiItemEntity>()
            .filterIsInstance<SelectTimeEntity>()
            .filter { it.isSelected }
        if (selectList.isNotEmpty()) {
            // The callback gets the date string, dayType increased by one (e.g. 0 becomes 1), and
            // the slot text such as "09:30". With nothing selected, a toast is shown and the
            // dialog stays open.
            onSelectListener(time,dayType+1, selectList[0].content)
            dismiss()
        } else {
            "请选择问诊时间段".show()
        }
    }
}

/**
 * 列表选择弹窗
 */
fun MaterialDialog.listDialog(
    content:MutableList<String>,
    listener: (type:Int) -> Unit
) = apply {
    // Same as disposalListDialog but without a title. It uses PopupListAdapter, and the callback
    // receives the tapped row's index.
    customView(R.layout.dialog_list)
    cornerRadius(8f)
    val rvList = findViewById<RecyclerView>(R.id.rvList)
    val mAdapter = PopupListAdapter()
    mAdapter.setList(content)
    rvList.adapter = mAdapter
    mAdapter.setOnItemClickListener { _, _, position ->
        listener(position)
        dismiss()
    }

}

/**
 * 退回处方
 */
fun MaterialDialog.recallRecipe(
    listener: () -> Unit
) = apply {
    // The callback fires only when confirm is tapped. Cancel just closes the dialog.
    customView(R.layout.dialog_recall_recipe, noVerticalPadding = true)
    cornerRadius(8f)
    val cancel = findViewById<TextView>(R.id.tvCancel)
    val confirm = findViewById<TextView>(R.id.tvConfirm)

    cancel.setOnClickListener {
        dismiss()
    }

    confirm.setOnClickListener {
        listener()
        dismiss()
    }
}


/**
 * 处方已支付提示弹窗
 */
fun MaterialDialog.paidRecipe(
    listener: () -> Unit = {}
) = apply {
    // listener defaults to an empty lambda, so callers that only need to acknowledge the notice
    // can skip it. The single confirm button always closes the dialog.
    customView(R.layout.dialog_paidl_recipe, noVerticalPadding = true)
    cornerRadius(8f)

    findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
       listener()
        dismiss()
    }
}

/**
 * 输入处方模板名称
 */
fun MaterialDialog.recipeTemplateName(
    listener: (title: String) -> Unit
) = apply {
    // The counter view tracks the input against a 30-character limit via the shared showInputCount
    // helper.
    customView(R.layout.dialog_save_template, noVerticalPadding = true)
    cornerRadius(8f)
    val etInput = findViewById<EditText>(R.id.etInput)
    val tvInputNumber = findViewById<TextView>(R.id.tvInputNumber)
    val tvCancel = findViewById<TextView>(R.id.tvCancel)
    val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
    // 实时输入统计
    tvInputNumber.showInputCount(etInput, 30)

    tvCancel.setOnClickListener {
        dismiss()
    }

    // Confirm rejects an empty name and any name over 30 characters with a toast and leaves the
    // dialog open. Otherwise it passes the untrimmed text on and closes.
    tvConfirm.setOnClickListener {
        val content = etInput.text.toString()
        if (content.isEmpty()) {
            "请输入处方模板名称".show()
            return@setOnClickListener
        } else if (content.length > 30) {
            "模板名称最多输入30个字".show()
            return@setOnClickListener
        }
        listener(content)
        dismiss()
    }

}


/**
 * 清空处方
 */
fun MaterialDialog.clearRecipe(
    listener: () -> Unit
) = apply {
    // This reuses the recall layout with replaced message text. The roles of the buttons are
    // swapped: the left view (tvCancel) is relabelled to clear the prescription and runs listener,
    // while the right view only closes.
    customView(R.layout.dialog_recall_recipe, noVerticalPadding = true)
    cornerRadius(8f)
    val tvContent = findViewById<TextView>(R.id.tvContent)
    val tvCancel = findViewById<TextView>(R.id.tvCancel)
    val tvConfirm = findViewById<TextView>(R.id.tvConfirm)

    tvContent.text = context.getString(R.string.home_clean_recipe)

    tvCancel.text = "清空处方"
    tvConfirm.text = "不清空"

    tvCancel.setOnClickListener {
        listener()
        dismiss()
    }

    tvConfirm.setOnClickListener {
        dismiss()
    }

}

/**
 * 删除药品
 */
fun MaterialDialog.deleteDrug(
    listener: () -> Unit
) = apply {
    // This also reuses the recall layout, with delete-drug message text. The button roles are the
    // normal ones: confirm runs listener, cancel only closes.
    customView(R.layout.dialog_recall_recipe, noVerticalPadding = true)
    cornerRadius(8f)
    val tvContent = findViewById<TextView>(R.id.tvContent)
    val tvCancel = findViewById<TextView>(R.id.tvCancel)
    val tvConfirm = findViewById<TextView>(R.id.tvConfirm)

    tvContent.text = context.getString(R.string.home_delete_drug)

    tvCancel.setOnClickListener {
        dismiss()
    }

    tvConfirm.setOnClickListener {
        listener()
        dismiss()
    }

}

/**
 * 发送至微信弹窗
 */
fun MaterialDialog.sendToWeChat(
    listener: (dialog: MaterialDialog, type: Int) -> Unit
) = apply {
    customView(R.layout.dialog_send_wechat_template, noVerticalPadding = true)
    // The dialog background is made transparent with a 0 corner radius, so only the custom
    // layout's own shapes are visible.
    this.dialogBehavior
        .setBackgroundColor(
            this.view,
           context.resources.getColor(R.color.transparent),
            0f
        )


    // cancelable(false) and no dismiss call in this function mean the dialog stays up until the
    // caller closes it. That is why the dialog itself is passed to listener.
    cancelable(false)
    val tvShareLink = findViewById<TextView>(R.id.tvShareLink)
    val tvShareWx = findViewById<TextView>(R.id.tvShareWx)
    val ivCancel = findViewById<ImageView>(R.id.ivCancel)
    val ivGoHome = findViewById<ImageView>(R.id.ivGoHome)

    // Each of the four views maps to a fixed action code: close icon 1, share link 2, share to
    // WeChat 3, back to home 4.
    ClickUtils.applyGlobalDebouncing(arrayOf(ivCancel, tvShareLink, tvShareWx, ivGoHome)) {
            when (it) {
                ivCancel -> {
                    listener.invoke(this, 1)
                }
                tvShareLink -> {
                    listener.invoke(this, 2)
                }
                tvShareWx -> {
                    listener.invoke(this, 3)
                }
                ivGoHome -> {
                    // 返回首页
                    listener.invoke(this, 4)
                }
            }
        }
}

/**
 * 设置患者信息并显示
 */
fun MaterialDialog.sendWechatInfo(
    name: String,
    sex: String,
    age: String
) {
    // The ids come from dialog_send_wechat_template, so this has to be called on a dialog already
    // set up by sendToWeChat. It fills in the patient fields and then shows the dialog.
    val tvName = findViewById<TextView>(R.id.tvName)
    val tvSex = findViewById<TextView>(R.id.tvSex)
    val tvAge = findViewById<TextView>(R.id.tvAge)

    tvName.text = name
    tvSex.text = sex
    tvAge.text = age
    this.show()
}

/**
 * 药品不足弹框
 */
fun MaterialDialog.lackDrug(
    listener: () -> Unit
) = apply {
    // This reuses the paid-prescription layout and only replaces its message text with the
    // lack-of-stock notice.
    customView(R.layout.dialog_paidl_recipe, noVerticalPadding = true)
    cornerRadius(8f)
    val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
    findViewById<TextView>(R.id.tvContent).text = context.getString(R.string.home_lack_drug)
    tvConfirm.setOnClickListener {
        listener()
        dismiss()
    }

}

/**显示中药展示类型配置
 *
 */
fun MaterialDialog.addChineseDrugShowType(
    listener: () -> Unit
) = apply {
    // The two show types and three font types are edited in local variables. They are written to
    // AddChineseDrugConfigSPUtil only on confirm, so dismissing any other way leaves the stored
    // settings unchanged.
    customView(R.layout.dialog_add_chinese_drug_show_type, noVerticalPadding = true)
    cornerRadius(8f)
    val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
    // 药品显示类型
    val llDrugType1 = findViewById<BLLinearLayout>(R.id.llDrugType1)
    val ivDrugType1 = findViewById<ImageView>(R.id.ivDrugType1)
    val tvDrugType1 = findViewById<TextView>(R.id.tvDrugType1)
    val llDrugType2 = findViewById<BLLinearLayout>(R.id.llDrugType2)
    val ivDrugType2 = findViewById<ImageView>(R.id.ivDrugType2)
    val tvDrugType2 = findViewById<TextView>(R.id.tvDrugType2)
    // 处方字体类型
    val tvFontType1 = findViewById<TextView>(R.id.tvFontType1)
    val tvFontType2 = findViewById<TextView>(R.id.tvFontType2)
    val tvFontType3 = findViewById<TextView>(R.id.tvFontType3)
    // 默认选中
    var addChineseDrugShowTypeInt = AddChineseDrugConfigSPUtil.addChineseDrugShowType
    // Only a stored value of exactly 1 selects the first show type. Any other value, including an
    // unset one, falls through to type 2.
    if (addChineseDrugShowTypeInt == 1) {
       // 1-中药处方类型展示
        llDrugType1.isSelected = true
        ivDrugType1.setImageResource(R.drawable.dialog_add_chinese_drug_show_type_ic2)
        tvDrugType1.isSelected = true
        llDrugType2.isSelected = false
        ivDrugType2.setImageResource(R.drawable.dialog_add_chinese_drug_show_type_ic3)
        tvDrugType2.isSelected = false
    } else {
        // 2-中药列表类型显示
        llDrugType1.isSelected = false
        ivDrugType1.setImageResource(R.drawable.dialog_add_chinese_drug_show_type_ic1)
        tvDrugType1.isSelected = false
        llDrugType2.isSelected = true
        ivDrugType2.setImageResource(R.drawable.dialog_add_chinese_drug_show_type_ic4)
        tvDrugType2.isSelected = true
    }

    // Each font view is selected only when the stored value matches its number. A stored value
    // outside 1 to 3 leaves all three unselected.
    var addChineseDrugFontType = AddChineseDrugConfigSPUtil.addChineseDrugFontType
    tvFontType1.isSelected = addChineseDrugFontType == 1
    tvFontType2.isSelected = addChineseDrugFontType == 2
    tvFontType3.isSelected = addChineseDrugFontType == 3

    // The selected state and the icon pair are always set together: type 1 active uses ic2 and
    // ic3, type 2 active uses ic1 and ic4.
    llDrugType1.setOnClickListener {
        addChineseDrugShowTypeInt = 1 // 1-中药处方类型展示
        llDrugType1.isSelected = true
        ivDrugType1.setImageResource(R.drawable.dialog_add_chinese_drug_show_type_ic2)
        tvDrugType1.isSelected = true
        llDrugType2.isSelected = false
        ivDrugType2.setImageResource(R.drawable.dialog_add_chinese_drug_show_type_ic3)
        tvDrugType2.isSelected = false
    }

    llDrugType2.setOnClickListener {
        // 2-中药列表类型显示
        addChineseDrugShowTypeInt = 2
        llDrugType1.isSelected = false
        ivDrugType1.setImageResource(R.drawable.dialog_add_chinese_drug_show_type_ic1)
        tvDrugType1.isSelected = false
        llDrugType2.isSelected = true
        ivDrugType2.setImageResource(R.drawable.dialog_add_chinese_drug_show_type_ic4)
        tvDrugType2.isSelected = true
    }

    // Each font click records its number and recomputes the selection of the other views, so
    // exactly one of the three is selected afterwards.
    tvFontType1.setOnClickListener {
        addChineseDrugFontType = 1
        tvFontType1.isSelected = true
        tvFontType2.isSelected = addChineseDrugFontType == 2
        tvFontType3.isSelected = addChineseDrugFontType == 3
    }

    tvFontType2.setOnClickListener {
        addChineseDrugFontType = 2
        tvFontType1.isSelected = false
        tvFontType2.isSelected = addChineseDrugFontType == 2
        tvFontType3.isSelected = addChineseDrugFontType == 3
    }

    tvFontType3.setOnClickListener {
        addChineseDrugFontType = 3
        tvFontType1.isSelected = false
        tvFontType2.isSelected = addChineseDrugFontType == 2
        tvFontType3.isSelected = addChineseDrugFontType == 3
    }

    // Both choices are persisted first and listener runs afterwards, so the callback can read the
    // new values back from AddChineseDrugConfigSPUtil.
    tvConfirm.setOnClickListener {
        AddChineseDrugConfigSPUtil.addChineseDrugShowType = addChineseDrugShowTypeInt
        AddChineseDrugConfigSPUtil.addChineseDrugFontType = addChineseDrugFontType
        listener()
        dismiss()
    }

}


/**
 * 使用药品弹框
 */
fun MaterialDialog.addDrugHint(
   item: DrugsSkuPresDoctorHerbalListVo,
    useListener: () -> Unit,
    listener: (number: Int, pkNum: Long) -> Unit
) = apply {
    // The price view starts with the single-unit retailPrice and is recomputed as the quantity
    // changes. On add, the quantity and the price in units of one hundredth are passed on.
    customView(R.layout.dialog_add_drug_hint, noVerticalPadding = true)
    cornerRadius(8f)
    //添加
    val tvAdd = findViewById<AppCompatTextView>(R.id.tvAdd)
    //数量
    val etNumber = findViewById<AppCompatEditText>(R.id.etNumber)
    //使用
    val tvUse = findViewById<AppCompatTextView>(R.id.tvUse)
    //开药单位
    val tvUnit = findViewById<AppCompatTextView>(R.id.tvUnit)
    //价格
    val tvPrice = findViewById<AppCompatTextView>(R.id.tvPrice)

    // 当前数量总价格
    tvPrice.text = item.retailPrice.f2y()
    //开药单位
    tvUnit.text = item.pkUnit
    //使用
    tvUse.setOnClickListener {
        useListener()
    }
    //添加
    tvAdd.setOnClickListener {
        // Validation runs in order: empty, then over stock, then zero or negative. Only input that
        // passes all three calls listener and closes the dialog.
        if (etNumber.text.isNullOrEmpty()) {
            "请输入数量".show()
        }else if (etNumber.text.toString().toInt() > item.stock) {
            "库存不足，当前剩余库存：${item.stock}${item.pkUnit}".show()
        } else if (etNumber.text.toString().toInt() <= 0) {
            "请输入正确的数量".show()
        } else {
            // 入参：数量、总价格(元转分)
            listener(
                etNumber.text.toString().toInt(),
                Math.round(tvPrice.text.toString().toDouble() * 100)
            )
            dismiss()
        }
    }

    // This watcher keeps the price in step with the quantity and holds the quantity at stock.
    etNumber.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val s = editable.toString().length
            // Clearing the field restores the single-unit price rather than showing zero.
            if (s == 0) {
                tvPrice.text = item.retailPrice.f2y()
            } else if (editable.toString().toInt() > item.stock) {
                "库存不足，当前剩余库存：${item.stock}${item.pkUnit}".show()
                // Over-stock input is replaced with the stock value, which fires this watcher
                // again. The second pass then takes the last branch and shows stock times
                // retailPrice. The cursor is moved to the end of the new text.
                etNumber.setText("${item.stock}")
                etNumber.setSelection(etNumber.text.toString().length)
            } else if (editable.toString().isNotEmpty()) {
                // Price is the quantity times retailPrice, e.g. 3 units at a retailPrice of 250
                // gives 750 before formatting with f2y.
                tvPrice.text = (editable.toString().toInt() * item.retailPrice).f2y()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 * 使用常用模板药品弹框
 */
fun MaterialDialog.addDrugTemplateHint(
    item: DrugsSkuPresDoctorHerbalListVo,
    useListener: () -> Unit,
    listener: (number: Int) -> Unit
) = apply {
    // A template variant of addDrugHint with no price or stock checks. Only an empty or
    // non-positive quantity is rejected.
    customView(R.layout.dialog_add_drug_template_hint, noVerticalPadding = true)
    cornerRadius(8f)
    //添加
    val tvAdd = findViewById<AppCompatTextView>(R.id.tvAdd)
    //数量
    val etNumber = findViewById<AppCompatEditText>(R.id.etNumber)
    //使用
    val tvUse = findViewById<AppCompatTextView>(R.id.tvUse)
    //开药单位
    val tvUnit = findViewById<AppCompatTextView>(R.id.tvUnit)

    //开药单位
    tvUnit.text = item.pkUnit
    //使用
    tvUse.setOnClickListener {
        useListener()
    }
    //添加
    tvAdd.setOnClickListener {
        if (etNumber.text.isNullOrEmpty()) {
            "请输入数量".show()
        } else if (etNumber.text.toString().toInt() <= 0) {
            "请输入正确的数量".show()
        } else {
            listener(
                etNumber.text.toString().toInt()
            )
            dismiss()
        }
    }

}

/**
 * 处方加倍弹窗
 */
fun MaterialDialog.doseMultiple(
    listener: (dialog: MaterialDialog, count: String) -> Unit
) = apply {
    // The multiplier field accepts at most two decimals and values up to 99.99. It starts at "1"
    // before the watcher is attached, so the change number is not computed until the text changes
    // or doseMultipleShow runs.
    customView(R.layout.dialog_double_recipe, noVerticalPadding = true)
    cornerRadius(8f)
    // 原始数量
    val tvOriginalNumber = findViewById<TextView>(R.id.tvOriginalNumber)
    // 变化数量
    val tvChangeNumber = findViewById<TextView>(R.id.tvChangeNumber)
    // 药品加倍数量
    val etNumber = findViewById<EditText>(R.id.etNumber)
    // 取消
    val tvCancel = findViewById<TextView>(R.id.tvCancel)
    // 确认添加
    val tvConfirm = findViewById<TextView>(R.id.tvConfirm)


    // 输入框限制规则
    val homeMoneyInputFilter = HomeMoneyInputFilter()
    homeMoneyInputFilter.decimalLength = 2
    homeMoneyInputFilter.maxValue = 99.99
    etNumber.filters = arrayOf<InputFilter>(homeMoneyInputFilter)

    // 默认倍数是1
    etNumber.setText("1")
    // Each edit recomputes the changed quantity as original times multiplier and formats it with
    // getNoMorThanTwoDecimalFormat. The watcher skips this when the original quantity is blank and
    // shows a toast when the multiplier is empty.
    etNumber.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // 输入为空的情况
            if ((s.isNullOrEmpty())) {
                "请输入倍数".show()
            } else if (!tvOriginalNumber.text.isNullOrEmpty()){
                // 变化数量
                tvChangeNumber.text = (tvOriginalNumber.text.toString().toDouble() * s.toString().toDouble()).getNoMorThanTwoDecimalFormat()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })

    // 取消添加
    tvCancel.setOnClickListener {
        dismiss()
    }

    // 加倍添加
    tvConfirm.setOnClickListener {
        // Confirm does not dismiss. listener receives the dialog and the raw multiplier string,
        // and decides whether to close it.
        if (etNumber.text.isNullOrEmpty()) {
            "请输入剂量倍数".show()
        } else {
            listener(this, etNumber.text.toString())
        }
    }
}

// 最多保留两位小数，多余部分直接舍去
private fun Double.getNoMorThanTwoDecimalFormat() : String{
    // The "0.##" pattern with FLOOR rounding keeps at most two decimals, truncates the rest and
    // drops trailing zeros, e.g. 9.999 becomes "9.99" and 2.0 becomes "2".
    return DecimalFormat("0.##").apply {
        this.roundingMode = RoundingMode.FLOOR
    }.format(this)
}

/**
 * 处方加倍展示
 */
fun MaterialDialog.doseMultipleShow(originalNumber:String
) {
    // 原始数量
    val tvOriginalNumber = findViewById<TextView>(R.id.tvOriginalNumber)
    // 变化数量
    val tvChangeNumber = findViewById<TextView>(R.id.tvChangeNumber)
    // 药品加倍数量
    val etNumber = findViewById<EditText>(R.id.etNumber)
    // The ids come from dialog_double_recipe, so this must follow doseMultiple on the same dialog.
    // Both quantity views start as the original value.
    tvOriginalNumber.text = originalNumber
    tvChangeNumber.text = originalNumber
    // Resetting the multiplier to "1" fires the watcher, which rewrites the changed number as
    // original times 1 in the two-decimal format, e.g. "2.0" is shown as "2".
    etNumber.setText("1")
    show()
}

/**
 * 药品超量判断
 */
fun MaterialDialog.drugExcess(
    drugList: MutableList<DrugsExcessEntity>,
    editListener: () -> Unit,
    signListener: () -> Unit
) = apply {
    // maxWidth caps the dialog at 283 dp. The excess drug list is shown in a non-scrolling linear
    // list, and the user must tick the checkbox before signing.
    customView(R.layout.dialog_drug_excess, noVerticalPadding = true)
    cornerRadius(8f)
    maxWidth(literal = AutoSizeUtils.dp2px(context, 283f))
    //列表
    val rvDrug = findViewById<RecyclerView>(R.id.rvDrug)
    //确认按钮
    val check = findViewById<AppCompatCheckBox>(R.id.check)
    //签字
    val tvSign = findViewById<AppCompatTextView>(R.id.tvSign)
    //编辑处方
    val tvEdit = findViewById<AppCompatTextView>(R.id.tvEdit)

    val rvLinear = rvDrug.linear(scrollEnabled = false)
    val mAdapter: YLBindingAdapter<DrugsExcessEntity, DialogDrugExcessListItemBinding> =
        object : YLBindingAdapter<DrugsExcessEntity, DialogDrugExcessListItemBinding>() {}.apply {
            onLoadLayout(DrugExcessItemBinder)
        }
    rvLinear.adapter = mAdapter
    mAdapter.setList(drugList)


    ClickUtils.applyGlobalDebouncing(arrayOf(tvSign, tvEdit)) {
        when (it) {
            tvSign -> {
                // Signing needs the confirmation checkbox. Without it a toast is shown and the
                // dialog stays open; with it the dialog closes before signListener runs.
                if (!check.isChecked) {
                    "请选择：我确认以上药村无需修改".show()
                } else {
                    //签字
                    dismiss()
                    signListener()
                }
            }
            // Editing needs no confirmation. The dialog closes and editListener runs.
            tvEdit -> {
                dismiss()
                //编辑处方
                editListener()
            }
        }
    }
}

/**
 * 药品警示确认弹窗
 * @param content
 * @param confirmListener
 * @param cancelListener
 */
fun MaterialDialog.drugWarning(
    content: String,
    cancelListener: () -> Unit,
    confirmListener: () -> Unit
) = apply {
    // cancelable(false) leaves only the two buttons to close the dialog. Each closes it first and
    // then runs its own callback.
    customView(R.layout.dialog_drug_warning, noVerticalPadding = true)
    cornerRadius(8f)
    cancelable(false)
    val tvContent = findViewById<AppCompatTextView>(R.id.tvContent)
    val tvCancel = findViewById<AppCompatTextView>(R.id.tvCancel)
    val tvConfirm = findViewById<AppCompatTextView>(R.id.tvConfirm)
    tvContent.text = content
    tvCancel.setOnClickListener {
        dismiss()
        cancelListener()
    }

    tvConfirm.setOnClickListener {
        dismiss()
        confirmListener()
    }
}
/**
 * 自定义问诊单模版名称
 * @param listener
 */
fun MaterialDialog.consultationFormEditName(listener: ((name: String) -> Unit)) = apply {
    customView(R.layout.dialog_consultation_form_edit_name, noVerticalPadding = true)
    cornerRadius(8f)
    val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
    val tvCancel = findViewById<TextView>(R.id.tvCancel)
    val etName = findViewById<TextView>(R.id.etName)
    // The name is trimmed before the empty check, so input of only spaces is rejected.
    tvConfirm.setOnClickListener {
        val name = etName.text.toString().trim()
        if (name.isEmpty()) {
            "请输入自定义问诊单模版名称".show()
            return@setOnClickListener
        }
        listener(name)
        dismiss()
    }

    tvCancel.setOnClickListener {
        dismiss()
    }
}
/**
* 显示专家会诊日接诊上限配置
* @param listener
*/
fun MaterialDialog.consultationMethodsTimes(timesList: List<Int> = emptyList(), listener:((times:Int) -> Unit)) = apply {
    customView(R.layout.dialog_consultation_methods_times, noVerticalPadding = true)
    cornerRadius(8f)
    val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
    val tvCancel = findViewById<TextView>(R.id.tvCancel)
    val etTimes = findViewById<TextView>(R.id.etTimes)
    tvConfirm.setOnClickListener {
        if (etTimes.text.toString().isEmpty()) {
            "请输入自定义每日接诊上限".show()
        } else {
            // Non-numeric text becomes 0 and is then checked against timesList like any other
            // value. A value already in timesList is refused with a toast.
            val times = etTimes.text.toString().toIntOrNull() ?: 0
            if (timesList.contains(times)) {
                "当前已配置该上限".show()
            } else {
                listener(times)
                dismiss()
            }
        }
    }

    tvCancel.setOnClickListener {
        dismiss()
    }
}
/**
 * 显示多学科会诊默认费用配置
 * @param listener
 */

fun MaterialDialog.defaultConsultationFee(title:String = "自定义费用", feeList: List<Int> = emptyList(), listener:((money: Int) -> Unit)) = apply {
    customView(R.layout.dialog_default_consultation_fee, noVerticalPadding = true)
    cornerRadius(8f)
    val tvTitle = findViewById<TextView>(R.id.tvTitle)
    tvTitle.text = title
    val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
    val tvCancel = findViewById<TextView>(R.id.tvCancel)
    val etFee = findViewById<TextView>(R.id.etFee)

    // 输入框限制规则
    val homeMoneyInputFilter = HomeMoneyInputFilter()
    // Input is limited to two decimals and a maximum of 9999.
    homeMoneyInputFilter.decimalLength = 2
    homeMoneyInputFilter.maxValue = 9999.toDouble()
    etFee.filters = arrayOf<InputFilter>(homeMoneyInputFilter)


    tvConfirm.setOnClickListener {
        val money = etFee.text.toString()
        if ((etFee.text.isNullOrEmpty())) {
            "请输入自定义费用".show()
        } else {
            // The decimal amount is scaled by 100 and converted to an Int, e.g. "12.5" becomes
            // 1250. feeList is compared in the same scaled units.
            val moneyDouble = BigDecimal(money).multiply(BigDecimal("100")).toInt()
            if (feeList.contains(moneyDouble)) {
                "当前已配置该费用".show()
            } else {
                listener(moneyDouble)
                dismiss()
            }
        }
    }

    tvCancel.setOnClickListener {
        dismiss()
    }
}

/**
 * 发起专家会诊弹窗
 */
fun MaterialDialog.showPatientInfo(listener: (isPatient: Boolean,content :String) -> Unit) {
    // Returns Unit, so the caller shows the dialog. noAutoDismiss keeps it open after a button
    // press, which lets an empty purpose field stop the positive button. Each button then
    // dismisses explicitly.
    customView(R.layout.home_dialog_doctor_is_patient, horizontalPadding = true)
    cancelable(false)
    noAutoDismiss()
    title(text = "发起专家会诊")
    val cbIsPatient = findViewById<AppCompatCheckBox>(R.id.cbIsPatient)
    val etContent = findViewById<BLEditText>(R.id.etContent)
    positiveButton(){
        if (etContent.text.toString().isEmpty()) {
            "请输入会诊目的".show()
            return@positiveButton
        }
        listener.invoke(cbIsPatient.isChecked,etContent.text.toString())
        dismiss()
    }
    negativeButton{
        dismiss()
    }
}


/**
 * 随访任务起始时间
 */
fun Context.visitStartTimeDialog(
    startDate: Calendar? = null,
    endDate: Calendar? = null,
    listener: (date: Date) -> Unit,
): TimePickerView {
    // The callback forwards only the first argument, the chosen Date, to listener. The end of the
    // chain returns the built TimePickerView to the caller.
    return TimePickerBuilder(this, { date, _ ->
        listener.invoke(date)

    })
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setSubmitText("确认")
        .setSubmitColor(ContextCompat.getColor(this, R.color.color_218DFF))
        .setSubCalSize(15)
        .setCancelText("取消").setCancelColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333
            )
        )
        .setTitleText("选择开始时间")
        .setTitleBgColor(Color.WHITE).setTitleSize(16).setTitleColor(Color.BLACK).setContentTextSize(18).setOutSideCancelable(false)
        .setRangDate(startDate, endDate)
        .build()
}

/**
 * 随访任务类型选择
 */
fun <T> Context.visitTypeDialog(
    list: List<T>,
    title: String,
    position: Int = 0,
    listener: (options1: Int) -> Unit,
): OptionsPickerView<T> {
    // The callback forwards only the first index, options1, to listener. The other indices are
    // ignored.
    val pvOptions = OptionsPickerBuilder(this, { options1, _, _, _ ->
        listener(options1)
    })
        .setSubmitText("确认")
        .setSubmitColor(ContextCompat.getColor(this, R.color.color_218DFF))
        .setSubCalSize(15)
        .setCancelText("取消").setCancelColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333
            )
        )
        .setTitleText(title)
        .setTitleSize(16)
        .setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setContentTextSize(18)
        .setCyclic(false, false, false)
        .setSelectOptions(position).setOutSideCancelable(false).isDialog(false)
        .build<T>()
    // The list is handed to the built object after building, and that object is returned to the
    // caller.
    pvOptions.setPicker(list)
    return pvOptions
}

/**
 * 随访任务时间间隔选择（数值 + 日/周/月）
 */
fun Context.visitTaskTimeDialog(
    listener: (options1: Int, options2: Int) -> Unit,
): OptionsPickerView<String> {
    // pvOptions is declared nullable before assignment so the change lambda below can refer to the
    // object it is part of. That lambda calls it with safe calls.
    var pvOptions: OptionsPickerView<String>? = null
    //选中
    var lastOption2 = 0
    //月
    val months = mutableListOf("1")
    // Twelve month values, "1" to "12", are built as strings.
    for (i in 2..12) {
        months.add(i.toString())
    }
    //周
    val weeks = mutableListOf("1")
    // Week values run "1" to "54" and day values "1" to "366", one string per step.
    for (i in 2..54) {
        weeks.add(i.toString())
    }
    //天
    val days = mutableListOf("1")
    for (i in 2..366) {
        days.add(i.toString())
    }
    //单位
    val types = listOf("日", "周", "月")
    // The confirm callback passes the first two indices on to listener, e.g. a value index of 2
    // with unit index 1.
    pvOptions = OptionsPickerBuilder(this, { options1, options2, options3, v ->
        listener(
            options1,
            options2
        )
    })
        .setOptionsSelectChangeListener { options1, option1, option2 ->
            if (lastOption2 != option1) {
                // The second lambda parameter, option1, indexes into types: 0 gives days, 1 gives
                // weeks, 2 gives months, and that list is passed in with types. The lists are
                // swapped only when the index differs from lastOption2.
                when (option1) {
                    0 -> {
                        pvOptions?.setNPicker(days, types, null);
                    }
                    1 -> {
                        pvOptions?.setNPicker(weeks, types, null);
                    }
                    2 -> {
                        pvOptions?.setNPicker(months, types, null);
                    }
                }
                // lastOption2 records the unit index already applied, so repeated change events
                // for the same unit do not reload the lists.
                lastOption2 = option1
                // 默认重定下标
                pvOptions?.setSelectOptions(0, option1)
            }
        }
        .setSubmitText("确认")
        .setSubmitColor(ContextCompat.getColor(this, R.color.color_218DFF))
        .setSubCalSize(15)
        .setCancelText("取消").setCancelColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333
            )
        )
        .setTitleText("选择随访任务时间")
        .setTitleSize(16)
        .setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setContentTextSize(18)
        .setCyclic(false, false, false)
        .setSelectOptions(0).setOutSideCancelable(false).isDialog(false)
        .build<String>()

    // The initial call passes days, matching lastOption2 starting at 0.
    pvOptions.setNPicker(days, types, null)
    return pvOptions
}
