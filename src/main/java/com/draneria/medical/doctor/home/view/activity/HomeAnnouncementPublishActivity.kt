/*
 * Lets the user write announcement text of up to 200 characters, attach up to nine images, and
 * publish both through AnnouncementPublishPresenter. The image grid holds SelectImgEntity items
 * and keeps an "add" entry, created as SelectImgEntity(true), at its end until nine images are
 * chosen. Tapping the add entry asks the presenter for more images and passes them to
 * selectContentImgSuccess. Saving sends the text and the joined image keys, then returns
 * RESULT_OK.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.base.utils.intent
import com.draneria.base.utils.showInputCount
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ActivityHomeAnnouncementPublishBinding
import com.draneria.medical.doctor.home.databinding.AdapterHomeAnnouncementListPhotoItemBinding
import com.draneria.medical.doctor.home.entity.SelectImgEntity
import com.draneria.medical.doctor.home.presenter.AnnouncementPublishPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.addData
import com.draneria.mvp.rv_adapter.utils.getData
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.utils.show

//首页-公告
class HomeAnnouncementPublishActivity :
    BaseMVPActivity<AnnouncementPublishPresenter, ActivityHomeAnnouncementPublishBinding>() {

    private fun initAdapter() {

        val photoAdapter = object :
            YLBindingAdapter<SelectImgEntity, AdapterHomeAnnouncementListPhotoItemBinding>() {

        }.apply {
            // The add entry shows the add icon and hides its close button; other entries load
            // their imgUrl through Glide.
            onLoadLayout { holderHelper, data, viewBinding ->
                holderHelper.setGone(R.id.ivClose, data.isAdd)
                if (data.isAdd) {
                    viewBinding.ivPhoto.setImageResource(R.drawable.home_icon_add_img2)
                } else {
                    GlideUtil.loadImage(viewBinding.ivPhoto, data.imgUrl)
                }
            }
            addChildClickViewIds(R.id.ivClose)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivClose -> {
                        val itemData: SelectImgEntity = adapter.getItem(position) as SelectImgEntity
                        // Only items whose type is 1 can be removed.
                        if (itemData.type == 1) {
                            // A grid of nine items with no add entry is full of images, so after
                            // removing one the add entry is appended again.
                            if (adapter.data.size == 9
                                && !adapter.data.contains(SelectImgEntity(true))
                            ) {
                                adapter.removeAt(position)
                                (adapter as BaseQuickAdapter<SelectImgEntity, *>).addData(SelectImgEntity(true))
                            } else {
                                adapter.removeAt(position)
                            }
                        }
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->

                val itemData: SelectImgEntity = adapter.getItem(position) as SelectImgEntity
                val imgList = adapter.data.filterIsInstance<SelectImgEntity>()
                if (itemData.isAdd) {
                    //添加
                    presenter.selectImg(10 - adapter.data.size) { selectImgList ->
                        selectContentImgSuccess(selectImgList)
                    }
                } else {
                    // Entries with an empty imgUrl are left out of the preview list, and the
                    // tapped adapter position is passed on unchanged as the start index.
                    val urlList = imgList.filter {
                        it.imgUrl.isNotEmpty()
                    }.map {
                        PictureEntity(it.imgUrl)
                    }.toMutableList()

                    startActivity(
                        intent(PictureActivity::class.java) {
                            putExtras(
                                PictureActivity.getParams(
                                    urlList,
                                    position
                                )
                            )
                        }
                    )
                }
            }

        }
        binding.rvSelectImg.adapter = photoAdapter
        // The grid starts with only the add entry.
        photoAdapter.setList(mutableListOf(SelectImgEntity(true, type = 1)))
    }


    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.hideSoftInput(this)
        setTitleName("公告")
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = "保存"
        tvBarRight.setTextColor(activity.resources.getColor(R.color.color_0076FA))
        ClickUtils.applySingleDebouncing(tvBarRight) {
            save()
        }
        // The count label is bound to etContent with a limit of 200.
        binding.tvNumber.showInputCount(binding.etContent, 200)
        binding.tvClear.setOnClickListener { binding.etContent.setText("") }
        initAdapter()
    }

    /**
     * 提交
     */
    private fun save() {
        val content = binding.etContent.text.toString()
        // Empty text stops the save with a toast, and nothing is sent.
        if (content.isEmpty()){
            "请输入公告内容".show()
            return
        }
        // Only entries with a non-empty key are sent, their keys joined by commas, for example
        // "k1,k2".
        val uploaded = binding.rvSelectImg.getData<SelectImgEntity>()
            .filter { !it.key.isNullOrEmpty() }
        // The callback runs after the presenter reports success, closing the screen with
        // RESULT_OK.
        presenter.publish(content, uploaded.map { it.key }.joinToString(",")){
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun obtainData() {

    }

    /**
     * 将选中的图片加入列表
     */
    internal fun selectContentImgSuccess(list: MutableList<SelectImgEntity>) {
        if (list.size > 0) {
            // The current size includes the add entry, so a sum of 10 means nine images. For
            // example, 4 images plus the add entry plus 5 picked is 10. The existing images are
            // put first and the list is replaced without the add entry.
            if (list.size + binding.rvSelectImg.getData<SelectImgEntity>().size == 10) {
                list.addAll(
                    0,
                    binding.rvSelectImg.getData<SelectImgEntity>()
                        .filter { !it.isAdd }
                )
                binding.rvSelectImg.setList(list)
            } else {
                // Nine picked images can only come from a grid holding just the add entry, so they
                // replace it.
                if(list.size==9){
                    binding.rvSelectImg.setList(list)
                }else{
                    // Otherwise the picks are inserted before the last item, the add entry. With 2
                    // images plus the add entry, they go in at index 2.
                    binding.rvSelectImg.addData(list, binding.rvSelectImg.getData<SelectImgEntity>().size-1)
                }

            }
        }
    }
}
