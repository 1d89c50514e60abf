/*
 * Collects a written summary and an optional voice note for ending a service, then hands them to
 * the presenter, which reports the end and calls success() to close with RESULT_OK. initView
 * injects the route arguments first, then initVoice wires a press-and-hold touch listener on the
 * voice button to AudioPlayer and to a ChatInputHandler that drives the recording overlay by
 * status code. When a recording finishes, recordComplete keeps or rejects it and stores its
 * duration and path. submit() reads that shared state: with no path it ends the report directly,
 * otherwise it uploads the file through OSSService and ends the report with the returned URL.
 */
package com.elsatro.report.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.elsatro.report.R
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.medical.doctor.home_export.entity.OSSEntity
import com.draneria.medical.doctor.home_export.service.OSSService
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.logD
import com.draneria.utils.show
import com.elsatro.report.contract.ReportEndContract
import com.elsatro.report.databinding.ActivityReportEndBinding
import com.elsatro.report.presenter.ReportEndPresenter
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer

/**
 * 结束服务
 */
@Route(path = "/report/reportEndActivity")
class ReportEndActivity :
    BaseMVPActivity<ReportEndPresenter, ActivityReportEndBinding>(),
    ReportEndContract.View {

    /**
     * Length of the accepted recording in milliseconds as reported by AudioPlayer; 0 when there
     * is none, and sent as whole seconds, so 2500 becomes 2.
     */
    private var duration = 0
    /**
     * Empty means no recording is attached, which makes submit() skip the upload; it is set only
     * by recordComplete and cleared by the delete icon.
     */
    private var path = ""
    /**
     * Set once in initVoice; both the touch listener and recordComplete report recording status
     * through it (1 start, 2 end, 3 cancel, 4 too short, 5 failure).
     */
    private var mChatInputHandler: InputView.ChatInputHandler? = null
    /**
     * Y position of the finger at ACTION_DOWN, in the voice button's own coordinates, used as the
     * base for the 200 px upward-slide cancel check.
     */
    private var mStartRecordY = 0f
    /**
     * Final value is set on release and read by recordComplete to discard the recording.
     */
    private var mAudioCancel = false
    /**
     * Started when recording begins and stopped on normal end or on failure.
     */
    private var mVolumeAnim: AnimationDrawable? = null

    @JvmField
    @Autowired
    var ossService: OSSService? = null

    /**
     * Filled by injection from the "id" intent extra, the same key getParams writes.
     */
    @JvmField
    @Autowired
    var id = ""

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything reads id or ossService, since both start out empty or null.
        ARouter.getInstance().inject(this)
        setTitleName("结束服务")
        initVoice()

        // afterTextChanged keeps the counter at the current length, so 12 typed characters show
        // "12/500".
        binding.numText.text = "0/500"
        binding.digestEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.numText.text = "${s?.length ?: 0}/500"
            }
        })
        binding.endText.setOnClickListener {
            submit()
        }
    }

    override fun obtainData() {
    }

    /**
     * 提交摘要，有录音时先上传录音
     */
    private fun submit() {
        // An empty summary stops here with a hint, so neither the upload nor the presenter is
        // reached.
        if (binding.digestEdit.text.isNullOrEmpty()) {
            getString(R.string.report_hint_digest).show()
            return
        }
        // No recording: the report is ended with an empty voice URL.
        if (path.isEmpty()) {
            presenter.endReport(this, id, "", binding.digestEdit.text.toString(), duration / 1000)
        } else {
            // With a recording, the file is uploaded first and the report is ended only from
            // onSuccess; on error nothing is sent and the user can tap again.
            ossService?.upload(
                FileUtils.getFileByPath(path),
                "other",
                0,
                object : OSSService.Callback {
                    override fun onError(error: String) {
                        "录音上传失败，请重试".show()
                    }

                    override fun onSuccess(entity: OSSEntity) {
                        // A null URL from the upload result is passed on as an empty string.
                        presenter.endReport(
                            this@ReportEndActivity,
                            id,
                            entity.url ?: "",
                            binding.digestEdit.text.toString(),
                            duration / 1000
                        )
                    }
                }
            )
        }
    }

    /**
     * 初始化录音
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initVoice() {
        // Turns status codes into overlay changes; the touch listener sends live states, and
        // recordComplete sends the final verdict after the recorder finishes.
        mChatInputHandler = object : InputView.ChatInputHandler {
            override fun onUserTyping(status: Boolean, time: Long) {
            }

            // 录音状态：1 开始，2 结束，3 取消，4 时间过短，5 失败
            override fun onRecordStatusChanged(status: Int) {
                when (status) {
                    1 -> {
                        startRecording()
                    }
                    3 -> {
                        cancelRecording()
                    }
                    2 -> {
                        stopRecording()
                    }
                    4, 5 -> {
                        stopAbnormally(status)
                    }
                }
            }

            private fun startRecording() {
                // Posting queues the UI change on the view's thread whichever thread reports the
                // status.
                binding.root.post {
                    AudioPlayer.getInstance().stopPlay()
                    binding.voiceRecordingView.visibility = View.VISIBLE
                    binding.recordingIcon.setImageResource(R.drawable.recording_volume)
                    // The cast relies on recording_volume being an animation drawable; the
                    // reference is kept so later states can stop it.
                    mVolumeAnim = binding.recordingIcon.drawable as AnimationDrawable
                    mVolumeAnim?.start()
                    binding.recordingTips.setTextColor(Color.WHITE)
                    binding.recordingTips.text = TUIChatService.getAppContext()
                        .getString(R.string.down_cancle_send)
                }
            }

            private fun cancelRecording() {
                binding.root.post {
                    binding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel)
                    binding.recordingTips.text = TUIChatService.getAppContext()
                        .getString(R.string.up_cancle_send)
                }
            }

            private fun stopRecording() {
                // The overlay stays up for 500 ms after a normal end before being hidden.
                binding.root.postDelayed(
                    {
                        mVolumeAnim?.stop()
                        binding.voiceRecordingView.visibility = View.GONE
                    },
                    500
                )
            }

            // State 4 shows the too-short message and any other state the failure message; the
            // overlay is hidden after 1000 ms, so the message stays visible for about a second.
            private fun stopAbnormally(state: Int) {
                binding.root.post {
                    mVolumeAnim?.stop()
                    binding.recordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short)
                    binding.recordingTips.setTextColor(Color.WHITE)
                    if (state == 4) {
                        binding.recordingTips.text = TUIChatService.getAppContext()
                            .getString(R.string.say_time_short)
                    } else {
                        binding.recordingTips.text = TUIChatService.getAppContext()
                            .getString(R.string.record_fail)
                    }
                }
                binding.root.postDelayed(
                    {
                        binding.voiceRecordingView.visibility = View.GONE
                    },
                    1000
                )
            }

            override fun onInputAreaClick() {
            }
        }

        // 开始录音
        binding.voiceLayout.setOnTouchListener { v: View?, event: MotionEvent ->
            if (!XXPermissions.isGranted(
                    context,
                    Permission.MANAGE_EXTERNAL_STORAGE,
                    Permission.RECORD_AUDIO
                )
            ) {
                // Without both permissions the touch is not consumed and no recording starts; the
                // user has to press again after granting.
                permissionLauncher()
                return@setOnTouchListener false
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Keeps the scroll container from taking over the gesture while the finger is
                    // held.
                    binding.contentScroll.requestDisallowInterceptTouchEvent(true)
                    // Starts as cancelled, so the first move that stays within range sends status
                    // 1 again and clears the flag.
                    mAudioCancel = true
                    mStartRecordY = event.y
                    mChatInputHandler?.onRecordStatusChanged(1)
                    binding.voiceText.text = TUIChatService.getAppContext()
                        .getString(R.string.release_end)
                    // recordComplete runs when the recorder finishes, which follows stopRecord()
                    // on release.
                    AudioPlayer.getInstance().startRecord { success: Boolean ->
                        recordComplete(
                            success
                        )
                    }
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Sliding more than 200 px above the start point enters the cancel state;
                    // starting at 400 and moving to 150 gives -250, which cancels.
                    if (event.y - mStartRecordY < -200f) {
                        mAudioCancel = true
                        mChatInputHandler?.onRecordStatusChanged(3)
                        logD("松开手指，取消发送")
                    } else {
                        // Coming back out of the cancel zone restores the recording look only
                        // once, because the flag is cleared right after.
                        if (mAudioCancel) {
                            mChatInputHandler?.onRecordStatusChanged(1)
                        }
                        mAudioCancel = false
                        logD("向上滑动，取消发送")
                    }
                    binding.voiceText.text = TUIChatService.getAppContext()
                        .getString(R.string.release_end)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.contentScroll.requestDisallowInterceptTouchEvent(false)
                    // The release position decides for good: going from 400 to 180 gives -220, so
                    // the recording is discarded in recordComplete.
                    mAudioCancel = (event.y - mStartRecordY < -200f)
                    // Status 2 hides the overlay after 500 ms; recordComplete may then send 3, 4
                    // or 5 for the same recording.
                    mChatInputHandler?.onRecordStatusChanged(2)
                    AudioPlayer.getInstance().stopRecord()
                    binding.voiceText.text = getString(R.string.report_voice_digest)
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * A success toast is shown only when every permission is granted; a denial does nothing here.
     */
    private fun permissionLauncher() {
        // 申请多个权限
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Permission.RECORD_AUDIO)
            .interceptor(
                PermissionInterceptor(
                    message = "正常使用语音服务摘要功能需要以下权限："
                )
            )
            .request { permissions, allGranted ->
                if (allGranted) {
                    "权限以获取".show()
                }
            }
    }

    companion object {
        /**
         * Builds the route extras under the "id" key that the injector reads back.
         */
        fun getParams(id: String): Bundle {
            return Bundle().apply {
                putString("id", id)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun recordComplete(success: Boolean) {
        // Duration is in milliseconds.
        val recordDuration = AudioPlayer.getInstance().duration
        // 时长状态检测
        mChatInputHandler?.let {
            // These returns leave recordComplete entirely, so a rejected recording leaves any
            // earlier duration and path untouched. Checks run in order (failure, cancel, under
            // 1000 ms): 800 ms gives status 4, while 2500 ms passes with status 2.
            if (!success || recordDuration == 0) {
                it.onRecordStatusChanged(5)
                return
            }

            if (mAudioCancel) {
                it.onRecordStatusChanged(3)
                return
            }

            if (recordDuration < 1000) {
                // 录音时间太短
                it.onRecordStatusChanged(4)
                return
            }
            it.onRecordStatusChanged(2)
        }

        // Only an accepted recording reaches here, and it replaces any earlier one.
        duration = recordDuration
        path = AudioPlayer.getInstance().path
        // Shown in whole seconds: 2500 ms displays "2'".
        binding.voiceTimeText.text = "${recordDuration / 1000}'"
        binding.voiceFileLayout.visibility = View.VISIBLE

        // Tapping toggles playback: it stops if already playing, otherwise it plays the stored
        // path with the icon animating until the completion callback resets it.
        binding.voicePlayLayout.setOnClickListener {
            if (AudioPlayer.getInstance().isPlaying) {
                AudioPlayer.getInstance().stopPlay()
                return@setOnClickListener
            }
            binding.voiceIcon.setImageResource(R.drawable.report_report_play_voice_message)
            (binding.voiceIcon.drawable as AnimationDrawable).also { animationDrawable ->
                animationDrawable.start()
                AudioPlayer.getInstance().startPlay(
                    path
                ) {
                    // The completion callback posts the reset to the icon's thread before stopping
                    // the animation.
                    binding.voiceIcon.post {
                        animationDrawable.stop()
                        binding.voiceIcon.setImageResource(R.drawable.report_voice_playing_3)
                    }
                }
            }
        }

        // Clearing path makes a later submit() skip the upload, and removing the play listener
        // stops taps on the hidden player.
        binding.deleteIcon.setOnClickListener {
            duration = 0
            path = ""
            AudioPlayer.getInstance().apply {
                if (isPlaying) {
                    AudioPlayer.getInstance().stopPlay()
                }
            }
            binding.voiceFileLayout.visibility = View.GONE
            binding.voicePlayLayout.setOnClickListener(null)
        }
    }

    /**
     * Called by the presenter after the report is ended; the caller receives RESULT_OK.
     */
    override fun success() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
