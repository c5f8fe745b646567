/*
 * Opens a weekday-selection popup anchored on the edit screen's ll_add_new_bc layout and seeded
 * with the activity's weekList. On confirm it rebuilds weekList from the selected codes, builds
 * weekStr from the selected names, shows weekStr in txt_chongfu_value and closes the popup.
 */
package com.cydador.gdbcloudbroadcast.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.gdbbasebusiness.view.widget.SelectWeekdayWindow
import com.cydador.gdbbasebusiness.view.widget.WeekBean
import com.cydador.gdbcloudbroadcast.R

internal class ChongfuClickListener(private val activity: BroadcastEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selectWeekdayWindow = SelectWeekdayWindow(activity, activity.findViewById<LinearLayout>(R.id.ll_add_new_bc),
                "重复频率", activity.weekList)
        selectWeekdayWindow.setmyClickListner(object : SelectWeekdayWindow.MyClickListner {
            override fun clickOk(list: MutableList<WeekBean>) {
                val weekDo = StringBuffer()
                activity.weekList.clear()
                var count = 0
                list.forEach {
                    if (it.isSelect) {
                        activity.weekList.add(it.code)
                        weekDo.append(it.name + " ")
                        count++
                    }
                }
                // weekList has already been cleared by this point. With nothing selected, a toast
                // asks for at least one choice and the popup stays open.
                if (count == 0) {
                    activity.showToast(activity, "请至少选择一项")
                    return
                }
                // All seven selected reads as "every day". Otherwise the selected names are
                // joined, each followed by a space.
                if (count == 7) {
                    activity.weekStr = "每天"
                } else {
                    activity.weekStr = weekDo.toString()
                }
                activity.findViewById<TextView>(R.id.txt_chongfu_value).text = activity.weekStr
                selectWeekdayWindow.dismiss_pop()
            }
        })
        selectWeekdayWindow.show_pop()
    }
}
