/*
 * Adapts attendance rows of two kinds into one list. Each FirstLevelData's type field is used as
 * its view type. Type 1 inflates the second-level layout and any other value inflates the
 * first-level layout. bindData fills the work-area fields, counts and labour icon when type is 0,
 * and the team name, leader and counts otherwise. Taps on a row's root view are forwarded with its
 * position to the listener set on the base adapter.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.model.bean.FirstLevelData

/**
 * The layout id 0 is passed to the base class because onCreateViewHolder picks the layout itself
 * for each view type.
 */
class AttListFirstAdapter(mContext: Context, list: MutableList<FirstLevelData>):
        CommonAdapter<FirstLevelData>(mContext, list, 0) {

    companion object {
        private const val TYPE1 = 0
        private const val TYPE2 = 1
    }

    /**
     * Keeps the caller's list reference instead of copying it, then redraws every row.
     */
    fun setList(list: MutableList<FirstLevelData>) {
        mData = list
        notifyDataSetChanged()
    }

    private fun inflaterView(mLayoutId: Int, parent: ViewGroup): View {
        // If the base class has no inflater, a bare View is returned so a holder can still be
        // built.
        return mInflater?.inflate(mLayoutId, parent, false) ?: View(parent.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE2 -> ViewHolder(inflaterView(R.layout.item_att_list_second_level, parent))
            else -> ViewHolder(inflaterView(R.layout.item_att_list_first_level, parent))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The row's own type field decides which holder layout is used.
        return mData[position].type
    }

    override fun bindData(holder: ViewHolder, data: FirstLevelData, position: Int) {
        if (data.type == 0) {//工区
            // Null fields set empty text.
            holder.setText(R.id.txt_title, data.name ?: "")
            holder.setText(R.id.txt_team_count, data.groupTotal ?: "")
            holder.setText(R.id.txt_att_count, data.attPersonTotal ?: "")
            holder.setText(R.id.txt_member_count, data.personTotal ?: "")
            // The icon is set only when laberType is non-null. For example, "171" parses to 171
            // and shows the project flag, while a code outside 170 to 172 sets resource 0.
            data.laberType?.run {
                val imgView = holder.getView(R.id.img_type) as ImageView
                val res: Int = when (Integer.parseInt(this)) {
                    170 -> R.drawable.labour_flag_major//专业工种
                    171 -> R.drawable.labour_flag_project//项目用工
                    172 -> R.drawable.labour_flag_package//劳务分包
                    else -> 0
                }
                imgView.setImageResource(res)
            }
        } else {
            holder.setText(R.id.txt_title, data.name ?: "")
            holder.setText(R.id.txt_team_leader, data.leaderName ?: "")
            holder.setText(R.id.txt_member_count, data.personTotal ?: "")
            holder.setText(R.id.txt_att_count, data.attPersonTotal ?: "")
        }

        // The listener is set again on each bind, so it always reports the position this holder is
        // bound to now.
        holder.getView(R.id.ll_root).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
    }

    /**
     * Item ids are just positions, so an id follows the position and not the data.
     */
    override fun getItemId(position: Int) = position.toLong()
}
