/*
 * Binds the month view's third-level rows, one per person from ResponseGetAttCountForPeriodByW1:
 * photo, leader label, name, attendance days, monthly hours and an out marker for status 1.
 * setList installs the list, and setFilter prunes it in place by status before a full redraw. Row
 * taps are forwarded with their position to the item click listener.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriodByW1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbperson.R
import com.cydador.network.oss.OssManager

/*
 * @Description: 按月第三层
 *
 */

class AttListThirdMonthAdapter(mContext: Context, list: List<ResponseGetAttCountForPeriodByW1>, layoutId: Int) : CommonAdapter<ResponseGetAttCountForPeriodByW1>(mContext, list, layoutId) {

    private var side_type: Int = 0

    /**
     * Keeps the caller's list object, not a copy, so setFilter's removals show up in it too.
     */
    fun setList(list: MutableList<ResponseGetAttCountForPeriodByW1>) {

        this.mData = list

        notifyDataSetChanged()

    }

    /**
     * 1 移除status为1的人员  2 移除status为0的人员  其他值不过滤
     */
    fun setFilter(side_type: Int) {

        this.side_type = side_type

        // Removal is permanent for this list. Calling setFilter(1) and then setFilter(2) leaves
        // only people whose status is null or neither 0 nor 1, until setList brings a fresh list.
        if (side_type == 1) {

            val iterator = mData.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()

                // The null check keeps people without a status in the list under either filter.
                if (next.status != null && next.status == 1) {
                    iterator.remove()
                }
            }
        } else if (side_type == 2) {
            val iterator = mData.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()

                if (next.status != null && next.status == 0) {
                    iterator.remove()
                }
            }
        }

        notifyDataSetChanged()

    }


    override fun bindData(holder: ViewHolder, data: ResponseGetAttCountForPeriodByW1, position: Int) {


        val img_header = holder.getView(R.id.img_header) as ImageView
        //防止url为空 字符错乱
        if (!CTextUtils.isTextEmpty(data.picUrl)) {
            OssManager.loadImageNoCache(mContext, data.picUrl, img_header)
        } else {
            // Clearing keeps a recycled row from keeping an earlier person's photo.
            img_header.setImageDrawable(null)
        }

        //判断是否为组长
        val txt_person_job = holder.getView(R.id.txt_person_job) as TextView
        if (data.isLeader) {
            txt_person_job.visibility = View.VISIBLE
            txt_person_job.text = "组长"
        } else {
            txt_person_job.visibility = View.GONE
        }


        val txt_person_out = holder.getView(R.id.txt_person_out) as TextView

        holder.setText(R.id.txt_person_name, data.name)

        // Both numbers are truncated by toInt, so 21.6 days shows as 21.
        holder.setText(R.id.txt_att_days, data.attDays.toInt().toString())

        holder.setText(R.id.txt_att_month_hour, data.workHour.toInt().toString())

        if (data.status != null && data.status == 1) {
            txt_person_out.visibility = View.VISIBLE
        } else {
            txt_person_out.visibility = View.GONE
        }

        (holder.getView(R.id.ll_root) as LinearLayout).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }

    }
}
