/*
 * Binds each team-level daily attendance row into the single layout the caller passes in. It shows
 * name, leader, member count and attended count, and forwards root-view taps with their position
 * to the item listener.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDayByL1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R

class AttListSecondAdapter(mContext: Context, list: MutableList<ResponseGetAttCountForDayByL1>, layoutId: Int):
        CommonAdapter<ResponseGetAttCountForDayByL1>(mContext, list, layoutId) {

    /**
     * Keeps the given list itself as the data and redraws all rows.
     */
    fun setList(list: MutableList<ResponseGetAttCountForDayByL1>) {
        mData = list
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: ResponseGetAttCountForDayByL1, position: Int) {
        // Null fields set empty text.
        holder.setText(R.id.txt_title, data.name ?: "")
        holder.setText(R.id.txt_team_leader, data.leaderName ?: "")
        // Both counts go through toInt() before they are shown, so the text is in whole-number
        // form. A null count shows empty text.
        holder.setText(R.id.txt_member_count, data.personTotal?.toInt()?.toString() ?: "")
        holder.setText(R.id.txt_att_count, data.attPersonTotal?.toInt()?.toString() ?: "")

        // The listener is reattached on each bind so the position stays current.
        holder.getView(R.id.ll_root).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
    }
}
