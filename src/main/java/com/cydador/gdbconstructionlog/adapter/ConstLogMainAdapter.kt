/*
 * Binds work log entries to list rows that show time, recorder and content, and passes taps to the
 * inherited item click listener. The isOP flag, fixed at construction, decides whether rows can be
 * swiped and whether the delete button reports clicks. setList replaces the whole data list and
 * redraws the rows.
 */
package com.cydador.gdbconstructionlog.adapter

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog
import com.cydador.base.widget.EllipsizingTextView
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbconstructionlog.R
import com.cydador.gdbconstructionlog.view.widget.SwipeMenuLayout

class ConstLogMainAdapter(
    mContext: Context,
    list: List<SdjsWorkLog>,
    layoutId: Int,
    private val isOP: Boolean
) : CommonAdapter<SdjsWorkLog>(mContext, list, layoutId) {

    fun setList(list: List<SdjsWorkLog>) {
        mData = list
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: SdjsWorkLog, position: Int) {
        (holder.getView(R.id.swipe) as SwipeMenuLayout).setSwipeEnable(isOP)
        data.createDate?.run {
            holder.setText(R.id.txt_time, this)
        }
        // An empty recorder, as judged by CTextUtils.isTextEmpty, shows "--" instead of a blank.
        if (CTextUtils.isTextEmpty(data.recorder))
            holder.setText(R.id.txt_person, "--")
        else
            holder.setText(R.id.txt_person, data.recorder)
        holder.setText(R.id.txt_content, data.content ?: "")
        (holder.getView(R.id.txt_content) as EllipsizingTextView).maxLines = 3
        (holder.getView(R.id.ll_root) as LinearLayout).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
        // Delete and row taps reach the same listener with the same position, so the receiver
        // tells them apart by the clicked view.
        if (isOP)(holder.getView(R.id.btn_delete) as Button).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
    }
}
