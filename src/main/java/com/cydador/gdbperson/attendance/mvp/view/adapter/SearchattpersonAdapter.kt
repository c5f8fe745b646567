/*
 * Binds one search result row per SearchPersonData with a face picture, a leader label, the name,
 * an out label for certain status values, and the labour and group names. A tap on the root layout
 * goes to the item click listener with the row position.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.model.bean.SearchPersonData
import com.cydador.network.oss.OssManager

class SearchattpersonAdapter(mContext: Context, list: List<SearchPersonData>, layoutId: Int) : CommonAdapter<SearchPersonData>(mContext, list, layoutId) {

    fun setList(list : MutableList<SearchPersonData>){
        mData = list
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data : SearchPersonData, position: Int) {

        val iv_person = holder.getView<ImageView>(R.id.img_header)

        val faceUrl = data.faceUrl
        val faceUpdateTime = data.faceUpdateTime
        // A null faceUrl loads nothing and clears the header image.
        if(faceUrl!=null) {
            // When faceUpdateTime exists it is appended after "&". For example, faceUrl "p?id=7"
            // with time 42 loads "p?id=7&42". The URL therefore changes whenever the update time
            // does.
            val url = if (faceUpdateTime != null) data.faceUrl + "&" + faceUpdateTime else faceUrl
            OssManager.loadImage(mContext, url, iv_person)
        } else {
            iv_person.setImageDrawable(null)
        }
        //组长
        val tvPersonJob = holder.getView<TextView>(R.id.txt_job)
        if (data.isLeader) {
            tvPersonJob.visibility = View.VISIBLE
            // The label text is written in code each time it is shown, not taken from the data.
            tvPersonJob.setText("组长")
        } else {
            tvPersonJob.visibility = View.GONE
        }

        //名字
        holder.setText(R.id.txt_person_name, data.name ?: "")

        //出场
        val tvPerOut = holder.getView<TextView>(R.id.txt_person_out)

        // Only status 1 or 20 shows the out label. All other values hide it.
        if (data.status == 1 || data.status == 20) {
            tvPerOut.visibility = View.VISIBLE
        } else {
            tvPerOut.visibility = View.GONE
        }

        val tvLabourName = holder.getView<TextView>(R.id.txt_labour_name)
        // laberName and groupName are assigned directly, so a null value leaves the TextView
        // empty.
        tvLabourName.text = data.laberName

        val tvGroupName = holder.getView<TextView>(R.id.txt_group_name)
        tvGroupName.text = data.groupName

        holder.getView<LinearLayout>(R.id.ll_root).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
    }


}
