/*
 * Copies the "id" extra into ReportDetailActivity.id when the activity calls ARouter inject.
 */
package com.elsatro.report.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ReportDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target: ReportDetailActivity = `object` as ReportDetailActivity
    // If the extras or the key are missing, the existing id is kept.
    target.id = target.getIntent().getExtras()?.getString("id", target.id)?: target.id
  }
}
