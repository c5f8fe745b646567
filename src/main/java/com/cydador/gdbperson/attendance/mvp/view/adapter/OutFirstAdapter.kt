/*
 * Binds a two-level work-out list from OutFirstData, where each item's listType picks both its
 * layout and which fields are bound. getItemViewType feeds listType to onCreateViewHolder, which
 * inflates the first-level layout for 0, the second-level one for 1 and the first-level one
 * otherwise. bindData then sets a type icon, the title and the counts. setList swaps the list, and
 * taps go to the item click listener with the row position.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.model.bean.OutFirstData

/**
 * 出工信息第一层级
 */
class OutFirstAdapter(mContext: Context, list: List<OutFirstData>) : CommonAdapter<OutFirstData>(mContext, list, 0) {

    /**
     * View type values matched against OutFirstData.listType.
     */
    companion object {
        private const val TYPE1 = 0
        private const val TYPE2 = 1
    }

    fun setList(list: MutableList<OutFirstData>) {

        this.mData = list

        notifyDataSetChanged()

    }

    /**
     * Falls back to an empty View when mInflater is null, so this never returns null.
     */
    private fun inflaterView(mLayoutId: Int, parent: ViewGroup): View {
        val view = mInflater?.inflate(mLayoutId, parent, false)
        return view ?: View(parent.context)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE1 -> ViewHolder(inflaterView(R.layout.item_out_list_first_level, parent))
            TYPE2 -> ViewHolder(inflaterView(R.layout.item_out_list_second_level, parent))
            else -> ViewHolder(inflaterView(R.layout.item_out_list_first_level, parent))
        }
    }

    /**
     * Ids follow position, so an item's id changes when items are inserted or removed before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return mData.get(position).listType
    }

    override fun bindData(holder: ViewHolder, data: OutFirstData, position: Int) {

        // A null type skips the icon and leaves img_type as it was. Codes 170, 171 and 172 each
        // choose a drawable, and any other code leaves result at 0.
        data.type?.let {
            var result = 0
            when (it.toInt()) {

                170 -> {
                    result = R.drawable.labour_flag_major
                }

                172 -> {
                    result = R.drawable.labour_flag_package
                }

                //项目
                171 -> {
                    result = R.drawable.labour_flag_project
                }

            }

            (holder.getView(R.id.img_type) as ImageView).setImageResource(result)

        }


        if (data.listType == 0) {
            //第一层级
            //专业名 项目人数 出工已报道 出工未报道
            holder.setText(R.id.txt_title, data.treeName)

            // On the first level txt_team_count shows orgCount; the second level reuses that same
            // view id for the leader's name.
            holder.setText(R.id.txt_team_count, data.orgCount)
            holder.setText(R.id.txt_member_count, data.personCount.toString())
            holder.setText(R.id.txt_remind_count_l, data.remindCount.toString())


        } else {
            //第二层级
            //专业名 组长 项目人数 应到人数

            holder.setText(R.id.txt_title, data.treeName)

            // A null or empty leader shows "--".
            if (data.wgLeader == null || data.wgLeader.isEmpty()) {
                holder.setText(R.id.txt_team_count, "--")
            } else {
                holder.setText(R.id.txt_team_count, data.wgLeader)
            }

            holder.setText(R.id.txt_member_count, data.personCount.toString())
            holder.setText(R.id.txt_att_count, data.remindCount.toString())


        }

        (holder.getView(R.id.ll_root) as LinearLayout).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }


    }
}
