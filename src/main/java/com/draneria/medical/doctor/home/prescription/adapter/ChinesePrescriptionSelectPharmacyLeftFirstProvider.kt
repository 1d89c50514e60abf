/*
 * Draws top-level category rows and handles clicks on them: the name, the selected highlight and
 * an arrow showing whether the row is expanded. A click on a row without children asks the shared
 * callback to select it. It passes a block that, if the callback runs it, marks only that row
 * selected, clears every other row and its children, and rebinds each row with SELECTED_PAYLOAD. A
 * click on a row with children instead opens or closes it, closing any other open row, and the
 * arrow turns in a partial rebind with EXPAND_COLLAPSE_PAYLOAD.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.prescription.entity.SelectPharmacyLeftListEntity
import com.draneria.medical.doctor.home.R

class ChinesePrescriptionSelectPharmacyLeftFirstProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.adapter_chinese_prescription_select_pharmacy_left_first,
    val selectedListener: (id: String, name: String, block: () -> Unit) -> Unit
) : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SelectPharmacyLeftListEntity
        helper.setText(R.id.tvName, entity.apiEntity.name)

        setSelected(helper = helper, entity = entity)

        // Full binds set the arrow angle at once; only payload rebinds animate it.
        setArrowSpin(helper = helper, entity = entity, isAnimate = false)
    }

    /**
     * In a partial rebind only the parts named by Int payloads are redrawn, so the name text stays
     * as the full bind left it.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val entity = item as SelectPharmacyLeftListEntity
        for (payload in payloads) {
            if (payload is Int) {
                when (payload) {
                    ChinesePrescriptionSelectPharmacyLeftAdapter.EXPAND_COLLAPSE_PAYLOAD -> {
                        setArrowSpin(helper, entity, true)
                    }
                    ChinesePrescriptionSelectPharmacyLeftAdapter.SELECTED_PAYLOAD -> {
                        setSelected(helper = helper, entity = entity)
                    }
                }
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val entity = data as SelectPharmacyLeftListEntity

        if (!entity.isSelected) {
            if (entity.childNode.isNullOrEmpty()) {   // 只有子分类没有孙子分类的才能被选中
                // The block is not run here, so selection state only changes if the callback calls
                // it.
                selectedListener(entity.apiEntity.id, entity.apiEntity.name) {
                    getAdapter()?.data?.onEachIndexed { index, item ->
                        val itemEntity = item as SelectPharmacyLeftListEntity
                        // The === check compares references, so only this exact object is marked
                        // selected.
                        if (itemEntity === data) {
                            itemEntity.isSelected = true
                        } else {
                            itemEntity.isSelected = false
                            // Clearing the children too drops a second-level selection held under
                            // another parent.
                            itemEntity.childNode?.onEach {
                                (it as SelectPharmacyLeftListEntity).isSelected = false
                            }
                        }
                        getAdapter()?.notifyItemChanged(index, ChinesePrescriptionSelectPharmacyLeftAdapter.SELECTED_PAYLOAD)
                    }
                }
            }
        }

        // This runs whether or not the row was already selected and whether or not the block ran,
        // so tapping a leaf always closes the open row.
        if (entity.childNode.isNullOrEmpty()) {   // 选中的没有子分类不能展开，并且需要把之前展开的合并起来
            getAdapter()?.data?.indexOfFirst {
                (it as SelectPharmacyLeftListEntity).isExpanded
            }?.let { expandedIndex ->
                if (expandedIndex != -1) {
                    getAdapter()?.collapse(
                        expandedIndex,
                        parentPayload = ChinesePrescriptionSelectPharmacyLeftAdapter.EXPAND_COLLAPSE_PAYLOAD
                    )
                }
            }
            // Leaf rows never reach the expand logic below.
            return
        }

        // 根据位置是否已展开判断是展开还是收缩
        if (entity.isExpanded) {
            // 收缩当前展开的分类
            getAdapter()?.collapse(
                position,
                parentPayload = ChinesePrescriptionSelectPharmacyLeftAdapter.EXPAND_COLLAPSE_PAYLOAD
            )
        } else {
            // 展开的同时另外一个展开的分类收缩
            getAdapter()?.expandAndCollapseOther(
                position,
                expandPayload = ChinesePrescriptionSelectPharmacyLeftAdapter.EXPAND_COLLAPSE_PAYLOAD,
                collapsePayload = ChinesePrescriptionSelectPharmacyLeftAdapter.EXPAND_COLLAPSE_PAYLOAD
            )
        }
    }

    /**
     * 设置是否被选中
     */
    private fun setSelected(
        helper: BaseViewHolder,
        entity: SelectPharmacyLeftListEntity
    ) {
        if (entity.isSelected) {
            helper.setTextColorRes(R.id.tvName, R.color.color_218DFF)
                .setBackgroundResource(R.id.llBg, R.color.color_F9F9F9)
                .setVisible(R.id.viewTag, true)
        } else {
            helper.setTextColorRes(R.id.tvName, R.color.color_333333)
                .setBackgroundResource(R.id.llBg, R.color.transparent)
                .setVisible(R.id.viewTag, false)
        }
    }

    /**
     * 设置旋转
     */
    private fun setArrowSpin(
        helper: BaseViewHolder,
        entity: SelectPharmacyLeftListEntity,
        isAnimate: Boolean
    ) {
        val view = helper.getView<ImageView>(R.id.ivArrow)

        // INVISIBLE rather than GONE keeps the arrow's space in the layout.
        if (entity.childNode.isNullOrEmpty()) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
        }

        // Expanded rows point the arrow at 90 degrees and collapsed rows at 0. For example,
        // expanding a row animates it from 0 to 90 over 200 ms with deceleration.
        if (!entity.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(view)
                    .setDuration(200L)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0F)
                    .start()
            } else {
                view.rotation = 0F
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(view)
                    .setDuration(200L)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90F)
                    .start()
            } else {
                view.rotation = 90F
            }
        }
    }
}
