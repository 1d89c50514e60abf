/*
 * Runs a two-list picker: a list of types on one side and the pharmacies for the selected type
 * beside it, returning the pharmacy the user taps. Callers build the arguments with params, and
 * ARouter injection copies them into the annotated fields in initView. Loading runs from
 * obtainData to presenter.getTypeData and then to getTypeDataSuccess, which selects the first type
 * and calls presenter.getChildData. That ends in getChildDataSuccess, which fills recyclerView.
 * Tapping another type stores it in currentType and reloads the pharmacies. Tapping a pharmacy
 * flags its matching dosage forms, puts it in the result and closes the screen.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.contract.SelectPharmacyContract
import com.draneria.medical.doctor.home.databinding.ActivitySelectPharmacyBinding
import com.draneria.medical.doctor.home.databinding.AdapterSelectPharmacyBinding
import com.draneria.medical.doctor.home.databinding.AdapterSelectPharmacyTypeBinding
import com.draneria.medical.doctor.home.entity.SelectPharmacyDrugEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyTypeEntity
import com.draneria.medical.doctor.home.presenter.SelectPharmacyPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.divider
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.data
import com.draneria.mvp.rv_adapter.utils.getData
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import kotlin.jvm.JvmField
import me.jessyan.autosize.utils.AutoSizeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SelectPharmacyActivity :
    BaseMVPListActivity<SelectPharmacyPresenter, ActivitySelectPharmacyBinding>(),
    SelectPharmacyContract.View {
    companion object {
        /**
         * Builds the extras for this screen, using the same keys the injector reads back.
         */
        fun params(
            shopId: String,
            userId: String,
            dosageFormId: String,
            skuList: List<SelectPharmacyDrugEntity>?,
        ): Bundle {
            return Bundle().apply {
                putString("shopId", shopId)
                putString("userId", userId)
                putString("dosageFormId", dosageFormId)
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable, and a null skuList becomes an empty list.
                putSerializable("skuList", ArrayList(skuList.orEmpty()))
            }
        }
    }

    /**
     * The type whose pharmacies are shown. Until types arrive it stays null, so getChildData would
     * receive a null id.
     */
    private var currentType: SelectPharmacyTypeEntity? = null


    /**
     * Each injected field keeps its default when the extras lack its key.
     */
    @Autowired
    @JvmField
    var shopId = ""

    @Autowired
    @JvmField
    var userId = ""

    @Autowired
    @JvmField
    var dosageFormId = ""

    @Autowired
    @JvmField
    var skuList: ArrayList<SelectPharmacyDrugEntity>? = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection must run before any load, because loadChildData reads userId and skuList.
        ARouter.getInstance().inject(this)
        setTitleName("所属药房")
        initAdapter()

    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        val typeView = binding.rvType.linear()
        // anonymous subclasses keep the item and binding types for the adapter
        val typeAdapter =
            object : YLBindingAdapter<SelectPharmacyTypeEntity, AdapterSelectPharmacyTypeBinding>() {}
        // Clicks change the selection through checkedSwitch, and the onChecked callback below
        // reacts to it.
        typeAdapter.selectSealed = SelectSealed.Single
        // The selected row gets a white background, a visible tag and the highlight color.
        // INVISIBLE keeps the tag's space so unselected rows stay the same width.
        typeAdapter.onLoadLayout { _, item, viewBinding ->
            if (item.isSelected) {
                viewBinding.container.setBackgroundColor(Color.WHITE)
                viewBinding.tag.visibility = View.VISIBLE
                viewBinding.title.setTextColor(
                    ContextCompat
                        .getColor(this, R.color.color_218DFF)
                )
            } else {
                viewBinding.container.setBackgroundColor(Color.TRANSPARENT)
                viewBinding.tag.visibility = View.INVISIBLE
                viewBinding.title.setTextColor(
                    ContextCompat
                        .getColor(this, R.color.color_333333)
                )
            }
            viewBinding.title.text = item.name
        }
        // Tapping the type that is already selected does nothing, so no duplicate reload starts.
        typeAdapter.setOnItemClickListener { adapter, _, position ->
            if (!(adapter.getItem(position) as SelectPharmacyTypeEntity).isSelected) {
                typeAdapter.checkedSwitch(position)
            }
        }
        // Only the newly checked item triggers a reload; the callback for the item being unchecked
        // is ignored.
        typeAdapter.onChecked { _, item, isChecked, _ ->
            if (isChecked) {
                currentType = item
                loadChildData()
            }
        }
        typeView.adapter = typeAdapter

        recyclerView.divider(10)
        val pharmacyView = recyclerView.linear()
        val pharmacyAdapter =
            object : YLBindingAdapter<SelectPharmacyEntity, AdapterSelectPharmacyBinding>() {}
        pharmacyAdapter.selectSealed = SelectSealed.Single
        // The selected pharmacy gets a 4dp-radius card with a 1dp stroke in the highlight color;
        // the others get a grey stroke and a hidden icon.
        pharmacyAdapter.onLoadLayout { _, item, viewBinding ->
            if (item.isSelected) {
                val drawable = DrawableCreator.Builder().setCornersRadius(
                    AutoSizeUtils.dp2px(context, 4f).toFloat()
                )
                    .setStrokeColor(ContextCompat.getColor(context, R.color.color_218DFF))
                    .setStrokeWidth(AutoSizeUtils.dp2px(context, 1f).toFloat())
                    .build()
                viewBinding.container.background = drawable
                viewBinding.selectIcon.visibility = View.VISIBLE
            } else {
                val drawable = DrawableCreator.Builder().setCornersRadius(
                    AutoSizeUtils.dp2px(context, 4f).toFloat()
                )
                    .setStrokeColor(ContextCompat.getColor(context, R.color.color_E8E8E8))
                    .setStrokeWidth(AutoSizeUtils.dp2px(context, 1f).toFloat())
                    .build()
                viewBinding.container.background = drawable
                viewBinding.selectIcon.visibility = View.GONE
            }
            viewBinding.title.text = item.title
            GlideUtil.loadImage(viewBinding.icon, item.picUrl)
            viewBinding.subtitle.text = item.location
            // The tips label is prefixed only when there is text, and otherwise cleared so a
            // recycled row doesn't show an earlier item's tips.
            if (item.tips.isNotEmpty()) {
                viewBinding.tips.text = "缺药：${item.tips}"
            } else {
                viewBinding.tips.text = ""
            }
        }
        pharmacyAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SelectPharmacyEntity
            // Reads the selected type from the type list's data rather than from currentType.
            val data = binding.rvType.data.filterIsInstance<SelectPharmacyTypeEntity>()
                .find { it.isSelected }
            // Each dosage form is flagged when its name equals the selected type's name. With no
            // selected type, every form is compared with null.
            item.dosageList.forEach { form ->
                form.isSelected = form.name == data?.name
            }
            // The caller receives the tapped pharmacy as the "data" extra with RESULT_OK.
            setResult(RESULT_OK, intent {
                putExtra("data", item)
            })
            finish()
        }
        pharmacyView.adapter = pharmacyAdapter
        pharmacyView.emptyLayout(R.layout.global_empty_layout)
    }

    /**
     * Only types are requested here; the pharmacies follow once getTypeDataSuccess picks a type.
     */
    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        presenter.getTypeData()
    }

    private fun loadChildData() {
        presenter.getChildData(this, currentType?.id, userId, skuList)
    }

    override fun initListLayout(): View {
        return binding.root
    }

    /**
     * Refresh and load-more both reload the whole list for currentType, since no page is passed to
     * the presenter.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadChildData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadChildData()
    }

    /**
     * The pharmacy whose id equals the shopId passed in starts out highlighted, and all others are
     * cleared.
     */
    override fun getChildDataSuccess(list: List<SelectPharmacyEntity>) {
        list.forEach {
            it.isSelected = it.id == shopId
        }
        recyclerView.finish(
            list,
            rootRefresh,
            1,
            Int.MAX_VALUE,
            footerLayout = R.layout.adapter_footer_no_padding
        )
    }

    /**
     * With an empty list, no pharmacy load starts and the pharmacy list is left as it was.
     */
    override fun getTypeDataSuccess(list: List<SelectPharmacyTypeEntity>) {
        if (list.isNotEmpty()) {
            // The first type is marked on the entity directly rather than through checkedSwitch,
            // so its load is started explicitly here, before the list is shown.
            currentType = list[0]
            list[0].isSelected = true
            loadChildData()
        }
        binding.rvType.setList(list)
    }
}
