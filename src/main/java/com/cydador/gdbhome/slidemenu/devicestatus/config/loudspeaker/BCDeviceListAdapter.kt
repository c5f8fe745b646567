/*
 * Binds each speaker device to a list row, filling name, version and serial text, plus a status
 * label whose text and color follow the boolean state. setList swaps the data held by
 * CommonAdapter and redraws every row, so callers hand over the full current list rather than
 * single changes.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.loudspeaker

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.cydador.api.gdb.loudspeaker.bean.SdjsSpeakerDevice
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbmainframe.R

class BCDeviceListAdapter(mContext: Context, list: List<SdjsSpeakerDevice>, layoutId: Int) :
    CommonAdapter<SdjsSpeakerDevice>(mContext, list, layoutId) {

    /**
     * Stores the given list reference as mData and redraws all rows. The activity passes back the
     * same mutable list it built the adapter with, so both share one list.
     */
    fun setList(list: List<SdjsSpeakerDevice>) {
        this.mData = list
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: SdjsSpeakerDevice, position: Int) {
        // A null name, version or sn clears that TextView so a recycled row shows no stale text.
        if (data.name != null) {
            (holder.getView(R.id.txt_name) as TextView).setText(data.name)
        } else {
            (holder.getView(R.id.txt_name) as TextView).setText("")
        }
        if (data.version != null) {
            (holder.getView(R.id.txt_version) as TextView).setText(data.version)
        } else {
            (holder.getView(R.id.txt_version) as TextView).setText("")
        }
        var state = data.state
        // Each branch sets both text and color, so a recycled row never keeps the color of the
        // other state.
        if (state) {
            (holder.getView(R.id.txt_state) as TextView).setText("在线")
            (holder.getView(R.id.txt_state) as TextView).setTextColor(Color.parseColor("#46D08F"))
        } else {
            (holder.getView(R.id.txt_state) as TextView).setText("离线")
            (holder.getView(R.id.txt_state) as TextView).setTextColor(Color.parseColor("#F30F0F"))
        }
        if (data.sn != null) {
            (holder.getView(R.id.txt_num) as TextView).setText(data.sn)
        } else {
            (holder.getView(R.id.txt_num) as TextView).setText("")
        }


    }
}
