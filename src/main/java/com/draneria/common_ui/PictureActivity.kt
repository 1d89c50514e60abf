/*
 * Shows pictures full screen, one per page, starting at the given position, with "n/total" at the
 * bottom. A tap on a picture closes the viewer. Callers build the extras with getParams.
 */
package com.draneria.common_ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.draneria.common_ui.model.PictureEntity

/**
 * onCreate reads back the same LIST and POSITION keys that getParams writes, so renaming a key on
 * one side only leaves the viewer empty or on the first page.
 */
class PictureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list rather than null, so the pager just has no pages.
        val list = intent.getParcelableArrayListExtra<PictureEntity>(LIST) ?: arrayListOf()
        // Without the extra the viewer opens on the first picture, index 0.
        val position = intent.getIntExtra(POSITION, 0)
        val indicator = TextView(this).apply {
            setTextColor(Color.WHITE)
        }
        val pager = ViewPager2(this).apply {
            setBackgroundColor(Color.BLACK)
            adapter = PictureAdapter(list)
            // Registered before setCurrentItem so a jump to a later start page already reaches the
            // indicator.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Pages are 0-based, so the third of five pictures shows "3/5".
                    indicator.text = "${position + 1}/${list.size}"
                }
            })
            // ViewPager2 clamps the index to the list, so 9 with five pictures opens the fifth;
            // false skips the scroll animation.
            setCurrentItem(position, false)
        }
        setContentView(FrameLayout(this).apply {
            // -1 is MATCH_PARENT for both sides; the indicator is added after the pager so it
            // draws on top.
            addView(pager, -1, -1)
            addView(indicator, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
                // Turns 32dp into pixels, for example 96 at density 3.0; toInt drops any fraction.
                bottomMargin = (32 * resources.displayMetrics.density).toInt()
            })
        })
    }

    /**
     * Inner so the click listener can call the activity's finish.
     */
    private inner class PictureAdapter(private val list: List<PictureEntity>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context).apply {
                // ViewPager2 requires each page to fill it, hence MATCH_PARENT both ways.
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { finish() }
            }
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The load is tied to the item view, and a new load into a recycled ImageView replaces
            // its earlier request.
            Glide.with(holder.itemView).load(list[position].imgUrl).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = list.size
    }

    companion object {
        private const val LIST = "list"
        private const val POSITION = "position"

        fun getParams(list: List<PictureEntity>, position: Int = 0) = Bundle().apply {
            // Copied into an ArrayList because the Bundle stores parcelable lists only as that
            // type.
            putParcelableArrayList(LIST, ArrayList(list))
            putInt(POSITION, position)
        }
    }
}
