/*
 * Works like the daily two-level adapter, but for monthly attendance rows, showing attendance days
 * in place of attended-person counts. The type field of each FirstLevelMonthData is its view type.
 * Type 1 inflates the monthly second-level layout and every other value inflates the monthly
 * first-level layout. bindData shows work-area counts with a labour icon for type 0, and team
 * name, leader and counts otherwise. Row taps pass the position to the item click listener.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.model.bean.FirstLevelMonthData

/**
 * No fixed layout is given to the base class (0). Layouts are chosen per view type in
 * onCreateViewHolder.
 */
class AttListFirstMonthAdapter(mContext: Context, list: MutableList<FirstLevelMonthData>):
        CommonAdapter<FirstLevelMonthData>(mContext, list, 0) {

    companion object {
        private const val TYPE1 = 0
        private const val TYPE2 = 1
    }

    /**
     * The new list replaces the backing data by reference, and the whole list is redrawn.
     */
    fun setList(list: MutableList<FirstLevelMonthData>) {
        mData = list
        notifyDataSetChanged()
    }

    private fun inflaterView(mLayoutId: Int, parent: ViewGroup): View {
        // Falls back to an empty View when the base inflater is null.
        return mInflater?.inflate(mLayoutId, parent, false) ?: View(parent.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE2 -> ViewHolder(inflaterView(R.layout.item_att_list_second_level_month, parent))
            else -> ViewHolder(inflaterView(R.layout.item_att_list_first_level_month, parent))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is read straight from the data row's type value.
        return mData[position].type
    }

    override fun bindData(holder: ViewHolder, data: FirstLevelMonthData, position: Int) {
        if (data.type == 0) {//工区
            // Fields that are null set empty text.
            holder.setText(R.id.txt_title, data.name ?: "")
            holder.setText(R.id.txt_team_count, data.groupTotal ?: "")
            // attDays goes into the day-count field on both row kinds, with empty text when it is
            // null.
            holder.setText(R.id.txt_att_day_count, data.attDays ?: "")
            holder.setText(R.id.txt_member_count, data.personTotal ?: "")
            // No icon change happens when laberType is null. For example, "170" shows the major
            // flag, and any other parsed code outside 170 to 172 sets resource 0.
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
            holder.setText(R.id.txt_att_day_count, data.attDays ?: "")
        }

        // Rebinding replaces the click listener, so the reported position matches the current
        // binding.
        holder.getView(R.id.ll_root).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
    }

    /**
     * A row's id is its position.
     */
    override fun getItemId(position: Int) = position.toLong()
}
