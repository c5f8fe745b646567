/*
 * Shows each file of a task by name, and marks files whose delFlag is 1 with the color_E55C5C
 * title color and a visible txt_del label.
 */
package com.cydador.gdbcloudbroadcast.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile
import com.cydador.gdbcloudbroadcast.R
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder

class AudioListInDetailAdapter(mContext: Context, list: List<SdjsAudioFile>, layoutId: Int) : CommonAdapter<SdjsAudioFile>(mContext, list, layoutId) {

    /**
     * The list is stored before notifyDataSetChanged so the redraw reads the new items.
     */
    fun setList(list: List<SdjsAudioFile>) {
        setMData(list)
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: SdjsAudioFile, position: Int) {
        (holder.getView(R.id.txt_title) as TextView).text = data.name

        // Any delFlag other than 1, including 0, takes the normal branch; both branches set color
        // and visibility, so a recycled row never keeps a previous file's marking.
        if (data.delFlag.toInt() == 1) {
            (holder.getView(R.id.txt_title) as TextView).setTextColor(mContext.resources.getColor(R.color.color_E55C5C))
            (holder.getView(R.id.txt_del) as TextView).visibility = View.VISIBLE
        } else {
            (holder.getView(R.id.txt_title) as TextView).setTextColor(mContext.resources.getColor(R.color.uicolor_1a1a1a))
            (holder.getView(R.id.txt_del) as TextView).visibility = View.GONE
        }
    }
}
