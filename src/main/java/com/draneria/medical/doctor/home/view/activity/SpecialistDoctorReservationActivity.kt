/*
 * Shows a specialist doctor's profile and a seven-day timetable of morning, afternoon and evening
 * slots, and lets the user book one of the open slots. Once ARouter injects the doctor and renewal
 * IDs, two presenter requests run: one fills the profile header, the other fills the 21 slot
 * cells. Each slot cell stores its date as a view tag, so a later tap can recheck whether that
 * slot has expired and then ask the presenter for that slot's times. The chosen time and the
 * patient answers go to launchConsultation, and success returns RESULT_OK to the caller.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.contract.SpecialistDoctorReservationContract
import com.draneria.medical.doctor.home.databinding.ActivitySpecialistDoctorReservationBinding
import com.draneria.medical.doctor.home.entity.SpecialistDoctorDetailDto
import com.draneria.medical.doctor.home.entity.SpecialistDoctorReservationDto
import com.draneria.medical.doctor.home.presenter.SpecialistDoctorReservationPresenter
import com.draneria.medical.doctor.home.view.dialog.bottomTime
import com.draneria.medical.doctor.home.view.dialog.showPatientInfo
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.logE

import kotlin.jvm.JvmField


/**
 * 专家门诊-详情
 */
@Route(path = "/home/specialistDoctorReservationActivity")
class SpecialistDoctorReservationActivity : BaseMVPActivity<SpecialistDoctorReservationPresenter, ActivitySpecialistDoctorReservationBinding>(), SpecialistDoctorReservationContract.View {
    /**
     * 专家ID
     */
    @JvmField
    @Autowired
    var doctorId: String? = null

    /**
     * 续方信息
     */
    @JvmField
    @Autowired
    var conId: String? = null

    /**
     * All 21 slot cells share one listener, which works out the period from which view was tapped
     * rather than from any per-view data.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // This fills doctorId and conId from the launch extras, so it must run before loadData
        // reads doctorId; otherwise the presenter is sent an empty ID.
        ARouter.getInstance().inject(this)

        // Sizes the padding view to the status bar height so the header starts below it.
        ImmersionBar.setStatusBarView(this, binding.padding)
        binding.barBackButton.setOnClickListener { finish() }

        binding.mondayAm.setOnClickListener(onClickListener)
        binding.mondayPm.setOnClickListener(onClickListener)
        binding.mondayEvening.setOnClickListener(onClickListener)

        binding.tuesdayAm.setOnClickListener(onClickListener)
        binding.tuesdayPm.setOnClickListener(onClickListener)
        binding.tuesdayEvening.setOnClickListener(onClickListener)

        binding.wednesdayAm.setOnClickListener(onClickListener)
        binding.wednesdayPm.setOnClickListener(onClickListener)
        binding.wednesdayEvening.setOnClickListener(onClickListener)

        binding.thursdayAm.setOnClickListener(onClickListener)
        binding.thursdayPm.setOnClickListener(onClickListener)
        binding.thursdayEvening.setOnClickListener(onClickListener)

        binding.fridayAm.setOnClickListener(onClickListener)
        binding.fridayPm.setOnClickListener(onClickListener)
        binding.fridayEvening.setOnClickListener(onClickListener)

        binding.saturdayAm.setOnClickListener(onClickListener)
        binding.saturdayPm.setOnClickListener(onClickListener)
        binding.saturdayEvening.setOnClickListener(onClickListener)

        binding.sundayAm.setOnClickListener(onClickListener)
        binding.sundayPm.setOnClickListener(onClickListener)
        binding.sundayEvening.setOnClickListener(onClickListener)
    }

    override fun obtainData() {
        loadData()
    }

    override fun titleLayoutView(): View? {
        return null
    }

    // 选择主诊时间
    private val onClickListener = View.OnClickListener { view ->
        if (view == binding.mondayAm ||
            view == binding.tuesdayAm ||
            view == binding.wednesdayAm ||
            view == binding.thursdayAm ||
            view == binding.fridayAm ||
            view == binding.saturdayAm ||
            view == binding.sundayAm
        ) {
            // The period codes here are 0 for morning, 1 for afternoon and 2 for evening, and they
            // go straight to the presenter; viewReservation uses 1, 2 and 3 for the same periods.
            clickDialog(view, 0)
        } else if (view == binding.mondayPm ||
            view == binding.tuesdayPm ||
            view == binding.wednesdayPm ||
            view == binding.thursdayPm ||
            view == binding.fridayPm ||
            view == binding.saturdayPm ||
            view == binding.sundayPm
        ) {
            clickDialog(view, 1)
        } else if (view == binding.mondayEvening ||
            view == binding.tuesdayEvening ||
            view == binding.wednesdayEvening ||
            view == binding.thursdayEvening ||
            view == binding.fridayEvening ||
            view == binding.saturdayEvening ||
            view == binding.sundayEvening
        ) {
            clickDialog(view, 2)
        }
    }

    /**
     * Rechecks expiry at tap time because the timetable may have been drawn earlier and a slot can
     * close while the screen stays open.
     */
    private fun clickDialog(view: View, dayType: Int) {
        val fb = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")
        // Cells whose label is the rest label from isRest are not bookable, so the tap is ignored.
        if (view is TextView &&
            view.text.toString() == "休息"
        ) {
            return
        }
        // viewReservation stores the slot's yyyy-MM-dd date under this tag; any other value gives
        // an empty date.
        val tag = view.getTag(R.id.tag_view_content_id)
        val selectTime: String = if (tag is String) {
            tag
        } else {
            ""
        }

        // Each period closes at a fixed cutoff: morning at 12:00, afternoon at 18:00 and evening
        // at 23:00.
        val pointTime = when (dayType) {
            1 -> "18:00"
            2 -> "23:00"
            else -> "12:00"
        }

        val time = "$selectTime $pointTime"

        // 与当前时间相差的秒数，小于 0 表示已过期
        val compareTime = TimeUtils.getTimeSpan(time, TimeUtils.getNowString(fb), fb, 1000)
        // For example, at 13:00 on the slot's day a morning slot gives a span of -3600 seconds and
        // the tap does nothing, while an afternoon slot gives +18000 and goes ahead.
        if (compareTime < 0) {
            return
        }

        // The presenter answers through onDoctorReservationDate with the same period code and
        // date.
        presenter.getListReserveTimes(this, dayType, doctorId ?: "", selectTime)
    }

