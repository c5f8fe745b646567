/*
 * Renders security log entries as swipeable rows showing time, recorder and content. isOP, fixed
 * at construction, decides whether rows can swipe open and whether the delete button gets a
 * listener. Row taps and delete taps both go to the same item click listener, which must tell them
 * apart by the view it receives.
 */
package com.cydador.gdbsafelog.adapter

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog
import com.cydador.base.widget.EllipsizingTextView
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbsafelog.R
import com.cydador.gdbsafelog.view.widget.SwipeMenuLayout

class SafeLogMainAdapter(mContext: Context, list: List<SdjsSecurityLog>, layoutId: Int, isOP: Boolean) : CommonAdapter<SdjsSecurityLog>(mContext, list, layoutId) {
    private val isOP: Boolean

    fun setList(list: List<SdjsSecurityLog>) {
        mData = list
        notifyDataSetChanged()
    }

    protected override fun bindData(holder: ViewHolder, data: SdjsSecurityLog, position: Int) {

        // This is set on every bind, so recycled rows always match the adapter's mode.
        holder.getView<SwipeMenuLayout>(R.id.swipe).setSwipeEnable(isOP)

        // A null createDate or content shows as empty text.
        holder.setText(R.id.txt_time, data.createDate ?: "")
        // A recorder that CTextUtils judges empty shows "--".
        if (CTextUtils.isTextEmpty(data.recorder)) {
            holder.setText(R.id.txt_person, "--")
        } else {
            val person = data.recorder
            holder.setText(R.id.txt_person, person)
        }
        holder.setText(R.id.txt_content, data.content ?: "")
        // Long content is cut to three lines.
        holder.getView<EllipsizingTextView>(R.id.txt_content).setMaxLines(3)
        val ll_root = holder.getView<LinearLayout>(R.id.ll_root)
        ll_root.setOnClickListener { v -> mItemClickListener?.onItemClick(v, position) }

        // Every row shares the same isOP, so no recycled row ever carries a delete listener when
        // it is false.
        if (isOP){
            holder.getView<Button>(R.id.btn_delete).setOnClickListener { v ->
                mItemClickListener?.onItemClick(v, position)
            }
        }
    }

    init {
        this.isOP = isOP
    }
}
