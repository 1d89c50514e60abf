/*
 * Shows one SzxxInfoEntity, which is passed in through the constructor, as a read-only detail
 * page. obtainData calls loadData, which copies each field into its view in the binding and lists
 * the entity's child records in recipeList through SzxxInfoRecipeAdapterAdapter. The presenter is
 * never called, so all content comes from that one entity.
 */
package com.draneria.medical.doctor.home.view.fragment

import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.databinding.FragmentSzxxInfoBinding
import com.draneria.medical.doctor.home.entity.SzxxInfoEntity
import com.draneria.medical.doctor.home.presenter.SzxxInfoItemPresenter
import com.draneria.medical.doctor.home.view.adapter.SzxxInfoRecipeAdapterAdapter
import com.draneria.mvp.BaseMVPFragment
import com.draneria.medical.doctor.home.contract.SzxxInfoItemContract

class SzxxInfoItemFragment(infoEntity: SzxxInfoEntity? = null) :
    BaseMVPFragment<SzxxInfoItemPresenter, FragmentSzxxInfoBinding>(), SzxxInfoItemContract.View {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("infoEntity" to infoEntity) }
    private val infoEntity get() = requireArguments().getParcelable<SzxxInfoEntity>("infoEntity")

    /**
     * A null text field shows a fixed placeholder string, so a missing value never leaves its view
     * blank.
     */
    private fun loadData() {
        infoEntity?.let {
            binding.zsValue.text = it.chiefComplaint ?: "无"
            binding.jwsValue.text = it.historyContent ?: "无"
            binding.syjhValue.text = it.fpFertility ?: "无"
            // Each nullable flag maps true and false to two fixed strings. A null flag leaves its
            // view untouched, so it keeps the text from the layout.
            if (it.isSmoking != null) {
                binding.sfxyValue.text = if (it.isSmoking == true) "是" else "否"
            }
            if (it.isDrink != null) {
                binding.sfyjValue.text = if (it.isDrink == true) "是" else "否"
            }
            if (it.isFeritin != null) {
                binding.sfygxyValue.text = if (it.isFeritin == true) "是" else "否"
            }
            if (it.isDislipidemia != null) {
                binding.sfyxzValue.text = if (it.isDislipidemia == true) "是" else "否"
            }
            if (it.isDiabetes != null) {
                binding.sfytnbValue.text = if (it.isDiabetes == true) "是" else "否"
            }
            binding.zdValue.text = it.diagnosis ?: "无"
            binding.zlyjValue.text = it.ttOpinion ?: "无"
            binding.yzValue.text = it.doctorAdvice ?: "无"

            // recipeList gets a layout manager and adapter only when child has at least one
            // record. A null or empty list leaves it without an adapter, so it shows nothing.
            if (it.child != null && it.child!!.size > 0) {
                val adapter = SzxxInfoRecipeAdapterAdapter(it.child)
                val linearLayoutManager = LinearLayoutManager(activity)
                binding.recipeList.layoutManager = linearLayoutManager
                binding.recipeList.adapter = adapter
            }
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    override fun obtainData() {

        loadData()
    }
}
