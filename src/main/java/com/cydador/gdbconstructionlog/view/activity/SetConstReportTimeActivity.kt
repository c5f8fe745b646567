/*
 * Lets the user pick a start day and an end day, then exports the current site's construction logs
 * between them. Each date row opens a DatePopupWindow, and the popup writes the picked day back
 * into that row's TextView. The create button reads both texts, checks them and calls exportLogs.
 * exportLogs fetches the log list and hands the log oids to the inherited exportSiteLogs. Both
 * texts must therefore be filled through the popups before an export can start.
 */
package com.cydador.gdbconstructionlog.view.activity

import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogs
import com.cydador.customui.report.activity.ReportConditionKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbconstructionlog.R
import com.cydador.gdbconstructionlog.model.ConstLogMainModel
import com.cydador.gdbconstructionlog.utils.TimeUtil
import com.cydador.gdbconstructionlog.view.widget.DataUtils
import com.cydador.gdbconstructionlog.view.widget.DateEntity
import com.cydador.gdbconstructionlog.view.widget.DatePopupWindow
import com.cydador.gdblogin.bmodel.ClientManager
import kotlinx.android.synthetic.main.activity_set_const_report_time.*
import java.text.SimpleDateFormat
import java.util.Calendar

class SetConstReportTimeActivity : ReportConditionKtActivity() {

    /**
     * Copied from the two TextViews when the create button is pressed; exportLogs sends them
     * unchanged as the request range.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Millisecond stamps of the picked days, written by the popup callback according to which
     * TextView opened it.
     */
    private var startTimeStamp:Long = 0
    private var endTimeStamp:Long = 0
    /**
     * Captured once in initData and passed to every DatePopupWindow built afterwards.
     */
    private var systemTimeCurr:Long = 0

    private lateinit var popupWindow: DatePopupWindow

    override fun initData() {
        systemTimeCurr = System.currentTimeMillis()
    }

    override fun initView() {
        setTitle("导出日志")
        findViewById<LinearLayout>(R.id.ll_start_const_import).setOnClickListener {
            val view:TextView=findViewById<TextView>(R.id.txt_start_time_const_import)
            // The popup always opens at today, not at the date already shown in the row.
            val currentTime:String=TimeUtil.getCurrentTime("yyyy-MM-dd")
            showPopupWindow(view,currentTime)
        }

        findViewById<LinearLayout>(R.id.ll_end_const_import).setOnClickListener {
            val view:TextView=findViewById<TextView>(R.id.txt_end_time_const_import)
            val currentTime:String=TimeUtil.getCurrentTime("yyyy-MM-dd")
            showPopupWindow(view,currentTime)
        }

        findViewById<Button>(R.id.btn_create_const_import).setOnClickListener {
            // Start is checked and copied before end, so an empty end still leaves startTime
            // updated; export only runs once both checks pass.
            if (CTextUtils.isTextEmpty(txt_start_time_const_import.text.toString())){
                showToast(this, "请选择开始时间")
                return@setOnClickListener
            }
            startTime = txt_start_time_const_import.text.toString()

            if (CTextUtils.isTextEmpty(txt_end_time_const_import.text.toString())){
                showToast(this,"请选择结束时间")
                return@setOnClickListener
            }
            endTime = txt_end_time_const_import.text.toString()


            // This is a string comparison, so it orders days correctly only while both texts share
            // one zero-padded year-month-day layout; equal days pass and give a one-day range.
            if (startTime.compareTo(endTime) > 0){
                showToast(this,"开始时间不能晚于结束时间")
                return@setOnClickListener
            }
            exportLogs()
        }
    }

    /**
     * Reads the site's logs of the chosen days as the log list does and exports them in one task
     * (type 2, construction logs), whose progress screen the report manager opens.
     */
    private fun exportLogs() {
        val req = RequestFetchWorkLogs()
        // Needs a current site to be selected, because the request is scoped to that site's tree
        // node oid.
        req.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        req.startTime = startTime
        req.endTime = endTime
        // A null datas list reaches exportSiteLogs as null; on failure only a toast is shown,
        // using the exception text when message is null.
        ConstLogMainModel().getLogList(req).subscribe({ result -> exportSiteLogs(result.response.datas?.map { it.oid }, 2) },
                { e -> showToast(this, e.message ?: e.toString()) })
    }

    /**
     * Builds a fresh popup on each click, replacing the previous popupWindow reference, and sends
     * the picked day to textviewClick.
     */
    private fun showPopupWindow(textviewClick:TextView,date:String){
        val currentDate = Calendar.getInstance()
        // The date must be in yyyy-MM-dd form, otherwise parse throws.
        currentDate.time = SimpleDateFormat("yyyy-MM-dd").parse(date)
        var dateEntity: DateEntity = DateEntity()
        // Calendar.MONTH counts from zero, hence the +1: March is stored as 2 and written as 3.
        dateEntity.date = DataUtils.getValue(
            currentDate[Calendar.YEAR]
        ) + "-" + DataUtils.getValue(currentDate[Calendar.MONTH] + 1) + "-" + DataUtils.getValue(
            currentDate[Calendar.DAY_OF_MONTH]
        )
        dateEntity.million = currentDate.timeInMillis
        dateEntity.weekNum = currentDate[Calendar.DAY_OF_WEEK]
        dateEntity.day = DataUtils.getValue(currentDate[Calendar.DAY_OF_MONTH])
        dateEntity.isToday = DataUtils.isToday(dateEntity.date)
        dateEntity.luna = DataUtils.getLuna(dateEntity.date)
        currentDate.add(Calendar.DAY_OF_MONTH, 1);
        // The popup is opened on the parsed day and is given the time captured in initData.
        popupWindow = DatePopupWindow(this, dateEntity.date, 1000L, systemTimeCurr)
        popupWindow.setFocusable(true) //设置PopupWindow可获得焦点
        popupWindow.setOutsideTouchable(true) //设置PopupWindow可响应外部区域的触摸事件
        // Setting a background drawable is what lets the outside-touch setting dismiss the window
        // on older platform versions.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, -1, -1) //在底部显示popupWindow

        popupWindow.setOnItemClick(object : DatePopupWindow.OnItemClick {
            override fun onItemClick(date: String?) {
                // The view id decides which stamp is updated; a view matching neither id still
                // gets its text set.
                if (textviewClick.id == txt_start_time_const_import.id){
                    startTimeStamp = TimeUtil.getTimeStampWithyyyyMMdd(date)
                }else if (textviewClick.id == txt_end_time_const_import.id){
                    endTimeStamp = TimeUtil.getTimeStampWithyyyyMMdd(date)
                }
                textviewClick.text = date
            }

        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_set_const_report_time
    }

    override fun start() {

    }
}
