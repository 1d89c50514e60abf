/*
 * Extension helpers that turn raw values into display strings and drive list paging. finish
 * decides from the page size whether a page is the last one, then swaps in the footer from
 * getFooterView and, for an empty page, sets the view from getEmptyView on the adapter. The other
 * helpers are independent and keep no state.
 */
package com.draneria.base.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.draneria.base.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Compares two dot-separated versions part by part as integers, a missing part counting as 0:
 * positive when a is newer, for example "2.10.0" against "2.9.1", negative when older, 0 when equal.
 */
fun compareVersions(a: String, b: String): Int {
    val pa = a.split(".").map { it.toInt() }
    val pb = b.split(".").map { it.toInt() }
    for (i in 0 until maxOf(pa.size, pb.size)) {
        val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

/**
 * 获取界面看到的日，周，月字符串
 */
fun Int.day(unit: Int): String {
    // Unit codes 1, 2 and 3 map to day, week and month, and any other code gives an empty suffix,
    // so 3.day(2) is "3周" and 3.day(9) is just "3".
    val result = when (unit) {
        1 -> "日"
        2 -> "周"
        3 -> "月"
        else -> ""
    }
    return "$this$result"
}

/**
 * 通过出生日期计算年龄
 */
fun String?.age(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    // 获取出生日期
    val birthDate = TimeUtils.string2Date(this, "yyyy-MM-dd")
    val now = Calendar.getInstance()
    if (now.time.before(birthDate)) {
        return ""
    }
    val nowYear = now.get(Calendar.YEAR)
    val nowMonth = now.get(Calendar.MONTH)
    val nowDay = now.get(Calendar.DAY_OF_MONTH)
    // Today's year, month and day must be read before this line, because the same Calendar is
    // reset to the birth date here.
    now.time = birthDate
    val birthYearYear = now.get(Calendar.YEAR)
    val birthYearMonth = now.get(Calendar.MONTH)
    val birthYearDay = now.get(Calendar.DAY_OF_MONTH)
    // 计算多少岁
    var age = nowYear - birthYearYear
    // Age is the year gap, minus one while this year's birthday is still ahead: born on the 15th
    // and checked on the 14th of the same month, the gap drops by one.
    if (nowMonth < birthYearMonth || nowMonth == birthYearMonth && nowDay < birthYearDay) {
        age--
    }
    return "${age}岁"
}

/**
 * 加入公共参数
 */
private const val device = 1
fun MutableMap<String, Any>.publicParams() {
    this.put("device", device)
}

//分转换为元
fun Long?.f2y(): String {
    if (this == null || this == 0L) return "0.00"
    // Dividing by 100 is always exact, and the plain string keeps only the decimals it needs: 150
    // gives "1.5" and 100 gives "1", while null or 0 gives "0.00".
    return BigDecimal.valueOf(this.toLong()).divide(BigDecimal("100")).toPlainString()
}

//分转换为元
fun Int?.f2y(): String {
    if (this == null || this == 0) return "0.00"
    return BigDecimal.valueOf(this.toLong()).divide(BigDecimal("100")).toPlainString()
}

//转换为万元
fun Long?.f4y(): String {
    if (this == null || this == 0L) return "0.00"
    // This works like f2y but divides by 10000, so 25000 gives "2.5".
    return BigDecimal.valueOf(this.toLong()).divide(BigDecimal("10000")).toPlainString()
}

//转换为万元
fun Int?.f4y(): String {
    if (this == null || this == 0) return "0.00"
    return BigDecimal.valueOf(this.toLong()).divide(BigDecimal("10000")).toPlainString()
}

/**
 * 性别
 */
fun String?.sex(): String {
    return if (this == "1" || this == "男") "男" else "女"
}

/**
 * 性别 1是男
 */
fun Int?.sex(): String {
    return if (this == 1) "男" else "女"
}

/**
 * 获取列表尾部FooterView
 */
fun getFooterView(
    context: Context,
    recyclerView: RecyclerView,
    @LayoutRes layoutId: Int = R.layout.adapter_footer
): View {
    // Inflating against the RecyclerView's parent supplies layout params without attaching the
    // view, and the cast throws if that parent is not a ViewGroup.
    return LayoutInflater.from(context).inflate(layoutId, recyclerView.parent as ViewGroup, false)
}

/**
 * 获取列表空页面View
 */
fun getEmptyView(context: Context, recyclerView: RecyclerView): View {
    return LayoutInflater.from(context).inflate(
        R.layout.global_empty_layout,
        recyclerView.parent as ViewGroup,
        false
    )
}

/**
 * 下拉刷新上拉加载控件复写完成方法  添加无更多数据FooterView
 * @param list 最新一页加载的数据
 * @param adapter 展示数据的adapter
 * @param footerLayoutId 尾部layout
 * @param isAutoEnable 是否需要自动更改控件enable
 * @param pageSize 分页数据大小
 */
fun SmartRefreshLayout.finish(
    list: List<*>, adapter: BaseQuickAdapter<*, *>,
    @LayoutRes footerLayoutId: Int = R.layout.adapter_footer,
    isAutoEnable: Boolean = true, pageSize: Int = 10
) {
    // A page shorter than pageSize counts as the last one, so with pageSize 10 a 7-item page gets
    // the footer. Footers are cleared first in both branches, so repeated calls never stack them.
    if (list.size < pageSize) {
        adapter.removeAllFooterView()
        adapter.addFooterView(getFooterView(context, adapter.recyclerView, footerLayoutId))
        if (isAutoEnable) setEnableLoadMore(false)
        if (list.isEmpty()) adapter.setEmptyView(getEmptyView(context, adapter.recyclerView))
    } else {
        adapter.removeAllFooterView()
        if (isAutoEnable) setEnableLoadMore(true)
    }
    finishRefresh()
    finishLoadMore()
}

/**
 * 去除0
 */
fun Double?.removeZero(): String? {
    return this?.run {
        val numTemp = BigDecimal(this).setScale(
            2,
            BigDecimal.ROUND_HALF_UP
        ).toDouble()
        // After half-up rounding to two places, whole values lose the decimal: 3.999 becomes 4.00
        // and prints "4", while 1.234 prints "1.23".
        if ((Math.rint(numTemp) - numTemp) == 0.toDouble()) {
            numTemp.toLong().toString()
        } else numTemp.toString()
    }
}

/**
 * 保留两位小数点 如果为空则返回0.00
 */
fun Double?.getNoMoreThanTwoDigits(roundingMode: RoundingMode = RoundingMode.CEILING): String {
    if (this == null) return "0.00"
    val d = DecimalFormat("0.##")
    d.roundingMode = roundingMode
    // The default CEILING mode rounds upward, so 1.231 gives "1.24", and "0.##" drops trailing
    // zeros, so 2.0 gives "2".
    return d.format(this)
}

/**
 * 获取就诊任务类型
 */
fun Int.visitTaskType(): String {
    when (this) {
        1 -> return "复诊提醒"
        2 -> return "用药提醒"
        3 -> return "换药提醒"
        4 -> return "问诊单"
        5 -> return "医生留言"
    }
    // Codes outside 1 to 5 give an empty string.
    return ""
}
