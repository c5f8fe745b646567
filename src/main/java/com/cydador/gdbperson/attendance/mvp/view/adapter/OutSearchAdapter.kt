/*
 * Fills one exit-remind search result row per item with a header picture, labour and work group
 * names, a leader label and the person's name. The only tap target is the row's button, which
 * reports the bound position to the item click listener held by the base adapter. setList replaces
 * the bound data and triggers a full refresh.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPersonResponse1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbperson.R
import com.cydador.network.oss.OssManager

class OutSearchAdapter(mContext: Context, list: List<ResponseSearchExitRemindPersonResponse1>, layoutId: Int) : CommonAdapter<ResponseSearchExitRemindPersonResponse1>(mContext, list, layoutId) {

    /**
     * Replaces the bound data and redraws every row. Call it on the UI thread, because it notifies
     * the adapter.
     */
    fun setList(list : MutableList<ResponseSearchExitRemindPersonResponse1>){
        mData = list
        notifyDataSetChanged()
    }


    override fun bindData(holder: ViewHolder, data : ResponseSearchExitRemindPersonResponse1, position: Int) {

        val imgHearder = holder.getView<ImageView>(R.id.img_header)

        // An empty picUrl skips loading and clears the header image.
        if(!CTextUtils.isTextEmpty(data.picUrl))
            OssManager.loadImageNoCache(mContext, data.picUrl, imgHearder)
        else
            imgHearder.setImageDrawable(null)

        val jobTxt = holder.getView<TextView>(R.id.txt_person_job)

        // 劳务
        holder.setText(R.id.txt_team, data.labour ?: "")

        // 班组
        holder.setText(R.id.txt_group, data.workGroupName ?: "")

        // 是否是班组长
        if (data.isLeader.toInt() == 1) {
            jobTxt.visibility = View.VISIBLE
        } else {
            jobTxt.visibility = View.GONE
        }
        // 姓名
        holder.setText(R.id.txt_person_name, data.name)

        // The listener is set again on every bind, so a recycled view reports the position it was
        // most recently bound to.
        holder.getView<Button>(R.id.btn_out_search_get_out).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }

    }


}
