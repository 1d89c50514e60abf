/*
 * Shows a titled rich-text page whose source is chosen by the integer type extra. Type 0 renders a
 * title and content passed in the extras, the help type fetches one help item by id, and any other
 * type fetches a system text for that type. The companion getParams overloads build the matching
 * extras, and initView reads them through initBundle before choosing a branch. Both fetching
 * branches show a loading state and fill the title and content view from the request callback.
 */
package com.draneria.base.activity.view.activity

import android.os.Bundle
import androidx.core.os.bundleOf

import com.draneria.base.databinding.ActivityRichTextBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.zzhoujay.richtext.RichText

class RichTextActivity : BaseMVPActivity<NullObjectPresenter, ActivityRichTextBinding>() {
    private var content: String = ""
    private var title: String = ""
    private var id: String = ""
    private var type: Int = 0
    /**
     * Each missing extra falls back to 0 or an empty string, so an intent with no extras lands in
     * the type 0 branch and shows an empty page.
     */
    private fun initBundle() {
        type = intent.extras?.getInt("type") ?: 0
        title = intent.extras?.getString("title") ?: ""
        content = intent.extras?.getString("content") ?: ""
        id = intent.extras?.getString("id") ?: ""
    }

    companion object {
        /**
         * 帮助与反馈
         */
        const val RICH_TYPE_HELP = 1

        /**
         * 隐私协议
         */
        const val RICH_TYPE_PRIVACY = 11

        /**
         * 关于我们
         */
        const val RICH_TYPE_ABOUT = 17

        /**
         * 隐私政策
         */
        const val RICH_TYPE_PRIVACY_USER = 18

        /**
         * 余额提现说明
         */
        const val RICH_TYPE_BALANCE_WITHDRAWAL = 19

        /**
         * @param id 帮助与反馈
         */
        fun getParams(type: Int, id: String): Bundle {
            return bundleOf("type" to type, "id" to id)
        }

        fun getParams(type: Int): Bundle {
            return bundleOf("type" to type)
        }

        /**
         * Leaves type out, so the activity reads it as 0 and renders these strings directly.
         */
        fun getParams(title: String, content: String): Bundle {
            return bundleOf("title" to title, "content" to content)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBundle()
        when {
            type == 0 -> {
                setTitleName(title)
                RichText.from(content).into(binding.contentText)
            }
            type == RICH_TYPE_HELP -> {
                loading()
                RichTextImpl.helpInfo(id) { title, content ->
                    dismissLoading()
                    setTitleName(title)
                    RichText.from(content).into(binding.contentText)
                }
            }
            else -> {
                loading()
                RichTextImpl.systemInfo(type) {
                    dismissLoading()
                    setTitleName(it.title ?: "")
                    RichText.from(it.content).into(binding.contentText)
                }
            }
        }
    }

    override fun obtainData() {
    }
}
