/*
 * Shows one summary row per group with its tree name, an optional team leader, the member count
 * and the remind count. A tap anywhere on the root layout is passed to the item click listener
 * with the row position.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.widget.LinearLayout

import com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind.ResponseGetExitPersonRemindByL1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R

class OutSecondAdapter(mContext: Context, list: List<ResponseGetExitPersonRemindByL1>, layoutId: Int) : CommonAdapter<ResponseGetExitPersonRemindByL1>(mContext, list, layoutId) {

    fun setList(list : MutableList<ResponseGetExitPersonRemindByL1>){
        mData = list
        notifyDataSetChanged()
    }


    override fun bindData(holder: ViewHolder, data: ResponseGetExitPersonRemindByL1, position: Int) {




        // 设置标题
        holder.setText(R.id.txt_title, data.treeName)

        // A null wgLeader leaves the leader view's current text untouched.
        if (data.wgLeader != null) {
            holder.setText(R.id.txt_team_leader, data.wgLeader!!)
        }

        // 设置人数
        holder.setText(R.id.txt_member_count, data.personCount!!.toString())

        // 设置提醒数量
        holder.setText(R.id.txt_att_count, data.remindCount!!.toString())


        holder.getView<LinearLayout>(R.id.ll_root).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
    }


}
