/*
 * Shows and changes a three-state status as a radio group choice, with the presenter reading and
 * writing the value. obtainData requests the current status, and success selects the matching
 * button. Only after that is the change listener attached, so later picks by the user are sent
 * through setBright.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.mine.contract.BrightContract
import com.draneria.medical.doctor.mine.databinding.ActivityBrightBinding
import com.draneria.medical.doctor.mine.presenter.BrightPresenter
import com.draneria.mvp.BaseMVPActivity

@Route(path = "/mine/brightActivity")
class BrightActivity : BaseMVPActivity<BrightPresenter, ActivityBrightBinding>(), BrightContract.View {
  private var resyncOnFailure = false
  override fun initView(savedInstanceState: Bundle?) {
    setTitleName("医师亮照设置")
  }

  override fun obtainData() {
    presenter.getBright(this)
  }

  /**
   * A failed save triggers one fetch of the current status; a failed fetch is not repeated.
   */
  override fun onFailed(errorMsg: String?) {
    super.onFailed(errorMsg)
    if (resyncOnFailure) {
      resyncOnFailure = false
      presenter.getBright(this)
    }
  }

  override fun success(status: Int) {
    // The listener is detached first so that the programmatic check below does not send the loaded
    // status straight back through setBright.
    binding.d.setOnCheckedChangeListener(null)
    when (status) {
      0 -> binding.d.check(binding.g.id)
      1 -> binding.d.check(binding.f.id)
      2 -> binding.d.check(binding.e.id)
    }
    this.checkedListener()
  }

  private fun checkedListener() {
    binding.d.setOnCheckedChangeListener { _, checkedId ->
      resyncOnFailure = true

      if (checkedId == binding.g.id) {
        presenter.setBright(0,this)
      } else if (checkedId == binding.f.id) {
        presenter.setBright(1,this)
      } else if (checkedId == binding.e.id) {
        presenter.setBright(2,this)
      }

    }
  }

}
