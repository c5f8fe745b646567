/*
 * Binds one selectable person row per OutPersonBean. Each row shows a header picture, a leader
 * label, the last attendance and registration dates, the name, the age, and a check box that
 * mirrors isSelect. Taps on the check box and on the whole row both reach the item click listener
 * with the same position. The listener can tell them apart only by the view it receives.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.model.bean.OutPersonBean
import com.cydador.gdbperson.attendance.utils.TimeUtil
import com.cydador.network.oss.OssManager

class OutThirdAdapter(mContext: Context, list: List<OutPersonBean>, layoutId: Int) : CommonAdapter<OutPersonBean>(mContext, list, layoutId) {

    fun setList(list : MutableList<OutPersonBean>){
        mData = list
        notifyDataSetChanged()
    }


    override fun bindData(holder: ViewHolder, data: OutPersonBean, position: Int) {

        //默认头像
        val imgHearder = holder.getView<ImageView>(R.id.img_header)
        // The default picture is set first on every bind. A row with an empty picUrl therefore
        // shows the default rather than whatever the recycled view held.
        imgHearder.setImageDrawable(mContext.resources.getDrawable(R.drawable.headdefault_image))

        //获取头像
        if(!CTextUtils.isTextEmpty(data.picUrl))
            OssManager.loadImageNoCache(mContext, data.picUrl, imgHearder)

        //是否是班组长
        val jobTxt = holder.getView<TextView>(R.id.txt_person_job)
        // Only the exact value 101 shows the leader label. Every other value, 1 included, hides
        // it.
        if (data.isLeader == 101) {
            jobTxt.visibility = View.VISIBLE
        } else {
            jobTxt.visibility = View.GONE
        }

        //最后打卡时间
        if (data.lastAtt != null) {
            if (data.lastAtt == 0L) {
                holder.setText(R.id.txt_last_att_time, "--")
            } else {
                holder.setText(R.id.txt_last_att_time, TimeUtil.timeStamp2DateStr(data.lastAtt!!, "yyyy-MM-dd"))
            }
        }else{
            holder.setText(R.id.txt_last_att_time, "--")
        }

        //登记时间
        if (data.enterDate != null) {
            if (data.enterDate == 0L) {
                holder.setText(R.id.txt_regist_time, "--")
            } else {
                holder.setText(R.id.txt_regist_time, TimeUtil.timeStamp2DateStr(data.enterDate!!, "yyyy-MM-dd"))
            }
        }else{
            holder.setText(R.id.txt_regist_time, "--")
        }

        //姓名
        holder.setText(R.id.txt_person_name, data.name)

        //年龄
        holder.setText(R.id.txt_person_age, data.age.toString() +"岁")

        val cb = holder.getView<CheckBox>(R.id.cb_check)
        //选择
        cb.setChecked(data.isSelect)

        //选择框
        cb.setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }


        //整个item
        holder.getView<LinearLayout>(R.id.ll_root).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }

    }


}
