/*
 * Shows one meeting's details. initView injects the routed id, obtainData asks the presenter for
 * details, and success stores the returned entity and has loadingView fill the views. The status
 * decides the buttons: 1 also shows a sign button that opens the sign screen through
 * meetingLaunch, whose OK result reloads the details, while 0 and 2 hide it.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.contract.MeetingDetailContentContract
import com.draneria.medical.doctor.home.databinding.ActivityMeetingDetailContentBinding
import com.draneria.medical.doctor.home.entity.MeetingDetailContentEntity
import com.draneria.medical.doctor.home.presenter.MeetingDetailContentPresenter
import com.draneria.mvp.BaseMVPActivity
import com.zzhoujay.richtext.RichText
import kotlin.jvm.JvmField

@Route(path = "/home/meetingDetailContentActivity")
class MeetingDetailContentActivity :
    BaseMVPActivity<MeetingDetailContentPresenter, ActivityMeetingDetailContentBinding>(),
    MeetingDetailContentContract.View {
    /**
     * Stays null until success runs; loadingView and both click listeners read it.
     */
    private var meetingDetailContentEntity: MeetingDetailContentEntity? = null

    /**
     * Set by ARouter injection from the route's extras; if none is passed it stays empty and the
     * detail request is sent with an empty id.
     */
    @Autowired
    @JvmField
    var id: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // loadData reads id, so the injection has to happen before any detail request.
        ARouter.getInstance().inject(this@MeetingDetailContentActivity)
        setTitleName(getString(R.string.str_meeting_detail))
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        presenter.detail(id)
    }

    @SuppressLint("SetTextI18n")
    private fun loadingView() {
        val entity = meetingDetailContentEntity
        GlideUtil.loadImage(binding.ivCover, entity?.imgUrl ?: "")
        binding.tvName.text = entity?.name
        // A start of 09:00 and an end of 11:00 gives "09:00至11:00"; if both are null, only "至" is
        // shown.
        binding.tvTime.text = (entity?.startTime ?: "") + "至" + (entity?.endTime ?: "")
        binding.tvOrganizer.text = "主办方：" + (entity?.organizer ?: "")
        binding.tvAddress.text = "会议地址：" + (entity?.address ?: "")
        RichText.initCacheDir(this)
        RichText.from(entity?.content).into(binding.tvRich)
        // The listener reads the field when clicked, not the local snapshot, so it picks up values
        // from a later reload.
        binding.btnMeeting.setOnClickListener {
            startActivity(
                intent(MeetingDetailActivity::class.java) {
                    putExtras(
                        MeetingDetailActivity.getParams(
                            meetingDetailContentEntity?.startTime,
                            meetingDetailContentEntity?.endTime,
                            meetingDetailContentEntity?.id,
                            meetingDetailContentEntity?.status
                        )
                    )
                }
            )
        }
        // A null or any other status leaves both buttons at their layout visibility.
        when (entity?.status) {
            1 -> {
                binding.btnMeeting.visibility = View.VISIBLE
                binding.btnSign.visibility = View.VISIBLE
                binding.btnSign.setOnClickListener {
                    // Launched through meetingLaunch so that a RESULT_OK return reloads the
                    // details.
                    meetingLaunch.launch(
                        intent(MeetingCalendarSignActivity::class.java) {
                            putExtra("id", meetingDetailContentEntity?.id)
                        }
                    )
                }
            }
            0, 2 -> {
                binding.btnMeeting.visibility = View.VISIBLE
                binding.btnSign.visibility = View.GONE
            }
        }

    }

    /**
     * Each response replaces the entity and rebuilds every view and listener.
     */
    override fun success(entity: MeetingDetailContentEntity) {
        meetingDetailContentEntity = entity
        loadingView()
    }

    // Reloads the meeting details after returning from signing with RESULT_OK
    private val meetingLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as a cancel, leaves the shown data as it was.
            if (it.resultCode == Activity.RESULT_OK) {
                loadData()
            }
        }
}
