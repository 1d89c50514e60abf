/*
 * Binds the first-level rows of a two-level category tree: each row shows a name, a selection
 * highlight and an arrow rotated 0 degrees when collapsed and 90 degrees when expanded. A tap
 * makes this row the only selected one, reports its id to selectedListener, and then opens or
 * closes groups. Int payloads let selection and arrow state be redrawn separately, and the arrow
 * animates only on the payload path.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.entity.PartiesAgreementCategoryApiListEntity

/**
 * itemViewType 1 must differ from the second-level provider's type 2 so the node adapter routes
 * each row to the right provider; selectedListener gets this row's id as rootId and null as
 * parentId.
 */
class AgreementPrescriptionLeftFirstProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.adapter_agreement_prescription_left_first,
    val selectedListener: (rootId: String, parentId: String?) -> Unit,
) : BaseNodeProvider() {

    /**
     * When the row has no children the arrow is made invisible rather than gone, so the layout
     * keeps its space; its rotation still follows isExpanded, animating over 200 ms or snapping
     * when isAnimate is false.
     */
    private fun setArrowSpin(
        helper: BaseViewHolder,
        entity: PartiesAgreementCategoryApiListEntity,
        isAnimate: Boolean
    ) {
        val arrow = helper.getView<ImageView>(R.id.ivArrow)
        val childNode = entity.childNode
        if (childNode.isNullOrEmpty()) {
            arrow.visibility = View.INVISIBLE
        } else {
            arrow.visibility = View.VISIBLE
        }
        if (!entity.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(arrow)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                arrow.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(arrow)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90f)
                    .start()
            } else {
                arrow.rotation = 90f
            }
        }
    }

    private fun setSelected(helper: BaseViewHolder, entity: PartiesAgreementCategoryApiListEntity) {
        if (entity.isSelected) {
            helper.setTextColorRes(
                R.id.tvName,
                R.color.color_218DFF
            ).setBackgroundResource(
                R.id.llBg,
                R.color.color_F9F9F9
            ).setVisible(R.id.viewTag, true)
        } else {
            helper.setTextColorRes(
                R.id.tvName,
                R.color.color_333333
            ).setBackgroundResource(
                R.id.llBg,
                R.color.transparent
            ).setVisible(R.id.viewTag, false)
        }
    }

    /**
     * Selection is updated before any expand or collapse, so the indexes passed to
     * notifyItemChanged still match the rows before they shift.
     */
    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        data as PartiesAgreementCategoryApiListEntity
        // Fires on every tap, even when this row is already selected.
        selectedListener.invoke(data.apiEntity.id, null)
        // Walks every visible row, including expanded second-level ones, and casts each to the
        // entity type; every row except the tapped one is deselected along with its children.
        getAdapter()?.data?.forEachIndexed { i, item ->
            item as PartiesAgreementCategoryApiListEntity
            if (item === data) {
                item.isSelected = true
            } else {
                item.isSelected = false
                item.childNode?.forEach {
                    it as PartiesAgreementCategoryApiListEntity
                    it.isSelected = false
                }
            }
            // payload 120: refresh the selection state only
            getAdapter()?.notifyItemChanged(i, 120)
        }
        // payload 110: rotate the arrow only
        if (data.childNode.isNullOrEmpty()) {
            // A row without children still closes whichever group is open: with rows A (expanded),
            // a1, a2, B and a tap on B, indexOfFirst finds 0 and collapse(0) hides a1 and a2.
            getAdapter()?.apply {
                val selectIndex = this.data.indexOfFirst {
                    it as PartiesAgreementCategoryApiListEntity
                    it.isExpanded
                }
                // indexOfFirst returns -1 when no group is expanded, and then nothing is
                // collapsed.
                if (selectIndex >= 0) {
                    getAdapter()?.collapse(
                        selectIndex,
                        parentPayload = 110
                    )
                }
            }
        } else if (data.isExpanded) {
            getAdapter()?.collapse(
                position,
                parentPayload = 110
            )
        } else {
            // Opening this group closes any other expanded one, so at most one group is open at a
            // time.
            getAdapter()?.expandAndCollapseOther(
                position,
                expandPayload = 110,
                collapsePayload = 110
            )
        }
    }

    /**
     * A full bind sets the rotation without animation, because a recycled view may still hold the
     * previous row's rotation.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as PartiesAgreementCategoryApiListEntity
        helper.setText(
            R.id.tvName,
            item.apiEntity.name
        )
        setSelected(helper, item)
        setArrowSpin(helper, item, false)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        item as PartiesAgreementCategoryApiListEntity
        // One bind can carry several payloads, so 110 and 120 are checked independently and both
        // may apply.
        payloads.forEach {
            if (it is Int) {
                if (it == 110) {
                    setArrowSpin(helper, item, true)
                }
                if (it == 120) {
                    setSelected(helper, item)
                }
            }
        }
    }
}
