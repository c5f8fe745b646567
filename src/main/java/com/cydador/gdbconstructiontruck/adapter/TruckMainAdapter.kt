/*
 * Binds each vehicle in/out record to a list row: it loads the plate image through OssManager,
 * fills in the plate number and snapshot time, and shows an entry or exit label. setList swaps the
 * backing data and refreshes the whole list. A tap on a row is passed, with its position, to the
 * inherited item click listener.
 */
package com.cydador.gdbconstructiontruck.adapter

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.api.gdb.slagCar.bean.SdjsCarInOutRecord
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbconstructiontruck.R
import com.cydador.network.oss.OssManager

class TruckMainAdapter(mContext: Context, list: MutableList<SdjsCarInOutRecord>, layoutId: Int) :
    CommonAdapter<SdjsCarInOutRecord>(mContext, list, layoutId
) {

    /**
     * Replaces the data through setMData and then calls notifyDataSetChanged, so every visible row
     * is bound again without any diffing.
     */
    fun setList(list: MutableList<SdjsCarInOutRecord>) {
        this.setMData(list)
        this.notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: SdjsCarInOutRecord, position: Int) {
        val imgTruck = holder.getView(R.id.img_truck) as ImageView
        // Each field is set only when it is non-null, so a null field leaves whatever the row's
        // view already shows.
        data.carNumImg?.let {
            OssManager.loadImage(
                mContext, it,
                imgTruck
            )
        }
        data.carNumber?.let { holder.setText(R.id.txt_truck_num, it) }
        data.snapDate?.let {
            holder.setText(R.id.txt_time, it)
        }
        data.type?.let{
            // A type of 1 shows the entry label, and any other value, such as 2 or 0, shows the
            // exit label, each in its own color. A null type leaves the label untouched.
            when(data.type?.toInt()){
                1->{
                    holder.setText(R.id.txt_state,"进场")
                    (holder.getView(R.id.txt_state) as TextView).setTextColor(Color.parseColor("#46D08F"))
                }
                else->{
                    holder.setText(R.id.txt_state,"出场")
                    (holder.getView(R.id.txt_state) as TextView).setTextColor(Color.parseColor("#FD811C"))
                }
            }
        }
        val llRoot = holder.getView(R.id.ll_root) as LinearLayout
        // The listener is set again on every bind and captures this row's position. If no listener
        // is set, the tap does nothing.
        llRoot.setOnClickListener {
            mItemClickListener?.onItemClick(it, position)
        }
    }
}
