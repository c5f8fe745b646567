/*
 * Binds WeekBean rows that show a name and a check mark. Each row's mark follows that bean's own
 * isSelect flag, so several rows can be checked at once. Tapping a row passes its position to the
 * registered item click listener. The owner toggles the flags and calls setList to redraw.
 */
package com.cydador.gdbbasebusiness.view.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.cydador.gdbbasebusiness.R
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder

class SelectWeekAdapter(mContext: Context, list: List<WeekBean>, layoutId: Int) :
        CommonAdapter<WeekBean>(mContext, list, layoutId) {

    fun setList(list: List<WeekBean>) {
        mData = list
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: WeekBean, position: Int) {
        holder.setText(R.id.txt_value,data.name)

        // Both branches set visibility because rows are reused, so a recycled row must never keep
        // a stale check mark.
        if(data.isSelect){
            (holder.getView(R.id.img_ck) as ImageView).visibility = View.VISIBLE
        }else{
            (holder.getView(R.id.img_ck) as ImageView).visibility = View.GONE
        }

        (holder.getView(R.id.ll_root) as LinearLayout).setOnClickListener { v->
            if(mItemClickListener!=null){
                mItemClickListener!!.onItemClick(v,position)
            }
        }

    }
}
