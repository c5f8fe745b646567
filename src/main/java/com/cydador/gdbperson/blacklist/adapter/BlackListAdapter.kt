/*
 * Binds blacklist entries into list rows: each row loads a face image from OSS keyed by the
 * person's oid, fills in team, group and name, and shows a status icon. In selection mode, only
 * entries whose tree node status is 30 show a checkbox, ticked when their blacklist oid is among
 * the selected ids. Other entries hide the icon. Outside selection mode every row shows an arrow.
 * Row clicks go to the inherited item click listener with the row position.
 */
package com.cydador.gdbperson.blacklist.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp.ResponseGetBlacklistByAppResponse1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R
import com.cydador.network.oss.OssManager

class BlackListAdapter : CommonAdapter<ResponseGetBlacklistByAppResponse1> {
    /**
     * Blacklist oids currently selected; null is treated as nothing selected.
     */
    private var idList: List<Int>? = null
    private var flag = false

    constructor(mContext: Context, list: MutableList<ResponseGetBlacklistByAppResponse1>, layoutId: Int) : super(mContext, list, layoutId)

    /**
     * Sets the data, the mode and the selection before a single refresh, so the next bind uses all
     * three together.
     */
    fun setList(opFlag: Boolean, list: MutableList<ResponseGetBlacklistByAppResponse1>, selList: MutableList<Int>) {
        flag = opFlag
        mData = list
        idList = selList
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: ResponseGetBlacklistByAppResponse1, position: Int) {
        val imgv_header = holder.getView(R.id.img_header) as ImageView
        val oss_pre = StringBuilder()
        oss_pre.append("SdjsPerson/face/")
        // For example, an oid of 1024 gives the key "SdjsPerson/face/1024".
        oss_pre.append("" + data.person.oid.toInt())
        OssManager.loadImageById(mContext, oss_pre.toString(), imgv_header)
        if (data.labour != null) {
            holder.setText(R.id.txt_team, data.labour.name)
        } else {
            holder.setText(R.id.txt_team, "")
        }
        if (data.group != null) {
            holder.setText(R.id.txt_group, data.group.name)
        } else {
            holder.setText(R.id.txt_group, "")
        }
        holder.setText(R.id.txt_person_name, data.person.name)
        val imgv_status = holder.getView(R.id.img_status) as ImageView
        if (flag) {
            // 30 是黑名单状态
            if (data.treeNode.status != null && data.treeNode.status == 30) {
                imgv_status.visibility = View.VISIBLE
                //判断  当前项是否被选中
                if (isSelected(data.blacklist.oid!!.toInt())) {//选中状态
                    imgv_status.setImageResource(R.drawable.gdb_check_selected_blue)
                } else {
                    imgv_status.setImageResource(R.drawable.gdb_check_unselect_gray)
                }
            } else {//不是黑名单状态
                imgv_status.visibility = View.GONE//隐藏status
            }
        } else {
            imgv_status.visibility = View.VISIBLE
            imgv_status.setImageResource(R.drawable.gdb_right_arrow_image)
        }
        (holder.getView(R.id.ll_root) as LinearLayout).setOnClickListener(object : View.OnClickListener {//添加点击事件
            override fun onClick(v: View) {
                mItemClickListener?.onItemClick(v, position)
            }
        })

    }

    //判断当前对象 是否被选中
    private fun isSelected(oid: Int): Boolean {
        if (idList != null) {
            for (i in idList!!.indices) {
                if (idList!![i] == oid) {
                    return true
                }
            }
            return false
        } else {
            return false
        }
    }
}