    /**
     * Fills the header from the detail request; the hospital line joins hospital and department
     * with a vertical bar.
     */
    override fun onDoctorDetailSuccess(entity: SpecialistDoctorDetailDto) {
        // 头像
        GlideUtil.loadImageCircle(binding.coverImage, entity.avatar)
        // 名称
        binding.name.text = entity.name
        // 职称
        binding.titleName.text = entity.titleName
        // 医院科室
        binding.hospital.text = "${entity.hospitalName} | ${entity.deptName}"
    }

    /**
     * 加载信息
     */
    private fun loadData() {
        // The two requests are independent and can finish in either order, because each one fills
        // its own part of the screen.
        presenter.loadDoctorInfo(this, doctorId ?: "")
        presenter.loadDoctorWeek(this, doctorId ?: "")
    }

    override fun onDoctorReservationSuccess(entity: SpecialistDoctorReservationDto) {
        // Each weekday header shows only month and day, taken from that day's full date.
        binding.monday.text = dateToWeek(entity.monDate)
        binding.tuesday.text = dateToWeek(entity.tuesDate)
        binding.wednesday.text = dateToWeek(entity.wedDate)
        binding.thursday.text = dateToWeek(entity.thursDate)
        binding.friday.text = dateToWeek(entity.friDate)
        binding.saturday.text = dateToWeek(entity.satDate)
        binding.sunday.text = dateToWeek(entity.sunDate)

        // 上午
        viewReservation(binding.mondayAm, entity.monDate, entity.amMon, 1)
        // This pass uses period codes 1, 2 and 3, which isTimeout maps to the 12:00, 18:00 and
        // 23:00 cutoffs.
        viewReservation(binding.tuesdayAm, entity.tuesDate, entity.amTues, 1)
        viewReservation(binding.wednesdayAm, entity.wedDate, entity.amWed, 1)
        viewReservation(binding.thursdayAm, entity.thursDate, entity.amThurs, 1)
        viewReservation(binding.fridayAm, entity.friDate, entity.amFri, 1)
        viewReservation(binding.saturdayAm, entity.satDate, entity.amSat, 1)
        viewReservation(binding.sundayAm, entity.sunDate, entity.amSun, 1)

        // 下午
        viewReservation(binding.mondayPm, entity.monDate, entity.pmMon, 2)
        viewReservation(binding.tuesdayPm, entity.tuesDate, entity.pmTues, 2)
        viewReservation(binding.wednesdayPm, entity.wedDate, entity.pmWed, 2)
        viewReservation(binding.thursdayPm, entity.thursDate, entity.pmThurs, 2)
        viewReservation(binding.fridayPm, entity.friDate, entity.pmFri, 2)
        viewReservation(binding.saturdayPm, entity.satDate, entity.pmSat, 2)
        viewReservation(binding.sundayPm, entity.sunDate, entity.pmSun, 2)

        // 傍晚
        viewReservation(binding.mondayEvening, entity.monDate, entity.evMon, 3)
        viewReservation(binding.tuesdayEvening, entity.tuesDate, entity.evTues, 3)
        viewReservation(binding.wednesdayEvening, entity.wedDate, entity.evWed, 3)
        viewReservation(binding.thursdayEvening, entity.thursDate, entity.evThurs, 3)
        viewReservation(binding.fridayEvening, entity.friDate, entity.evFri, 3)
        viewReservation(binding.saturdayEvening, entity.satDate, entity.evSat, 3)
        viewReservation(binding.sundayEvening, entity.sunDate, entity.evSun, 3)
    }

