/*
 * Loads a card record through the presenter into five editable text fields and saves the edited
 * values back through it. obtainData starts the load, and success fills the fields and keeps the
 * record id. The toolbar save action rebuilds a CardInfoEntity from the current field text plus
 * that id. updateSuccess then returns RESULT_OK to the caller and closes the screen.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.BankCardContract
import com.draneria.medical.doctor.mine.databinding.ActivityBankCardBinding
import com.draneria.medical.doctor.mine.entity.CardInfoEntity
import com.draneria.medical.doctor.mine.presenter.BankCardPresenter
import com.draneria.mvp.BaseMVPActivity

@Route(path = "/mine/bankCardActivity")
class BankCardActivity : BaseMVPActivity<BankCardPresenter, ActivityBankCardBinding>(),
    BankCardContract.View {

    /**
     * Holds the id from the last loaded record; it stays null until success runs and is passed
     * unchanged into the entity built on save.
     */
    var id: String? = null

    /**
     * The right-hand bar button is made visible and relabelled so it acts as the save trigger for
     * updateInfo.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_card_info))
        this.tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = getString(R.string.mine_save)
        tvBarRight.setOnClickListener {
            updateInfo()
        }

    }

    override fun obtainData() {
        this.loadData()
    }

    private fun loadData() {
        presenter.cardInfo()
    }

    override fun success(entity: CardInfoEntity) {
        id = entity.id
        binding.b.setText(entity.cardId)
        binding.c.setText(entity.bankName)
        binding.e.setText(entity.bankAddress)
        binding.d.setText(entity.fullName)
        binding.f.setText(entity.idCardNo)
    }


    private fun updateInfo() {
        // Each field is read back through the same binding-to-property mapping that success used,
        // so saving right after a load sends the loaded values unchanged.
        val cardId = binding.b.text.toString()
        val bankName = binding.c.text.toString()
        val bankAdress = binding.e.text.toString()
        val fullName = binding.d.text.toString()
        val idCardNo = binding.f.text.toString()
        val id = this.id
        val cardInfoEntity =
            CardInfoEntity(bankAdress, bankName, cardId, fullName, id, idCardNo)
        presenter.updateInfo(cardInfoEntity)
    }

    override fun updateSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }


}
