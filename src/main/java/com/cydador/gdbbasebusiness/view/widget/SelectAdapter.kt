/*
 * Binds a list of uiSdjsBm items into rows that show each item's name, with a check mark on at
 * most one row: the row whose position equals selectIndex. Row taps are not handled here. Each tap
 * is passed with its position to the registered item click listener, and the owner then calls
 * setSelect.
 */
package com.cydador.gdbbasebusiness.view.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.cydador.api.model.uiSdjsBm
import com.cydador.gdbbasebusiness.R
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder

class SelectAdapter(mContext: Context, list: List<uiSdjsBm>, layoutId: Int) :
    CommonAdapter<uiSdjsBm>(mContext, list, layoutId) {
    /**
     * -1 matches no position, so no row is checked until setSelect is given a valid index.
     */
    private var selectIndex = -1

    fun setList(list: List<uiSdjsBm>) {
        mData = list
        notifyDataSetChanged()
    }

    fun setSelect(i: Int) {
        selectIndex = i
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: uiSdjsBm, position: Int) {
        if (selectIndex == position) {
            (holder.getView(R.id.img_ck) as ImageView).visibility = View.VISIBLE
        } else {
            (holder.getView(R.id.img_ck) as ImageView).visibility = View.GONE
        }

        if (data.name!=null){
            holder.setText(R.id.txt_value,data.name!!)
        }

        (holder.getView(R.id.ll_root) as LinearLayout).setOnClickListener { v->
            if(mItemClickListener!=null){
                mItemClickListener!!.onItemClick(v,position)
            }
        }
    }
}
