/*
 * Fills one broadcast task row in four steps. The type picks the badge, icon and a scrolling line
 * of file names. The mothod and repeatFlag values pick the time text and weekday text. The status
 * picks a label and color, then the task name is set and a delete area is shown only when
 * BaseBussinessUtils.hasOperation allows it. Taps on the delete area and on the whole row reach
 * the same item click listener with the same position, so only the passed view tells them apart.
 */
package com.cydador.gdbcloudbroadcast.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.cydador.api.gdb.loudspeaker.bean.SdjsBroadcastTask
import com.cydador.gdbcloudbroadcast.R
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdblogin.util.BaseBussinessUtils

class BroadCastListAdapter(mContext: Context, list: List<SdjsBroadcastTask>, layoutId: Int) : CommonAdapter<SdjsBroadcastTask>(mContext, list, layoutId) {

    /**
     * The list is stored before notifyDataSetChanged so the redraw reads the new items.
     */
    fun setList(list: List<SdjsBroadcastTask>) {
        setMData(list)
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: SdjsBroadcastTask, position: Int) {

        // Types other than 1 and 2 leave the badge, icon and play list untouched, so a recycled
        // row shows the previous task's values.
        when (data.type) {
            1 -> { // 音频播放
                (holder.getView(R.id.txt_type) as TextView).setBackgroundResource(R.drawable.bg_audio) // 背景
                (holder.getView(R.id.txt_type) as TextView).text = "音频" // 类型
                (holder.getView(R.id.img_type) as ImageView).setImageResource(R.mipmap.playing_b) // 图标
                // Names are joined with "、", e.g. files a, b, c give "a、b、c"; a null or empty list
                // shows placeholder text instead.
                val buffer = StringBuffer()
                if (data.files.isNullOrEmpty()) {
                    buffer.append("无音频文件")
                } else {
                    data.files.forEachIndexed { index, sdjsAudioFile ->
                        if (index == 0) {
                            buffer.append(sdjsAudioFile.name)
                        } else {
                            buffer.append("、${sdjsAudioFile.name}")
                        }
                    }
                }
                (holder.getView(R.id.txt_play_list) as TextView).text = buffer.toString()
                (holder.getView(R.id.txt_play_list) as TextView).setEllipsize(TextUtils.TruncateAt.MARQUEE) //加入横向滚动效果
                (holder.getView(R.id.txt_play_list) as TextView).setSingleLine(true)
                //两个属性必须设为聚焦状态
                (holder.getView(R.id.txt_play_list) as TextView).setSelected(true)
                (holder.getView(R.id.txt_play_list) as TextView).setFocusable(true)
                (holder.getView(R.id.txt_play_list) as TextView).setFocusableInTouchMode(true)
            }

            2 -> { // 文本播放
                (holder.getView(R.id.txt_type) as TextView).setBackgroundResource(R.drawable.bg_text) // 背景
                (holder.getView(R.id.txt_type) as TextView).text = "文本" // 类型
                (holder.getView(R.id.img_type) as ImageView).setImageResource(R.mipmap.text_b) // 图标

                // Same join as the audio case, with its own placeholder text when there are no
                // files.
                val buffer = StringBuffer()
                if (data.files.isNullOrEmpty()) {
                    buffer.append("无文本文件")
                } else {
                    data.files.forEachIndexed { index, sdjsAudioFile ->
                        if (index == 0) {
                            buffer.append(sdjsAudioFile.name)
                        } else {
                            buffer.append("、${sdjsAudioFile.name}")
                        }
                    }
                }
                (holder.getView(R.id.txt_play_list) as TextView).text = buffer.toString()
                (holder.getView(R.id.txt_play_list) as TextView).setEllipsize(TextUtils.TruncateAt.MARQUEE) //加入横向滚动效果
                (holder.getView(R.id.txt_play_list) as TextView).setSingleLine(true)
                //两个属性必须设为聚焦状态
                (holder.getView(R.id.txt_play_list) as TextView).setSelected(true)
                (holder.getView(R.id.txt_play_list) as TextView).setFocusable(true)
                (holder.getView(R.id.txt_play_list) as TextView).setFocusableInTouchMode(true)
            }
        }

        // Method 1 shows only a time and clears the day text; method 2 adds the weekdays. Other
        // values leave both fields as the recycled row had them.
        when (data.mothod) {
            1 -> {
                // A repeatFlag of 1 shows a range, e.g. start 08:00 and end 09:00 give "08:00 ~
                // 09:00"; any other value shows the start alone.
                if (data.repeatFlag != 1) {
                    (holder.getView(R.id.txt_time) as TextView).text = "${data.playStartTime}"
                } else {
                    (holder.getView(R.id.txt_time) as TextView).text = "${data.playStartTime} ~ ${data.playEndTime}"
                }
                (holder.getView(R.id.txt_day) as TextView).text = ""
            }
            2 -> {
                if (data.repeatFlag != 1) {
                    (holder.getView(R.id.txt_time) as TextView).text = data.playStartTime
                } else {
                    (holder.getView(R.id.txt_time) as TextView).text = "${data.playStartTime} ~ ${data.playEndTime}"
                }
                val repeatDate = data.repeatDate
                // Any seven comma-separated entries count as every day, whatever they contain.
                // Otherwise entries map in string order, e.g. "1,3,0" gives "周一 周三 周日 ", and
                // entries outside 0 to 6 are dropped.
                val weekList = repeatDate.split(",")
                (holder.getView(R.id.txt_day) as TextView).text = if (weekList.size == 7) {
                    "每天"
                } else {
                    val buffer = StringBuffer()
                    weekList.forEach {
                        when (it) {
                            "1" -> buffer.append("周一 ")
                            "2" -> buffer.append("周二 ")
                            "3" -> buffer.append("周三 ")
                            "4" -> buffer.append("周四 ")
                            "5" -> buffer.append("周五 ")
                            "6" -> buffer.append("周六 ")
                            "0" -> buffer.append("周日 ")
                        }
                    }
                    // Each day name ends with a space, so the text keeps a trailing space.
                    buffer.toString()
                }
            }
        }

        // Statuses other than 1, 2 and 3 leave the label text and color from the row's previous
        // use.
        when (data.status) {
            1 -> { // 播放中
                (holder.getView(R.id.txt_status) as TextView).text = "播放中"
                (holder.getView(R.id.txt_status) as TextView).setTextColor(mContext.resources.getColor(R.color.color_1ea5ff))
            }
            2 -> { // 待播放
                (holder.getView(R.id.txt_status) as TextView).text = "待播放"
                (holder.getView(R.id.txt_status) as TextView).setTextColor(mContext.resources.getColor(R.color.color_474747))
            }
            3 -> { // 已完成
                (holder.getView(R.id.txt_status) as TextView).text = "已完成"
                (holder.getView(R.id.txt_status) as TextView).setTextColor(mContext.resources.getColor(R.color.color_8f8f8f))
            }
        }

        (holder.getView(R.id.txt_title) as TextView).text = data.name

        (holder.getView(R.id.ll_delete) as LinearLayout).visibility = if (BaseBussinessUtils.hasOperation(2305843009213693952L)) View.VISIBLE else View.GONE
        (holder.getView(R.id.ll_delete) as LinearLayout).setOnClickListener { // 删除
            // The delete area is visible only when hasOperation returns true for the constant
            // above; its tap reports the delete view itself.
            mItemClickListener?.onItemClick(it, position)
        }

        (holder.getView(R.id.rl_root) as RelativeLayout).setOnClickListener {
            // A tap anywhere else on the row reports the root layout with the same position.
            mItemClickListener?.onItemClick(it, position)
        }
    }
}