    private fun dateToWeek(date: String?): String {
        // The date is parsed as yyyy-MM-dd and printed back as MM-dd.
        return TimeUtils.date2String(TimeUtils.string2Date(date, "yyyy-MM-dd"), "MM-dd")
    }

    // 判断当前值是否为空
    private fun isRest(content: String?): String {
        // A null, empty or rest-label value shows the rest label; any other content shows the
        // booking label.
        return if (content == "休息" ||
            content.isNullOrEmpty()
        ) {
            "休息"
        } else {
            "预约"
        }
    }

    // 判断当前是否就诊时间
    private fun isTextColor(date: String?, content: String?, dayType: Int): Boolean {
        // A slot is open only if it has a date, has content that is not the rest label, and is not
        // past its cutoff; the result decides the cell's colour and visibility.
        return content != "休息" &&
                !date.isNullOrEmpty() &&
                !content.isNullOrEmpty() &&
                !isTimeout(date, dayType)
    }

    // 判断是否超时
    private fun isTimeout(selectTime: String?, dayType: Int): Boolean {
        // Gives the same result as the check in clickDialog, measured in seconds, but takes codes
        // 2 and 3 for afternoon and evening where clickDialog takes 1 and 2.
        val fb = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")
        return TimeUtils.getTimeSpan(
            when (dayType) {
                2 -> "$selectTime 18:00"
                3 -> "$selectTime 23:00"
                else -> "$selectTime 12:00"
            }, TimeUtils.getNowString(fb), fb, 1000
        ) < 0
    }

    // 填充布局信息
    private fun viewReservation(
        view: TextView,
        date: String?,
        content: String?,
        dayType: Int
    ) {
        // An open slot gets a tinted blue background and blue text, and a closed one gets white
        // and grey.
        view.setBackgroundColor(
            if (isTextColor(date, content, dayType)) ContextCompat.getColor(
                this, R.color.color_25_218DFF
            )
            else ContextCompat.getColor(this, R.color.white)
        )
        view.text = isRest(content)
        view.setTextColor(
            if (isTextColor(date, content, dayType)) ContextCompat.getColor(
                this, R.color.color_218DFF
            ) else ContextCompat.getColor(this, R.color.color_788BA7)
        )
        // The date is stored even for closed slots, and clickDialog reads it back on tap.
        view.setTag(R.id.tag_view_content_id, date)
        // A closed slot is made INVISIBLE rather than GONE, so the seven-column grid keeps its
        // layout.
        view.visibility = if (!isTextColor(date, content, dayType)) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Opens a bottom sheet of the returned times. Picking one opens a second dialog for patient
     * details, and only then is the consultation requested with the day, period and time from the
     * sheet.
     */
    override fun onDoctorReservationDate(dayType: Int, scheduleDay: String, list: List<String>) {
        MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            bottomTime(scheduleDay, dayType, list.toMutableList()) { day, mornOrAfter, time ->
                logE("$day --- $mornOrAfter --- $time")
                MaterialDialog(activity).show {
                    // The decoct choice is sent as 1 or 0, and a missing conId or doctorId is sent
                    // as an empty string.
                    showPatientInfo { isDecoct, purpose ->
                        presenter.launchConsultation(
                            this@SpecialistDoctorReservationActivity,
                            conId ?: "",
                            day,
                            if (isDecoct) 1 else 0,
                            mornOrAfter,
                            time,
                            doctorId ?: "",
                            purpose
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns RESULT_OK to the caller so it can tell that a booking went through.
     */
    override fun onReservationSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        /**
         * @param doctorId 医生ID
         * @param conId 续方信息
         */
        fun param(doctorId: String, conId: String): Bundle {
            // The keys match the @Autowired field names, which is how ARouter injection finds the
            // values in this bundle.
            return Bundle().apply {
                putString("doctorId", doctorId)
                putString("conId", conId)
            }
        }
    }

}
