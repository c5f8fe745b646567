/*
 * Shows a list of image ids as numbered thumbnails, each loaded by OssManager from a path under
 * SafeLog/, and forwards row taps by position to the shared item click listener.
 */
package com.cydador.gdbsafelog.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbsafelog.R
import com.cydador.network.oss.OssManager

class DetailImgAdapter(mContext: Context, list: List<String>, layoutId: Int) : CommonAdapter<String>(mContext, list, layoutId) {
    fun setList(list: List<String>) {
        mData = list
        notifyDataSetChanged()
    }

    /**
     * img_edit is hidden on every bind because rows are reused. The label is 1-based, so position
     * 0 shows 1.
     */
    protected override fun bindData(holder: ViewHolder, data: String, position: Int) {
        holder.getView<ImageView>(R.id.img_edit).setVisibility(View.GONE)
        val img: ImageView = holder.getView<ImageView>(R.id.img_pic)
        OssManager.loadImageById(mContext,"SafeLog/$data",img)
        holder.getView<TextView>(R.id.txt).setText("${position+1}")
        val ll: RelativeLayout = holder.getView<RelativeLayout>(R.id.ll_root)
        // position is captured at bind time, so a tap reports the index from the row's last bind.
        ll.setOnClickListener(View.OnClickListener { v -> mItemClickListener?.onItemClick(v, position) })
    }

}
