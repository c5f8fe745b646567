/*
 * Binds the per-day third-level rows, one per person from ResponseGetAttCountForDayByW1: photo,
 * leader label, attendance state in dark or red text, name, work hours and an out marker when
 * status is 1. setList replaces the backing list, and setFilter then prunes that same list in
 * place by isAtt before redrawing. People removed this way come back only through another setList.
 * Row taps go to the item click listener with the bound position.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDayByW1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbperson.R
import com.cydador.network.oss.OssManager

/*
 * @Description: 按时三层适配
 *
 */

class AttListThirdAdapter(mContext: Context, list: List<ResponseGetAttCountForDayByW1>, layoutId: Int) : CommonAdapter<ResponseGetAttCountForDayByW1>(mContext, list, layoutId) {

    private var side_type: Int = 0

    /**
     * Stores the caller's list object, so later filtering also removes items from that list.
     */
    fun setList(list: MutableList<ResponseGetAttCountForDayByW1>) {

        this.mData = list

        notifyDataSetChanged()

    }

    /**
     *  出勤1  未出勤2  其他值不过滤
     */
    fun setFilter(side_type: Int) {

        this.side_type = side_type

        if (side_type == 1) {

            // Removing through the iterator lets the loop delete while walking mData; removing
            // from mData directly inside the loop would throw ConcurrentModificationException on
            // standard lists.
            val iterator = mData.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()

                //未出勤
                if (!next.isAtt) {
                    iterator.remove()
                }
            }
        } else if (side_type == 2) {
            val iterator = mData.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()

                //出勤
                if (next.isAtt!!) {
                    iterator.remove()
                }
            }
        }

        notifyDataSetChanged()

    }


    override fun bindData(holder: ViewHolder, data: ResponseGetAttCountForDayByW1, position: Int) {


        val img_header = holder.getView(R.id.img_header) as ImageView
        //防止url为空 字符错乱
        if (!CTextUtils.isTextEmpty(data.picUrl)) {
            OssManager.loadImageNoCache(mContext, data.picUrl, img_header)
        } else {
            // Clearing the image keeps a reused row from showing the previous person's photo.
            img_header.setImageDrawable(null)
        }

        //判断是否为组长
        val txt_person_job = holder.getView(R.id.txt_person_job) as TextView
        // Both branches set visibility because rows are reused, so a label hidden for one person
        // must be shown again for a leader.
        if (data.isLeader) {
            txt_person_job.visibility = View.VISIBLE
            txt_person_job.text = "组长"
        } else {
            txt_person_job.visibility = View.GONE
        }


        val txt_person_out = holder.getView(R.id.txt_person_out) as TextView
        if (data.isAtt) {
            holder.setText(R.id.txt_att_state, "出勤")
            (holder.getView(R.id.txt_att_state) as TextView).setTextColor(Color.parseColor("#333333"))
        } else {
            holder.setText(R.id.txt_att_state, "未出勤")
            (holder.getView(R.id.txt_att_state) as TextView).setTextColor(Color.parseColor("#F30F0F"))
        }


        holder.setText(R.id.txt_person_name, data.name)

        // A fractional value loses its fraction, so 7.5 shows as 7.
        holder.setText(R.id.txt_work_time, data.workHour.toInt().toString())

        // Only status 1 shows the out marker; null or any other value hides it.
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
