/*
 * Lets the user tick items from a fetched list of FieldEntity tags, add free text, and send both
 * back to the calling screen as one string under "name". initView injects the routed arguments,
 * sets up the text counter and the flow-laid list, and asks the presenter for fields by deptId.
 * The presenter's success callback fills the adapter. Item checkbox taps toggle selection in
 * place, and the right bar button builds the result and finishes.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.EditLengthWatcher
import com.draneria.base.utils.intent
import com.draneria.base.utils.setEditHint
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.SelectFieldContract
import com.draneria.medical.doctor.mine.databinding.ActivitySelectFieldBinding
import com.draneria.medical.doctor.mine.entity.FieldEntity
import com.draneria.medical.doctor.mine.presenter.SelectFieldPresenter
import com.draneria.medical.doctor.mine.view.adapter.SelectFieldAdapter
import com.draneria.medical.doctor.mine.view.widget.FlowLayoutManager
import com.draneria.mvp.BaseMVPActivity

@Route(path = "/mine/selectFieldActivity")
class SelectFieldActivity : BaseMVPActivity<SelectFieldPresenter, ActivitySelectFieldBinding>(),
    SelectFieldContract.View {
    /**
     * Filled by ARouter.inject in initView and shown as the screen title.
     */
    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var deptId: String = ""

    /**
     * Restored into the edit box as-is in initView.
     */
    @Autowired
    @JvmField
    var historyContent: String = ""

    private val adapter by lazy {
        SelectFieldAdapter()
    }

    /**
     * 初始化列表
     */
    private fun initAdapter() {
        binding.infoRecycler.layoutManager = FlowLayoutManager()
        // No item animator, so notifyItemChanged rebinds a toggled row without a change animation.
        binding.infoRecycler.itemAnimator = null

        // Registering itemCb is what makes the child click listener below fire for that view.
        adapter.addChildClickViewIds(R.id.itemCb)

        binding.infoRecycler.adapter = adapter

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemCb -> {
                    val entity = adapter.getItem(position) as FieldEntity
                    // Selection lives on the entity itself, so it survives rebinding and is read
                    // back when the result is built.
                    entity.isSelect = !entity.isSelect
                    adapter.notifyItemChanged(position)
                }
            }
        }

        // Depends on deptId, so this must run after injection.
        loadData()
    }

    @SuppressLint("SetTextI18n")
    private fun initEditContent() {
        binding.contentEdit.setEditHint(
            R.drawable.mine_icon_hint_edit,
            getString(R.string.mine_field_hint)
        )
        binding.numText.text = "0/150"
        // The watcher gets 300 as its limit and reports the current and maximum lengths, which
        // replace the initial counter text.
        binding.contentEdit.addTextChangedListener(
            EditLengthWatcher(
                300,
                binding.contentEdit,
                object : EditLengthWatcher.TextChangeListener {
                    override fun onTextChangeListener(current: Int, maxLength: Int) {
                        binding.numText.text = "$current/$maxLength"
                    }
                })
        )

        tvBarRight.text = getString(R.string.mine_save)
        tvBarRight.visibility = View.VISIBLE
    }

    private fun loadData() {
        // With an empty deptId nothing is fetched and the list stays empty.
        if (deptId.isNotEmpty()) {
            presenter.getField(deptId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first: title, deptId and historyContent hold only their defaults until
        // injected.
        ARouter.getInstance().inject(this)
        setTitleName(title)
        initEditContent()

        initAdapter()

        historyContent.split(";").run {

        }
        binding.contentEdit.setText(historyContent)
    }

    override fun obtainData() {
        tvBarRight.setOnClickListener {
            // Selected contents are joined with ";", and a trailing ";" is added only when
            // something is selected, e.g. selected "A","B" and text "x" give "A;B;x", while no
            // selection gives just "x".
            setResult(Activity.RESULT_OK, intent {
                putExtra(
                    "name",
                    "${
                        adapter.data.filter { (it as FieldEntity).isSelect }.map { it.content }
                            .joinToString(";")
                            .run {
                                "${if (isNotEmpty()) "$this;" else ""}" +
                                        binding.contentEdit.text
                            }
                    }"
                )
            }
            )
            finish()
        }
    }

    override fun success(t: List<FieldEntity>) {
        // An empty result hides backgroundView and leaves the adapter's current data unchanged.
        if (t.size < 1) binding.backgroundView.visibility = View.GONE
        else {
            binding.backgroundView.visibility = View.VISIBLE
            adapter.setList(t)
        }
    }
}
