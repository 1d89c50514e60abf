/*
 * Shows a doctor's certification status and the uploaded certificate images. initView sets the
 * title and asks the presenter for the auth record, and the presenter answers through success with
 * a ParamAuth. Status 0 sends the user straight to AuthChangeActivity. Any other status swaps one
 * of three status panels into flLayout, loads the avatar, and fills three image grids from
 * comma-separated URL strings. Tapping an image opens PictureActivity. From the rejected panel, a
 * successful change closes this screen through changeLaunch.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.dp2px
import com.draneria.base.utils.intent
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.AuthContract
import com.draneria.medical.doctor.mine.databinding.ActivityAuthBinding
import com.draneria.medical.doctor.mine.databinding.IncludeAuthAuditBinding
import com.draneria.medical.doctor.mine.databinding.IncludeAuthErrorBinding
import com.draneria.medical.doctor.mine.databinding.IncludeAuthSuccessBinding
import com.draneria.medical.doctor.mine.model.ParamAuth
import com.draneria.medical.doctor.mine.presenter.AuthPresenter
import com.draneria.medical.doctor.mine.view.adapter.AuthAdapter
import com.draneria.mvp.BaseMVPActivity

@Route(path = "/mine/authActivity")
class AuthActivity :
    BaseMVPActivity<AuthPresenter, ActivityAuthBinding>(), AuthContract.View {
    /**
     * This is registered as a field so registration happens before the activity is started, as the
     * Activity Result API requires. When the change screen returns RESULT_OK, this screen finishes
     * instead of showing the old status.
     */
    private val changeLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) finish()
        }
    /**
     * Each image grid gets its own adapter. They are created lazily, on first use in success.
     */
    private val educationAdapter: AuthAdapter by lazy { AuthAdapter() }

    private val practiceAdapter: AuthAdapter by lazy { AuthAdapter() }

    private val qualificationsAdapter: AuthAdapter by lazy { AuthAdapter() }

    private fun initAdapter() {

    }

    /**
     * Each panel binding is inflated once and then reused. Because a reused root may already be
     * attached, flLayout is cleared before every addView.
     */
    private val errorView: IncludeAuthErrorBinding by lazy {
        IncludeAuthErrorBinding.inflate(layoutInflater)
    }

    private val successView: IncludeAuthSuccessBinding by lazy {
        IncludeAuthSuccessBinding.inflate(layoutInflater)
    }

    private val auditView: IncludeAuthAuditBinding by lazy {
        IncludeAuthAuditBinding.inflate(layoutInflater)
    }

    private fun loadData() {
        presenter.authInfo()
    }

    // Shows the status panel: 2 approved, 1 under review, 9 rejected with a reason
    private fun authStatus(paramAuth: ParamAuth) {
        // Status values other than 2, 1 and 9 leave flLayout and btnChange untouched.
        when (paramAuth.qualificationsStatus) {
            2 -> {
                binding.flLayout.removeAllViews()
                binding.flLayout.addView(successView.root)
            }
            1 -> {
                binding.flLayout.removeAllViews()
                binding.flLayout.addView(auditView.root)
            }
            9 -> {
                binding.btnChange.visibility = View.VISIBLE
                // A null reason shows as empty text.
                errorView.tvAuthContent.text = paramAuth.authReason ?: ""
                // The listener is set again on each call, replacing the previous one.
                binding.btnChange.setOnClickListener {
                    changeLaunch.launch(intent(AuthChangeActivity::class.java) {
                        putExtra("type", 2)
                    })
                }
                binding.flLayout.removeAllViews()
                binding.flLayout.addView(errorView.root)
            }
        }
    }

    private fun loadImg(
        recyclerView: RecyclerView,
        adapter: AuthAdapter,
        imgUrl: String,
    ) {
        // For example, "a,b" gives two items, while an empty string gives one empty item.
        val list = imgUrl.split(",").toMutableList()
        recyclerView.adapter = adapter
        adapter.setList(list)
        // A tap opens the viewer with every string item in this grid, starting at the tapped image.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            startPhoto(baseQuickAdapter.data.filterIsInstance<String>()
                .map { PictureEntity(imgUrl = it) }.toMutableList(), i)
        }
    }

    /**
     * The position defaults to 0. The list and position reach PictureActivity as extras built by
     * getParams.
     */
    private fun startPhoto(pictureEntity: MutableList<PictureEntity>, position: Int = 0) {
        startActivity(intent(PictureActivity::class.java) {
            putExtras(
                PictureActivity.getParams(
                    pictureEntity,
                    position
                )
            )
        })
    }


    /**
     * The title and adapters are set up before the request, so the callback finds the screen
     * ready.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_auth_info))
        initAdapter()
        loadData()
    }

    override fun obtainData() {

    }

    /**
     * The presenter calls this with the loaded auth record.
     */
    @SuppressLint("SetTextI18n")
    override fun success(paramAuth: ParamAuth) {
        when (paramAuth.qualificationsStatus) {
            // Status 0 opens AuthChangeActivity and finishes this screen, so Back does not return
            // to it.
            0 -> {
                startActivity(AuthChangeActivity::class.java)
                finish()
            }
            else -> {
                authStatus(paramAuth)
                // A null avatar is passed as an empty string.
                GlideUtil.loadImageCircle(
                    binding.ivHead,
                    paramAuth.avatar ?: "",
                    8f.dp2px()
                )
                // Tapping the avatar opens the viewer with that single image.
                binding.ivHead.setOnClickListener {
                    startPhoto(mutableListOf(PictureEntity(imgUrl = paramAuth.avatar ?: "")))
                }
                // Each URL field is optional, and a null value leaves its grid without an adapter.
                paramAuth.practiceUrl?.let {
                    loadImg(binding.rvPractice, qualificationsAdapter, it)
                }

                paramAuth.qualificationsUrl?.let {
                    loadImg(binding.rvSchooling, practiceAdapter, it)
                }
                paramAuth.titleUrl?.let {
                    loadImg(binding.rvDegree, educationAdapter, it)
                }
            }
        }


    }


}
