/*
 * Shows a list of image ids as numbered pictures, loading each through OssManager under the
 * "WorkLog/" prefix and passing row taps to the inherited click listener. The edit icon is hidden
 * on every row.
 */
package com.cydador.gdbconstructionlog.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbconstructionlog.R
import com.cydador.network.oss.OssManager

class DetailImgAdapter(
    mContext: Context,
    list: List<String>,
    layoutId: Int
) : CommonAdapter<String>(mContext, list, layoutId) {

    fun setList(list: List<String>) {
        mData = list
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: String, position: Int) {
        holder.getView<ImageView>(R.id.img_edit).visibility = View.GONE
        OssManager.loadImageById(
            mContext,
            "WorkLog/${data}",
            holder.getView<ImageView>(R.id.img_pic)
        )
        // Numbers start at 1, so position 0 shows "1".
        holder.getView<TextView>(R.id.txt).text = (position + 1).toString()
        (holder.getView(R.id.ll_root) as RelativeLayout).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
    }
}
