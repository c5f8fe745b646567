/*
 * Binds each audio entry to a row with its file name and a check box that mirrors isSelect, and
 * passes row taps to the base adapter's click listener with the row position.
 */
package com.cydador.gdbcloudbroadcast.adapter

import android.content.Context
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.cydador.gdbcloudbroadcast.R
import com.cydador.gdbcloudbroadcast.model.bean.AudioBean
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder

class AudioListAdapter(mContext: Context, list: List<AudioBean>, layoutId: Int) : CommonAdapter<AudioBean>(mContext, list, layoutId) {

    /**
     * The list goes to the base adapter before notifyDataSetChanged, so the redraw reads the new
     * items.
     */
    fun setList(list: List<AudioBean>) {
        setMData(list)
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: AudioBean, position: Int) {
        // With a null file the title is left unset, so a recycled row keeps its old title.
        data.file?.let {
            (holder.getView(R.id.txt_title) as TextView).text = it.name
        }

        (holder.getView(R.id.cb_check) as CheckBox).isChecked = data.isSelect

        (holder.getView(R.id.ll_root) as LinearLayout).setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
    }
}
