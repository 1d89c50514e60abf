/*
 * Shows a paged list of announcements with their photos and lets the user delete, pin or publish
 * them. Initial load, pull-to-refresh and load-more all go through getList, which asks the
 * presenter for a page and, in its callback, stores the returned page number and hands the rows to
 * the list's finish helper. Delete, pin and a successful publish all reload from page 1, so the
 * list is rebuilt rather than patched in place.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ClickUtils
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ActivityHomeAnnouncementListBinding
import com.draneria.medical.doctor.home.databinding.AdapterHomeAnnouncementListItemBinding
import com.draneria.medical.doctor.home.databinding.AdapterHomeAnnouncementListPhotoItemBinding
import com.draneria.medical.doctor.home.entity.CmsDocNoticeDoctorListVo
import com.draneria.medical.doctor.home.presenter.AnnouncementPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.grid
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setup
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomeAnnouncementListActivity : BaseMVPListActivity<AnnouncementPresenter, ActivityHomeAnnouncementListBinding>(),
    IManageStartActivity by msa() {


    /**
     * Page size sent to the presenter and to finish, so up to 100 announcements are requested per
     * page.
     */
    private val limit = 100

    /**
     * 当前分页，从1开始
     */
    private var page = 1

    /**
     * isLoading is true for first loads and reloads after a change, and false for pull-to-refresh
     * and load-more.
     */
    fun getList(page: Int, isLoading: Boolean) {
        presenter.getList(page, limit, isLoading) { nextPage: Int, list: List<CmsDocNoticeDoctorListVo> ->
            this.page = nextPage
            recyclerView.finish(
                list, rootRefresh, nextPage, limit,
                footerLayout = R.layout.adapter_footer_no_padding
            )
        }
    }

    override fun initListLayout(): View = binding.root

    private fun initAdapter() {
        binding.rootRecycler.linear().setup<CmsDocNoticeDoctorListVo, AdapterHomeAnnouncementListItemBinding>(
            R.layout.global_empty_layout
        ) {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.apply {
                    tvContent.text = item.details
                    tvTime.text = item.updateTime
                    // Shown only when isTop equals 0; any other value hides it.
                    llTop.visibility = if (item.isTop == 0) View.VISIBLE else View.GONE

                    // imgUrl holds comma-separated URLs; for example "a.jpg,b.jpg" splits into two
                    // photo cells.
                    if (item.imgUrl.isNotEmpty() && item.imgUrl.split(
                            ","
                        )
                            .isNotEmpty()
                    ) {
                        rvPhoto.visibility = View.VISIBLE
                        // A new four-column adapter is attached on every bind, so a recycled row
                        // never keeps the previous item's photos.
                        rvPhoto.grid(4).setup<String, AdapterHomeAnnouncementListPhotoItemBinding> {
                            onLoadLayout { _, url, photoBinding ->
                                photoBinding.apply {
                                    // The close button is hidden because photos here are
                                    // view-only.
                                    ivClose.visibility = View.GONE
                                    with(GlideUtil) {
                                        ivPhoto.loadImage(url)
                                    }
                                }
                            }
                        }.setList(item.imgUrl.split(","))

                    } else {
                        rvPhoto.visibility = View.GONE
                    }
                }
            }

            // Only these two child views trigger the child click listener below.
            addChildClickViewIds(R.id.llDelete, R.id.llTop)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as CmsDocNoticeDoctorListVo
                val id = view.id
                if (id == R.id.llDelete) {
                    // Delete asks for confirmation first; only the positive button calls the
                    // presenter.
                    MaterialDialog(this@HomeAnnouncementListActivity)
                        .message(text = "确定删除该公告？")
                        .positiveButton(text = "确认") {
                            presenter.delete(item.id) {
                                // Reloads from page 1 so the deleted row disappears and paging
                                // restarts.
                                getList(1, true)
                            }
                        }
                        .negativeButton(text = "取消")
                        .show()
                } else if (id == R.id.llTop) {
                    // Pinning runs without confirmation and then reloads from page 1 to reflect
                    // the new order.
                    presenter.top(item.id) {
                        getList(1, true)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("公告")
        // Runs before the click handler on the bar button is set up, because that handler calls
        // startActivityForResult.
        initManageStartActivity()
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = "发布"
        tvBarRight.setTextColor(activity.resources.getColor(R.color.color_0076FA))
        ClickUtils.applySingleDebouncing(tvBarRight) {
            startActivityForResult(HomeAnnouncementPublishActivity::class) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    getList(1, true)
                }
            }
        }

        initAdapter()
    }

    override fun obtainData() {
        getList(1, true)
    }

    /**
     * Requests the page after the last stored one without the isLoading flag.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getList(page + 1, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh always restarts at page 1.
        getList(1, false)
    }

}
