/*
 * Binds the month view's second-level rows, one per group from ResponseGetAttCountForPeriodByL1,
 * showing name, leader, member count and attendance days. Row taps go to the item click listener
 * with their position. setList swaps in a new list and redraws all rows, and bindData fills each
 * visible row.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.widget.LinearLayout

import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriodByL1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R

/*
 * @Description: 按月第二层
 *
 */
class AttListSecondMonthAdapter(mContext: Context, list: List<ResponseGetAttCountForPeriodByL1>, layoutId: Int) : CommonAdapter<ResponseGetAttCountForPeriodByL1>(mContext, list, layoutId) {

    /**
     * Keeps the given list object itself, not a copy, then redraws every row.
     */
    fun setList(list: MutableList<ResponseGetAttCountForPeriodByL1>) {

        this.mData = list

        notifyDataSetChanged()

    }

    override fun bindData(holder: ViewHolder, data: ResponseGetAttCountForPeriodByL1, position: Int) {

        holder.setText(R.id.txt_title, data.name ?: "")

        holder.setText(R.id.txt_team_leader, data.leaderName ?: "")

        // A null count shows empty text instead of the word null.
        holder.setText(R.id.txt_member_count, data.personTotal?.toInt()?.toString() ?: "")
        holder.setText(R.id.txt_att_day_count, data.attDays?.toInt()?.toString() ?: "")

        (holder.getView(R.id.ll_root) as LinearLayout).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }

    }

}
