/*
 * Shows one report order loaded by id. The presenter fetches the order and calls back into
 * success, which fills the text fields, the three-column report grid and the voice-note player,
 * then shows the panel set that matches the order status. The id comes from an intent extra and is
 * injected in initView, which must run before obtainData or the end-order button reads it. One
 * lazily built call dialog is shared by the call button and the patient details passed on in
 * success. Ending the order goes through ReportEndActivity, and its OK result is passed on to this
 * screen's caller.
 */
package com.elsatro.report.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.sex
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.divider
import com.draneria.mvp.rv_adapter.utils.grid
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.utils.show
import com.elsatro.report.R
import com.elsatro.report.contract.ReportDetailContract
import com.elsatro.report.databinding.ActivityReportDetailBinding
import com.elsatro.report.databinding.AdapterReportDetailBinding
import com.elsatro.report.entity.ReportEntity
import com.elsatro.report.presenter.ReportDetailPresenter
import com.elsatro.report.view.dialog.reportCallPhone
import com.elsatro.report.view.dialog.reportPatientInfo
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import org.json.JSONArray
import com.blankj.utilcode.util.PhoneUtils

@Route(path = "/report/reportDetailActivity")
class ReportDetailActivity : BaseMVPActivity<ReportDetailPresenter, ActivityReportDetailBinding>(),
    ReportDetailContract.View {
    /**
     * Filled from the "id" extra by ARouter injection, and left empty if that extra is absent.
     */
    @JvmField
    @Autowired
    var id = ""
    /**
     * Built on first use, by either the call button or success, so both refer to the same dialog
     * instance. The value it yields is passed to PhoneUtils.dial.
     */
    private val callDialog by lazy {
        MaterialDialog(this).reportCallPhone {
            PhoneUtils.dial(it)
        }
    }
    /**
     * Only an OK result from the end screen closes this one, and it reports OK to its own caller.
     * Any other result leaves the screen open.
     */
    private val endReportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun initAdapter() {
        // Lays out three columns with the grid's own scrolling turned off.
        val recyclerView = binding.reportList.grid(3, scrollEnabled = false)
        val reportAdapter = object : YLBindingAdapter<ReportEntity.Report, AdapterReportDetailBinding>() {}
        reportAdapter.onLoadLayout { _, data, binding ->
            binding.typeText.text = data.type
            binding.uploadTypeText.text = data.uploadTypeStr
            // Keeps only the text before the first space, so "A B" shows as "A". A value with no
            // space shows unchanged.
            binding.reportTimeText.text = if (data.reportTime.contains(" ")) {
                data.reportTime.split(" ")[0]
            } else {
                data.reportTime
            }
        }
        // Opens the picture viewer with every entry of the tapped report's imgList, each wrapped
        // as a PictureEntity.
        reportAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as ReportEntity.Report
            startActivity(Intent(this, PictureActivity::class.java).apply {
                putExtras(PictureActivity.getParams(data.imgList.map { PictureEntity(it) }.toMutableList()))
            })
        }
        recyclerView.setAdapter(reportAdapter)
        binding.reportList.divider(dp = 10)
    }

    /**
     * Each of the four show methods sets all six panels, so whichever runs last fully decides the
     * layout. Status 3 shows only the cancel reason and cancel time.
     */
    private fun showCancelLayout() {
        binding.cancelReasonLayout.visibility = View.VISIBLE
        binding.cancelTimeLayout.visibility = View.VISIBLE
        binding.successTimeLayout.visibility = View.GONE
        binding.digestTitleLayout.visibility = View.GONE
        binding.digestLayout.visibility = View.GONE
        binding.bottomLayout.visibility = View.GONE
    }

    /**
     * Status 2 shows the completion time and the digest.
     */
    private fun showFinishLayout() {
        binding.cancelReasonLayout.visibility = View.GONE
        binding.cancelTimeLayout.visibility = View.GONE
        binding.successTimeLayout.visibility = View.VISIBLE
        binding.digestTitleLayout.visibility = View.VISIBLE
        binding.digestLayout.visibility = View.VISIBLE
        binding.bottomLayout.visibility = View.GONE
    }

    /**
     * Status 0 hides every optional panel, including the bottom bar.
     */
    private fun showWaitPayLayout() {
        binding.cancelReasonLayout.visibility = View.GONE
        binding.cancelTimeLayout.visibility = View.GONE
        binding.successTimeLayout.visibility = View.GONE
        binding.digestTitleLayout.visibility = View.GONE
        binding.digestLayout.visibility = View.GONE
        binding.bottomLayout.visibility = View.GONE
    }

    /**
     * Status 1 shows only the bottom bar.
     */
    private fun showWaitServiceLayout() {
        binding.cancelReasonLayout.visibility = View.GONE
        binding.cancelTimeLayout.visibility = View.GONE
        binding.successTimeLayout.visibility = View.GONE
        binding.digestTitleLayout.visibility = View.GONE
        binding.digestLayout.visibility = View.GONE
        binding.bottomLayout.visibility = View.VISIBLE
    }

    /**
     * Maps status codes 0 to 3 to their display labels, and any other code to an empty label.
     */
    private fun status(status: Int): String {
        return when (status) {
            0 -> "待付款"
            1 -> "已支付"
            2 -> "已完成"
            3 -> "已取消"
            else -> ""
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first so that id holds the extra before the end-order click handler or
        // obtainData reads it.
        ARouter.getInstance().inject(this)
        setTitleName("报告详情")
        initAdapter()
        binding.callText.setOnClickListener {
            callDialog.show()
        }
        binding.endText.setOnClickListener {
            endReportLauncher.launch(Intent(this, ReportEndActivity::class.java).apply {
                putExtras(ReportEndActivity.getParams(id))
            })
        }
    }

    override fun obtainData() {
        presenter.getReportDetail(this, id)
    }

    @SuppressLint("SetTextI18n")
    override fun success(entity: ReportEntity) {
        binding.nameText.text = "就诊人：${entity.patientName}  ${entity.age}  ${entity.sex.sex()}"
        binding.reportList.setList(entity.reportList)
        // An interpretMethod of 0 picks the first label, and every other value picks the second.
        binding.interpretText.text = if (entity.interpretMethod == 0) "极速解读" else "专家解读"
        binding.timeText.text = entity.day
        binding.dateText.text = entity.time
        binding.orderCodeText.text = entity.code
        binding.orderStatusText.text = status(entity.status)
        binding.orderCancelReasonText.text = entity.cancelReason
        binding.createTimeText.text = entity.orderTime
        binding.cancelTimeText.text = entity.cancelTime
        binding.successTimeText.text = entity.completeTime
        binding.digestText.text = entity.digest
        // Appends an apostrophe to the duration, so 15 becomes "15'".
        binding.voiceTimeText.text = "${entity.duration}'"
        // A status outside 0 to 3 matches no branch and leaves panel visibility as the layout file
        // set it.
        when (entity.status) {
            0 -> {
                showWaitPayLayout()
            }
            1 -> {
                showWaitServiceLayout()
            }
            2 -> {
                showFinishLayout()
            }
            3 -> {
                showCancelLayout()
            }
        }
        // Gives the shared call dialog the patient's name, age, sex and phone.
        callDialog.reportPatientInfo(
            entity.patientName,
            entity.age,
            entity.sex.sex(),
            entity.patientPhone
        )
        binding.voiceLayout.setOnClickListener {
            // A tap during playback only stops the audio and returns, so the next tap starts
            // playback again.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay()
                return@setOnClickListener
            }
            // Swaps in the animated drawable, and the cast on the next line needs this resource to
            // be an AnimationDrawable.
            binding.voiceIcon.setImageResource(R.drawable.report_report_play_voice_message)
            val frame = binding.voiceIcon.drawable as AnimationDrawable
            frame.start()
            // Parses annex as a JSON array and takes its first element as the audio URL.
            val url = runCatching { JSONArray(entity.annex).getString(0) }.getOrNull()
            if (url.isNullOrEmpty()) {
                "音频地址为空".show()
                return@setOnClickListener
            }
            // Posts the icon reset to the view so it runs on the main thread, whatever thread
            // calls the completion callback.
            AudioPlayer.getInstance().startPlay(url) {
                binding.voiceIcon.post {
                    frame.stop()
                    binding.voiceIcon.setImageResource(R.drawable.report_voice_playing_3)
                }
            }
        }
    }

    companion object {
        /**
         * Builds the extras for opening this screen, using the same "id" key the injector reads
         * into id.
         */
        fun getBundle(id: String): Bundle {
            return Bundle().apply {
                putString("id", id)
            }
        }
    }
}
