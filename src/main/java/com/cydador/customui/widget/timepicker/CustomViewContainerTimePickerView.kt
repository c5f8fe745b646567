/*
 * Wraps a TimePickerView for year, month, day, hour and minute, embedded in a caller-supplied
 * container rather than the activity's root. The constructor stores its arguments and builds the
 * picker at once. show, dissmiss and setAnimGravity only forward to that picker. Confirming a
 * choice passes the selected Date to the OnTimePickListener. The selectable range comes from start
 * and end strings in "yyyy-MM-dd HH:mm" form.
 */
package com.cydador.customui.widget.timepicker

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydador.customui.R
import com.cydador.customui.widget.timepicker.pickerview.builder.TimePickerBuilder
import com.cydador.customui.widget.timepicker.pickerview.listener.OnTimeSelectListener
import com.cydador.customui.widget.timepicker.pickerview.view.TimePickerView
import com.cydador.customui.widget.timepicker.util.TimeUtil
import com.cydador.gdbcommon.util.CTextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CustomViewContainerTimePickerView {

    /**
     * Receives every confirmed Date, once per tap on the finish button.
     */
    private var listener: OnTimePickListener

    private var context: Activity?=null

    /**
     * Range bounds as "yyyy-MM-dd HH:mm" text; they are replaced by defaults when either is empty.
     */
    private var startTime: String? = null

    private var endTime: String? = null

    /**
     * 时间控件
     */
    internal var pvCustomTime: TimePickerView? = null

    private var viewContainer: ViewGroup? = null

    private var date: Date? = null


    constructor(context: Activity,viewContainer: ViewGroup,startTime:String?,endTime:String?, listener: OnTimePickListener) {
        this.context = context
        this.viewContainer = viewContainer
        this.startTime = startTime
        this.endTime = endTime
        this.listener = listener
        this.initCustomTimePicker()
    }

    private fun initCustomTimePicker() {

        // 初始化控件
        if (CTextUtils.isTextEmpty(startTime) || CTextUtils.isTextEmpty(endTime)) {
            startTime = "1990-01-01 00:00"
            endTime = TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm")
        }
        // The initially highlighted time is the current moment, independent of the range bounds.
        val selectedDate = Calendar.getInstance()// 系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The pattern must match both strings exactly; a string such as "2020-01-01" without a
        // time makes parse throw a ParseException from the constructor.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")

        val date_st = sdf.parse(startTime)
        val date_end = sdf.parse(endTime)
        startDate.time = date_st
        endDate.time = date_end


        // 时间选择器 ，自定义布局
        pvCustomTime = TimePickerBuilder(context, object : OnTimeSelectListener {//选中事件回调
            override fun onTimeSelect(date: Date, v: View?) {
                listener?.onTimePick(date)
            }
        }).setDate(selectedDate)// 注：根据情况来确定选中时间
                .setRangDate(startDate, endDate)// 注：根据情况来确定开始和结束时间
                .setLayoutRes(R.layout.customui_pickerview_custom_timeui) { v ->  //自定义布局
                    val tvFinish = v.findViewById(R.id.tv_finish) as TextView //完成按钮

                    val tvCancel = v.findViewById(R.id.tv_cancel) as TextView //取消按钮
                    tvFinish.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(arg0: View?) {
                            // returnData reports the wheels' current values to the select callback
                            // above, which forwards them to the listener; the picker is then
                            // closed.
                            pvCustomTime!!.returnData()
                            pvCustomTime!!.dismiss()

                        }
                    })
                    tvCancel.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(arg0: View?) {
                            // Cancel only closes the picker, so the listener is not called.
                            pvCustomTime!!.dismiss()
                        }
                    })
                }
                .setContentTextSize(18) // 设置滚轮文字大小
               .setType(booleanArrayOf(true, true, true, true, true, false))// 设置类型，可自定义显示的类型，固定了日期 年月日
                .setLabel("年", "月", "日", "时", "分", null)// 后缀分别设置 默认的可以设置
                .setLineSpacingMultiplier(1.2f)// 设置两横线之间的间隔倍数
                .setTextXOffset(0, 0, 0, 0, 0, -40)// 设置原点偏移量(横向)
                .isCenterLabel(false) // 是否只显示中间的Label文字，false则每项item全部都带有 Label。
                .setDividerColor(Color.parseColor("#1EA5FF"))
                .setDecorView(viewContainer)
                .build()

    }


    /**
     * 显示时间控件
     */
    fun show() {
        pvCustomTime?.show()
    }

    /**
     * Safe to call before or after showing; does nothing if the picker was not built.
     */
    fun dissmiss(){
        pvCustomTime?.dismiss()
    }

    fun setAnimGravity(g:Int){
        pvCustomTime?.setAnimGravity(g)
    }

    /**
     * 时间监听器
     */
    interface OnTimePickListener {

        fun onTimePick(date: Date)
    }
}
