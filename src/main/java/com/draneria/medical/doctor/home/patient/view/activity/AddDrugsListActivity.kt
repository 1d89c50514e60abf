/*
 * Screen for picking drugs for a patient: a ViewPager2 of PatientDrugListFragment tabs, with a
 * search box that reloads every tab. Which tabs appear depends on the stored user's medicinerType
 * and on the routed medicineType. titles and fragments are built by matching branches, so index i
 * in each list describes the same tab. ARouter injects the routed fields in initView before
 * initViewPager first reads the lazy lists, which fixes the tab set at that moment.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.home.databinding.ActivityAddDrugsListBinding
import com.draneria.medical.doctor.home.patient.presenter.AddDrugsListPresenter
import com.draneria.medical.doctor.home.patient.view.fragment.PatientDrugListFragment
import com.draneria.medical.doctor.home.view.adapter.ConsultationVPAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import kotlin.jvm.JvmField
import com.draneria.medical.doctor.home.patient.contract.AddDrugsListContract

@Route(path = "/home/addDrugsListActivity")
class AddDrugsListActivity :
    BaseMVPActivity<AddDrugsListPresenter, ActivityAddDrugsListBinding>(),
    AddDrugsListContract.View {
    /**
     * Filled from route extras by ARouter.inject; it stays empty when the route supplies none.
     */
    @JvmField
    @Autowired
    var patientId: String = ""

    /**
     * When not 1, the common-drug (type 2) tab is left out in both user branches.
     */
    @JvmField
    @Autowired
    var medicineType: Int = 1
    override fun titleLayoutView(): View? {
        return null
    }

    /**
     * This order must mirror fragments. For example, medicinerType 2 with medicineType 1 gives
     * three tabs: "西药" (default type), "中成药" (type 3) and "常用药" (type 2). Any other medicinerType
     * with medicineType 2 gives only "西药".
     */
    private val titles by lazy {
        if (SPUtil.userInfoEntity?.medicinerType == 2) {
            if (medicineType == 1) {
                mutableListOf("西药", "中成药", "常用药")
            } else {
                mutableListOf("西药", "中成药")
            }
        } else {
            if (medicineType == 1) {
                mutableListOf("西药", "常用药")
            } else {
                mutableListOf("西药")
            }
        }
    }
    /**
     * The first tab omits the type argument, so it uses the constructor default. The type 3 tab
     * receives medicineType, but the type 2 tab does not.
     */
    private val fragments: List<Fragment> by lazy {
        if (SPUtil.userInfoEntity?.medicinerType == 2) {
            if (medicineType == 1) {
                mutableListOf<Fragment>(
                    PatientDrugListFragment(patientId = patientId, medicineType = medicineType), PatientDrugListFragment(3, patientId, medicineType),
                    PatientDrugListFragment(2, patientId)
                )
            } else {
                mutableListOf<Fragment>(
                    PatientDrugListFragment(patientId = patientId, medicineType = medicineType),
                    PatientDrugListFragment(3, patientId, medicineType),
                )
            }
        } else {
            if (medicineType == 1) {
                mutableListOf<Fragment>(
                    PatientDrugListFragment(patientId = patientId, medicineType = medicineType),
                    PatientDrugListFragment(2, patientId)
                )
            } else {
                mutableListOf<Fragment>(
                    PatientDrugListFragment(patientId = patientId, medicineType = medicineType),
                )
            }
        }
    }
    /**
     * Being lazy, the adapter forces fragments only when initViewPager assigns it, after
     * injection.
     */
    private val adapter by lazy {
        ConsultationVPAdapter(this, fragments)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initViewPager, because titles and fragments read patientId and
        // medicineType on first access.
        ARouter.getInstance().inject(this)
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        initViewPager()
    }

    private fun initViewPager(){
        binding.vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With at most three tabs, a limit of 2 keeps every page retained once the pager creates
        // it.
        binding.vpContent.offscreenPageLimit = 2
        binding.vpContent.adapter = adapter
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The swipe-back edge is enabled only on the first tab, at one tenth of screen width
            // (1080 px gives 108 px). Later tabs use 0, so an edge swipe there is not caught by
            // swipeBackLayout.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(position == 0){
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth()/10)
                }else{
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        // titles is passed as a fresh ArrayList in the same order as the pager's fragments.
        binding.tlTitle.setViewPager(binding.vpContent, ArrayList<String>(titles))
    }

    override fun obtainData() {
        binding.run {
            // An IME search action reloads every tab with the typed text from page 1 and returns
            // true to consume the action. Any other action returns false.
            editSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    fragments.forEach {
                        if (it is PatientDrugListFragment) {
                            it.loadData(v.text.toString(), 1)
                        }
                    }
                    true
                } else false
            }
            // Clears the box and reloads every tab from page 1 with an empty keyword, which
            // returns the lists to their unfiltered state.
            tvCancel.setOnClickListener {
                editSearch.setText("")
                fragments.forEach {
                    if (it is PatientDrugListFragment) {
                        it.loadData("", 1)
                    }
                }
            }
            ivbBack.setOnClickListener {
                finish()
            }
        }
    }


}
