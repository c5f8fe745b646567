/*
 * Binds the first level of the attendance search page, one row per group from
 * ResponseGetAttCountForDayByL1, showing name, leader, member count and attending count. Row taps
 * go to the item click listener by position.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.widget.LinearLayout

import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDayByL1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R

/*
 * @Description: 考勤查询页面第一层级
 *
 */
class AttSearchAdapter(mContext: Context, list: List<ResponseGetAttCountForDayByL1>, layoutId: Int) : CommonAdapter<ResponseGetAttCountForDayByL1>(mContext, list, layoutId) {

    /**
     * Takes the list object as given and redraws all rows; the adapter keeps no other copy.
     */
    fun setList(list: MutableList<ResponseGetAttCountForDayByL1>) {

        this.mData = list

        notifyDataSetChanged()

    }

    override fun bindData(holder: ViewHolder, data: ResponseGetAttCountForDayByL1, position: Int) {

        holder.setText(R.id.txt_title, data.name ?: "")

        holder.setText(R.id.txt_team_leader, data.leaderName ?: "")

        // Both counts drop any fraction. A null field sets empty text.
        holder.setText(R.id.txt_member_count, data.personTotal?.toInt()?.toString() ?: "")
        holder.setText(R.id.txt_att_count, data.attPersonTotal?.toInt()?.toString() ?: "")

        (holder.getView(R.id.ll_root) as LinearLayout).setOnClickListener {
            // The listener is set on each bind so the captured position matches the row's current
            // data. With no listener set, taps are ignored.
            mItemClickListener?.onItemClick(it, position)
        }

    }
}
