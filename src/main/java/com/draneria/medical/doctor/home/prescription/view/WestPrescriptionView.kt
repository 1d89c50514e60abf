/*
 * Holds a Western-drug prescription form: a RecyclerView of drug entries plus a doctor's advice
 * text. Clicks on the template, history, add-drug and advice views go to a presenter supplied
 * through setPresenter, and its callbacks write results back into the list or the advice text.
 * Callers read the current state either as a WestMedicineEntity for caching or merged into a
 * PresInfoDto. Until setPresenter is called, every presenter action does nothing because each call
 * goes through a safe call on a null presenter.
 */
package com.draneria.medical.doctor.home.prescription.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.medical.doctor.home.databinding.ViewPrescriptionWestBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.prescription.adapter.WestPrescriptionViewDrugsAdapter
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import com.draneria.medical.doctor.home.prescription.presenter.WestPrescriptionViewPresenter
import com.draneria.medical.doctor.home.prescription.room.WestMedicineEntity
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.utils.show
import com.draneria.medical.doctor.home.R

class WestPrescriptionView : LinearLayout {
    /**
     * Inflating with attachToParent true adds the layout's views as children of this LinearLayout,
     * so nothing else has to add them.
     */
    private val binding = ViewPrescriptionWestBinding.inflate(LayoutInflater.from(context), this, true)
    private var presenter: WestPrescriptionViewPresenter? = null
    /**
     * Lazy, but initAdapter touches it during init, so it is in fact created when the view is
     * constructed.
     */
    private val drugsAdapter by lazy {
        WestPrescriptionViewDrugsAdapter().apply {
            addChildClickViewIds(R.id.tvDelete, R.id.tvEdit)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as TemplateListEntity.Info
                when (view.id) {
                    R.id.tvDelete -> adapter.removeAt(position)
                    R.id.tvEdit -> {
                        // The edit callback overwrites the entry at the position captured when the
                        // click happened.
                        presenter?.editWestDrug(item) { newDrug ->
                            // The listener only sees a star-projected adapter; its items are drug entries
                            @Suppress("UNCHECKED_CAST")
                            val drugAdapter = adapter as BaseQuickAdapter<TemplateListEntity.Info, *>
                            drugAdapter.setData(position, newDrug)
                        }
                    }
                }
            }
        }
    }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after the property initializers, so binding is already inflated when the adapter is
     * attached and the clicks are wired.
     */
    init {
        initAdapter()
        initClick()
    }

    private fun initAdapter() {
        binding.rvWestRp.linear().adapter = drugsAdapter
    }

    private fun initClick() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.tvWestRecipeTemplate,
                binding.tvWestRecipeHistory,
                binding.tvAddWestRpDrug,
                binding.tvWestAdvice
            )
        ) { view ->
            when (view) {
                // A loaded template replaces the whole list through setWestDrugs, so drugs added
                // earlier are discarded.
                binding.tvWestRecipeTemplate -> presenter?.getWestRpTemplate { setWestDrugs(it) }
                binding.tvWestRecipeHistory -> presenter?.writeWestHistoryRp()
                // A newly added drug is appended after the existing entries.
                binding.tvAddWestRpDrug -> presenter?.addWestDrug { drugsAdapter.addData(it) }
                // The current advice text is handed to the presenter as the starting value, and
                // the callback's result replaces it.
                binding.tvWestAdvice -> presenter?.getAdvice(binding.tvWestAdvice.text.toString()) {
                    binding.tvWestAdvice.text = it
                }
            }
        }
    }

    /**
     * Holds the trimmed advice together with the adapter's current drug list.
     */
    fun getCacheData(): WestMedicineEntity = WestMedicineEntity(
        binding.tvWestAdvice.text.toString().trim(),
        drugsAdapter.data
    )

    /**
     * 获取开药数据
     */
    fun getPresInfoDto(presInfoDto: PresInfoDto): PresInfoDto = presInfoDto.copy(
        doctorAdvice = binding.tvWestAdvice.text.toString().trim(),
        child = drugsAdapter.data.map {
            // Arguments are positional, so this order must match PresChildInfoDto's constructor;
            // copy keeps every other field of the incoming DTO.
            PresInfoDto.PresChildInfoDto(
                it.skuId,
                it.sgDosage,
                it.usaged,
                it.usageId,
                it.sgDosageUnit,
                it.sgDosageUnitId,
                it.frequency,
                it.frequencyId,
                it.days,
                it.total,
                it.totalUnit,
                it.totalUnitId
            )
        }
    )

    fun setPresenter(presenter: WestPrescriptionViewPresenter) {
        this.presenter = presenter
    }

    /**
     * 设置医嘱
     */
    fun setDoctorAdvice(doctorAdvice: String) {
        binding.tvWestAdvice.text = doctorAdvice
    }

    /**
     * 设置西药信息
     */
    fun setWestDrugs(drugs: List<TemplateListEntity.Info>) {
        // setList replaces all entries rather than appending to them.
        drugsAdapter.setList(drugs)
    }

    fun verifyWestPrescriptionData(presInfoDto: PresInfoDto, pass: (PresInfoDto) -> Unit) {
        // An empty drug list shows a message and returns, so pass is never invoked; the advice
        // text is not checked at all.
        if (drugsAdapter.data.isEmpty()) {
            "请添加药材".show()
            return
        }
        pass(getPresInfoDto(presInfoDto))
    }
}
