/*
 * Lets the user pick a start and an end day, then exports the current site's safety logs for that
 * range. Each tap on a day row builds a new DatePopupWindow that opens on today. The popup's item
 * callback writes the chosen day into the tapped text view and records a timestamp. The create
 * button reads both text views, checks that they are present and in order, then calls exportLogs.
 */
package com.cydador.gdbsafelog.view.activity

import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.widget.TextView
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchSecurityLogs
import com.cydador.customui.report.activity.ReportConditionKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbconstructionlog.view.activity.exportSiteLogs
import com.cydador.gdbsafelog.R
import com.cydador.gdbsafelog.model.SafeLogMainModel
import com.cydador.gdbsafelog.utils.TimeUtil
import com.cydador.gdbsafelog.view.widget.DataUtils
import com.cydador.gdbsafelog.view.widget.DateEntity
import com.cydador.gdbsafelog.view.widget.DatePopupWindow
import kotlinx.android.synthetic.main.activity_set_safe_report_time.*
import java.text.SimpleDateFormat
import java.util.Calendar

class SetSafeReportTimeActivity : ReportConditionKtActivity() {
    /**
     * Filled from the text views only when the create button is pressed, and always in yyyy-MM-dd
     * form.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Set when a day is picked, but exportLogs sends the text values instead.
     */
    private var startTimeStamp = 0L
    private var endTimeStamp = 0L
    /**
     * Captured once in initData and handed to every popup, so all popups share the moment the
     * screen opened.
     */
    private var systemTimeCurr = 0L
    /**
     * Reassigned on every showPopupWindow call; only the latest popup is held.
     */
    private lateinit var popupWindow: DatePopupWindow

    override fun layoutId(): Int {
        return R.layout.activity_set_safe_report_time
    }

    override fun initData() {
        systemTimeCurr = System.currentTimeMillis()
    }

    override fun initView() {

        ll_start_safe_import.setOnClickListener {
            // Both rows open the picker on today, whatever was chosen before.
            showPopupWindow(txt_start_time_safe_import, TimeUtil.getCurrentTime("yyyy-MM-dd"))
        }
        ll_end_safe_import.setOnClickListener {
            showPopupWindow(txt_end_time_safe_import, TimeUtil.getCurrentTime("yyyy-MM-dd"))
        }
        btn_create_safe_import.setOnClickListener {
            if (CTextUtils.isTextEmpty(txt_start_time_safe_import.text.toString())) {
                showToast(this, "请选择开始时间")
                return@setOnClickListener
            }
            startTime = txt_start_time_safe_import.text.toString()
            if (CTextUtils.isTextEmpty(txt_end_time_safe_import.text.toString())) {
                showToast(this, "请选择结束时间")
                return@setOnClickListener
            }
            endTime = txt_end_time_safe_import.text.toString()
            // Both strings are zero-padded yyyy-MM-dd, so string order matches date order. An
            // equal start and end day passes, which allows a one-day export.
            if (startTime.compareTo(endTime) > 0) {
                showToast(this, "开始时间不能晚于结束时间")
                return@setOnClickListener
            }
            exportLogs()
        }
    }

    /**
     * Reads the site's safety logs of the chosen days as the log list does and exports them in one
     * task (type 1, safety logs), whose progress screen the report manager opens.
     */
    private fun exportLogs() {
        val body = RequestFetchSecurityLogs()
        body.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        body.startTime = startTime
        body.endTime = endTime
        // On success the oid of every returned log goes to exportSiteLogs with type 1. If datas is
        // null, null is passed on. On error the toast shows the message, or the exception text if
        // there is none.
        SafeLogMainModel().getLogList(body).subscribe({ result -> exportSiteLogs(result.response.datas?.map { it.oid }, 1) },
                { e -> showToast(this, e.message ?: e.toString()) })
    }


    /**
     * The date must be in yyyy-MM-dd form for the parse to succeed.
     */
    private fun showPopupWindow(textviewClick: TextView, date: String) {
        val calendar = Calendar.getInstance()
        calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(date)
        val dateEntity = DateEntity()
        dateEntity.apply {
            // One is added to Calendar.MONTH because it is zero-based, so month 0 becomes "1"
            // before padding by DataUtils.getValue.
            this.date = DataUtils.getValue(calendar.get(Calendar.YEAR)) + "-" + DataUtils.getValue(calendar.get(Calendar.MONTH) + 1) + "-" + DataUtils.getValue(calendar.get(Calendar.DAY_OF_MONTH))
            million = calendar.timeInMillis
            weekNum = calendar.get(Calendar.DAY_OF_WEEK)
            this.day = DataUtils.getValue(calendar.get(Calendar.DAY_OF_MONTH))
            isToday = DataUtils.isToday(this.date)
            luna = DataUtils.getLuna(this.date)
        }
        calendar.add(Calendar.DATE, 1)
        popupWindow = DatePopupWindow(this, dateEntity.date, 1000L, systemTimeCurr)


        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        // The popup is anchored to the bottom of the window's decor view.
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, -1,
                -1)
        // The callback receives the chosen day as a string. The tapped view's id selects which
        // timestamp to update, and the text written into the view is what the create button later
        // reads.
        popupWindow.setOnItemClick {
            if(textviewClick.id==txt_start_time_safe_import.id){
                startTimeStamp = TimeUtil.getTimeStampWithyyyyMMdd(it)
            }else if(textviewClick.id==txt_end_time_safe_import.id){
                endTimeStamp = TimeUtil.getTimeStampWithyyyyMMdd(it)
            }
            textviewClick.text = it
        }
    }

    override fun start() {
    }

}
