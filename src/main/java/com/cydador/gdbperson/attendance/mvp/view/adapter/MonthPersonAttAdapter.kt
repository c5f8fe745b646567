/*
 * Binds one person's month of daily attendance records from
 * ResponseGetAttRecordsForPeriodResponse1, one row per day with date, entry time, departure time
 * and hours, striping rows by position. setList replaces the list and redraws; there is no click
 * handling.
 */
package com.cydador.gdbperson.attendance.mvp.view.adapter

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout

import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriodResponse1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.utils.TimeUtil

/*
 * @Description: 月维度的单个人员详情
 *
 */
class MonthPersonAttAdapter(mContext: Context, list: List<ResponseGetAttRecordsForPeriodResponse1>, layoutId: Int) : CommonAdapter<ResponseGetAttRecordsForPeriodResponse1>(mContext, list, layoutId) {

    fun setList(list: MutableList<ResponseGetAttRecordsForPeriodResponse1>) {

        this.mData = list

        notifyDataSetChanged()

    }

    /**
     * Rows alternate by position: 0, 2 and 4 get white, and 1, 3 and 5 get #FCFCFC. Both colours
     * are set because rows are reused. Times are formatted through TimeUtil with the patterns
     * MM-dd and HH:mm.
     */
    override fun bindData(holder: ViewHolder, data: ResponseGetAttRecordsForPeriodResponse1, position: Int) {

        //隔行变色
        if (position % 2 == 0) {
            (holder.getView(R.id.ll_root) as LinearLayout).setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            (holder.getView(R.id.ll_root) as LinearLayout).setBackgroundColor(Color.parseColor("#FCFCFC"))
        }

        holder.setText(R.id.txt_date, TimeUtil.timeStamp2DateStr(data.time, "MM-dd"))

        // A null or zero entry time is treated as missing and shows "--", and the same holds for
        // the departure time below.
        if (data.entryTime != null && data.entryTime != 0L) {
            holder.setText(R.id.txt_start_time, TimeUtil.timeStamp2DateStr(data.entryTime!!, "HH:mm"))
        } else {
            holder.setText(R.id.txt_start_time, "--")
        }


        if (data.departureTime != null && data.departureTime != 0L) {
            holder.setText(R.id.txt_end_time, TimeUtil.timeStamp2DateStr(data.departureTime!!, "HH:mm"))
        } else {
            holder.setText(R.id.txt_end_time, "--")
        }

        // Hours are truncated, so 8.9 shows as 8.
        holder.setText(R.id.txt_hour, data.workHours.toInt().toString())

    }
}
