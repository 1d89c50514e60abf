/*
 * Shows the Chinese herbal drugs being added to a prescription as a list, where every row uses one
 * of two layouts picked by a stored display setting. Both layouts are bound by the same provider
 * class, which differs only in view type and layout. Each row shows the drug name, an editable
 * quantity, the unit, the price (type-one rows only), the disposal name and a conversion hint.
 * Typing a quantity writes it back into the entity, redraws the dependent fields and notifies the
 * listener. Row clicks, focus, the keyboard "next" action and delete or disposal taps all go to
 * the same listener passed into the adapter.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.base.utils.f4yBigDecimalStr
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.utils.AddChineseDrugConfigSPUtil
import com.draneria.medical.doctor.home.R

/**
 * 文件描述：处方笺-中药-加药-中药列表-适配器
 */
class WritePrescriptionAddChineseDrugAdapter(dosage: Int, drugNumChangeListener: IDrugNumChangeListener) :
    BaseProviderMultiAdapter<ChineseDrugsEntity>() {
    /**
     * One instance exists per view type; dosage and the listener are shared by every row this
     * provider binds.
     */
    class WritePrescriptionAddChineseDrugItemProvider(
        override val itemViewType: Int,
        override val layoutId: Int,
        var dosage: Int,
        private val drugNumChangeListener: IDrugNumChangeListener,
    ) : BaseItemProvider<ChineseDrugsEntity>() {

        init {
            // Registers the delete icon and the disposal area so that taps on them reach
            // onChildClick.
            addChildClickViewIds(R.id.ivDel, R.id.llDis)
        }

        private fun setMoney(helper: BaseViewHolder, item: ChineseDrugsEntity) {
            // Only type-one rows get a price text; type-two rows leave tvMoney untouched.
            if (itemViewType == ITEM_TYPE_ONE) {
                helper.setText(R.id.tvMoney, "${item.getRealPrice().f4yBigDecimalStr()}元")
            }
        }

        /**
         * A shortage shows the name in red with a 缺药 suffix; the else branch resets text and
         * colour because row views are reused.
         */
        private fun setName(helper: BaseViewHolder, name: String, isLack: Boolean) {
            if (isLack) {
                helper.setText(R.id.tvName, "$name    缺药")
                    .setTextColorRes(R.id.tvName, R.color.color_FB3923)
            } else {
                helper.setText(R.id.tvName, name)
                    .setTextColorRes(R.id.tvName, R.color.color_1a1a1a)
            }
        }

        private fun setTransform(helper: BaseViewHolder, item: ChineseDrugsEntity) {
            // The hint is cleared when no conversion is needed, so a reused row never keeps
            // another drug's hint.
            if (item.isNeedNscTransform()) {
                helper.setText(R.id.tvTransform, "将转为${item.getRealNum()}${item.pkUnit}")
            } else {
                helper.setText(R.id.tvTransform, "")
            }
        }


        /**
         * Name size follows the stored font setting, and any unknown value falls back to the
         * default 14.
         */
        override fun convert(helper: BaseViewHolder, item: ChineseDrugsEntity) {
            //根据字体大小变动
            when (AddChineseDrugConfigSPUtil.addChineseDrugFontType) {
                ITEM_FONT_TYPE_DEFAULT -> {
                    helper.getView<TextView>(R.id.tvName).textSize = 14f
                }

                ITEM_FONT_TYPE_BIG -> {
                    helper.getView<TextView>(R.id.tvName).textSize = 16f
                }

                ITEM_FONT_TYPE_SUPER_BIG -> {
                    helper.getView<TextView>(R.id.tvName).textSize = 18f
                }

                else -> {
                    helper.getView<TextView>(R.id.tvName).textSize = 14f
                }
            }

            // A shortage means stock is below dosage times realNum, for example dosage 7 and
            // realNum 10 need 70, so a stock of 60 is flagged.
            setName(
                helper,
                item.skuName,
                item.stock < dosage * item.getRealNum(),
            )

            val etNum = helper.getView<EditText>(R.id.etNum)
            etNum.setOnClickListener {
                drugNumChangeListener.onFocusAndClick()
            }
            // Clicking the field and gaining focus report the same event, so the listener may get
            // it twice for one tap.
            etNum.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    drugNumChangeListener.onFocusAndClick()
                }
            }
            etNum.setOnEditorActionListener { _, actionId, _ ->
                //IME_ACTION_NEXT
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // On the last row, "next" is consumed and reported to the listener; on other
                    // rows, returning false lets the keyboard move focus to the next field.
                    if (helper.layoutPosition == (getAdapter()?.data?.size ?: 0) - 1) {
                        drugNumChangeListener.onEditorAction()
                        return@setOnEditorActionListener true
                    } else {
                        return@setOnEditorActionListener false
                    }
                }
                return@setOnEditorActionListener false
            }

            // The watcher from the previous bind is kept in the tag and removed first; otherwise
            // setText below would write into whichever item the reused view showed before.
            etNum.tag?.let { prevTextWatcher ->
                if (prevTextWatcher is TextWatcher) {
                    etNum.removeTextChangedListener(prevTextWatcher)
                }
            }
            // A zero quantity is shown as an empty field rather than "0".
            etNum.setText(if (item.inputNum == 0) "" else item.inputNum.toString())

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty or non-numeric text stores 0, and the shortage check, price and hint
                    // are then redrawn from the updated entity.
                    item.inputNum = s.toString().toIntOrNull() ?: 0
                    setName(
                        helper,
                        item.skuName,
                        item.stock < dosage * item.getRealNum(),
                    )
                    setMoney(helper, item)
                    setTransform(helper, item)
                    drugNumChangeListener.onNumChange()
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }

            //调用这个方法时，会触发输入框内容变化的监听，导致订单 药品的赋值为0
            etNum.addTextChangedListener(textWatcher)
            // Saved so the next bind of this view can detach it.
            etNum.tag = textWatcher

            helper.setText(R.id.tvUnit, item.pkUnit.toString())

            setMoney(helper, item)
            // An empty disposal name is replaced on the entity itself, not only in the view.
            if (item.disposalName.isEmpty()) {
                item.disposalName = "无"
            }
            helper.setText(R.id.tvDis, item.disposalName.toString())
            setTransform(helper, item)
        }

        /**
         * The position is passed on unchanged, so the listener resolves which drug to delete or
         * which disposal to pick.
         */
        override fun onChildClick(helper: BaseViewHolder, view: View, data: ChineseDrugsEntity, position: Int) {
            if (view.id == R.id.ivDel) {
                drugNumChangeListener.onDeleteDrug(position)
            } else if (view.id == R.id.llDis) {
                drugNumChangeListener.onSelectDisposal(position)
            }
        }
    }

    interface IDrugNumChangeListener {
        fun onFocusAndClick()
        fun onNumChange()
        fun onEditorAction()
        fun onSelectDisposal(position: Int)
        fun onDeleteDrug(position: Int)
    }

    init {
        addItemProvider(
            WritePrescriptionAddChineseDrugItemProvider(
                ITEM_TYPE_ONE,
                R.layout.adapter_write_prescription_add_chinese_drug_item_one,
                dosage,
                drugNumChangeListener
            )
        )
        addItemProvider(
            WritePrescriptionAddChineseDrugItemProvider(
                ITEM_TYPE_TWO,
                R.layout.adapter_write_prescription_add_chinese_drug_item_two,
                dosage,
                drugNumChangeListener
            )
        )
    }

    /**
     * Sets the dose count that both row types check stock against; the caller redraws the rows.
     */
    fun setDosage(dosage: Int) {
        (getItemProvider(ITEM_TYPE_ONE) as WritePrescriptionAddChineseDrugItemProvider).dosage = dosage
        (getItemProvider(ITEM_TYPE_TWO) as WritePrescriptionAddChineseDrugItemProvider).dosage = dosage
    }

    /**
     * Every row gets the same type from the stored setting, whatever its position, so changing the
     * setting switches the layout of all rows when they are bound again.
     */
    override fun getItemType(data: List<ChineseDrugsEntity>, position: Int): Int {
        return AddChineseDrugConfigSPUtil.addChineseDrugShowType
    }

    companion object {
        /**
         * Type values match the two providers registered in init; the font constants below are
         * compared against the stored font setting.
         */
        const val ITEM_TYPE_ONE = 1
        const val ITEM_TYPE_TWO = 2

        //处方-中药-添加中药-右侧中药列表-字体大小设置----默认字体(14)
        const val ITEM_FONT_TYPE_DEFAULT = 1

        //处方-中药-添加中药-右侧中药列表-字体大小设置----大(16)
        const val ITEM_FONT_TYPE_BIG = 2

        //处方-中药-添加中药-右侧中药列表-字体大小设置----超大(18)
        const val ITEM_FONT_TYPE_SUPER_BIG = 3
    }
}
