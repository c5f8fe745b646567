/*
 * Shows one person's attendance in two modes: a single day as an entry/exit timeline, and a month
 * period as a list of records. initData reads the mode, the person id and the timestamps from the
 * launching intent, and initView relies on those values when it sets up the date strip, picks the
 * tab and sends the first request. Requests go through the presenter, whose callbacks fill the
 * header, move the date strip's start bound and fill either the step view or the month list. The
 * fields for the chosen day and period are shared by the date listener, the tab clicks and the
 * request builders, so each request uses whatever the last selection wrote.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriodResponse1
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbperson.R
import com.cydador.customui.widget.dateview.DateEntity
import com.cydador.gdbperson.attendance.mvp.contact.AttPersonContact
import com.cydador.gdbperson.attendance.mvp.presenter.AttPersonPresenter
import com.cydador.gdbperson.attendance.mvp.view.adapter.MonthPersonAttAdapter
import com.cydador.gdbperson.attendance.utils.TimeUtil
import com.cydador.customui.widget.dateview.DateView as DataView
import com.cydador.gdbperson.attendance.widget.stepview.BaseBean
import com.cydador.gdbperson.attendance.widget.stepview.LayoutType
import com.cydador.gdbperson.attendance.widget.stepview.OrientationShowType
import com.cydador.gdbperson.attendance.widget.stepview.TimeLineState
import com.cydador.gdbperson.attendance.widget.stepview.TimeLineStepAdapter
import com.cydador.gdbperson.attendance.widget.stepview.TimeLineStepView
import com.cydador.network.oss.OssManager

import kotlinx.android.synthetic.main.activity_person_att.*

import java.util.Calendar
import java.util.Date

class PersonAttActivity :BaseKtActivity() ,View.OnClickListener,
    AttPersonContact.View {
    /**
     * Mode codes for att_type; the intent's "att_type" defaults to 1, so a caller that omits it
     * gets day mode.
     */
    private val ATT_CURR = 1
    private val ATT_MONTH = 2
    /**
     * Current tab; clickCurrTitle and clickMonthTitle rewrite it.
     */
    private var att_type = ATT_CURR
    /**
     * Sent in every request and forwarded to TimePeriodActivity as "id".
     */
    private var personTreeOid = 0
    /**
     * Lower bound of the date strip. A response replaces it with the record's createTime minus one
     * day.
     */
    private var startTimeStamp:Long = 0
    /**
     * Stays 0 until a response carries a non-zero exitTime; forwarded as "end" to the period
     * screen.
     */
    private var endTimeStamp:Long = 0
    /**
     * Day sent by the day request, in milliseconds; 0 means no day has been chosen yet.
     */
    private var currTimeStamp:Long = 0
    /**
     * Month period bounds in milliseconds, sent as dayStart and dayEnd.
     */
    private var peroidStartTime:Long = 0
    private var peroidEndTime:Long = 0
    /**
     * Rows for the step view. The first row is always a date header of type 3, followed by one row
     * per record.
     */
    val listContent: MutableList<BaseBean> = ArrayList()
    /**
     * Backing list for the month adapter, cleared at the start of every period response.
     */
    val monthList: MutableList<ResponseGetAttRecordsForPeriodResponse1> = ArrayList()
    /**
     * Created only at the end of initView, with an empty list.
     */
    private lateinit var monthAdaper: MonthPersonAttAdapter
    override fun layoutId(): Int {
        return R.layout.activity_person_att
    }
    /**
     * Created on first use, which happens in initData when the view is attached.
     */
    private val presenter: AttPersonPresenter by lazy { AttPersonPresenter() }
    override fun initData() {
        presenter.attachView(this)
        att_type = intent.getIntExtra("att_type",1)
        personTreeOid = intent.getIntExtra("id",0)
        if(att_type == ATT_CURR) {
            currTimeStamp = intent.getLongExtra("curr_time",0)
        }else{
            peroidStartTime = intent.getLongExtra("peroidStartTime",0)
            peroidEndTime = intent.getLongExtra("peroidEndTime",0)
        }
        // A missing or zero "start" becomes 1 ms, so the date strip always gets a non-zero lower
        // bound.
        startTimeStamp = intent.getLongExtra("start",0)
        if(startTimeStamp == 0L){
            startTimeStamp = 1
        }
    }

    override fun initView() {
        sdjs_attendance_inout_snapshot_back_layout.setOnClickListener {
            finish()
        }
        // Until a response narrows it, the strip spans from the start bound up to the present
        // moment.
        dateview_person.setStartTimestamp(startTimeStamp)
        dateview_person.setEndTimestamp(System.currentTimeMillis())
        if(att_type == ATT_CURR) {
            if(currTimeStamp == 0L){
                currTimeStamp = System.currentTimeMillis()
            }
            // The day is passed to the date strip as a yyyy-MM-dd string.
            val timeStr = TimeUtil.timeStamp2DateStr(currTimeStamp, "yyyy-MM-dd")
            dateview_person.getData(timeStr)
            // clickCurrTitle now sees a non-zero currTimeStamp and formats the same day again; the
            // request follows.
            clickCurrTitle()
            getCurrAttList()
        }else{
            // The month shown on the strip comes from the period start. Calendar months count from
            // 0, so for example MONTH 4 is shown as "5".
            val calendar = Calendar.getInstance()
            calendar.setTime(Date(peroidStartTime));
            val month = calendar.get(Calendar.MONTH) + 1; // 获取月份，0表示1月，所以要加1
            val year = calendar.get(Calendar.YEAR); // 获取年份
            dateview_person.getData(true,month.toString(),year.toString())
            clickMonthTitle()
            getPeriodAttList()
        }
        // Opens the period screen with the current person, bounds and period.
        txt_time_peroid_person_att.setOnClickListener {
            val intent = Intent(this,TimePeriodActivity::class.java)
            intent.putExtra("id",personTreeOid)
            intent.putExtra("start",startTimeStamp)
            intent.putExtra("peroidStartTime",peroidStartTime)
            intent.putExtra("peroidEndTime",peroidEndTime)
            intent.putExtra("end",endTimeStamp)
            startActivity(intent)
        }
        // A month entry rebuilds the period bounds and asks for the period; a day entry takes its
        // millisecond value as the day and asks for that day.
        dateview_person.setOnSelectListener(object : DataView.OnSelectListener{
            override fun onSelected(entity: DateEntity) {
                if(entity.isMonth){//按月统计
                    val calendar = Calendar.getInstance()
                    val currentMonth = calendar.get(Calendar.MONTH) + 1;
                    val currentYear = calendar.get(Calendar.YEAR)
                    // The month and year are compared with today's. On a match the period runs
                    // to the present moment, otherwise to the end of that month.
                    if(currentMonth == entity.month.toInt() && currentYear == entity.year.toInt()){ //本月
                        //起始时间为本月第一天，结束时间为当前时间
                        calendar.set(entity.year.toInt(),entity.month.toInt()-1,1);
                        peroidStartTime = TimeUtil.getMonth1dayTimestamp(calendar)
                        peroidEndTime = System.currentTimeMillis()
                    }else{ //其他月份
                        //起始时间为该月第一天，结束时间为该月最后一天
                        calendar.set(entity.year.toInt(),entity.month.toInt()-1,1);
                        peroidStartTime = TimeUtil.getMonth1dayTimestamp(calendar)
                        peroidEndTime = TimeUtil.getMonthLastdayTimestamp(calendar)
                    }
                    // Logged at error level so the computed bounds show in logcat.
                    Log.e("start",peroidStartTime.toString())
                    Log.e("end",peroidEndTime.toString())
                    getPeriodAttList()
                }else{ //按天统计
                    currTimeStamp = entity.million
                    getCurrAttList()
                }
            }

        })
        // Both tabs route through onClick.
        txt_curr_att_person.setOnClickListener(this)
        txt_month_att_person.setOnClickListener(this)

        // Starts empty; OnGetPeroidAttList later hands it monthList through setList.
        monthAdaper = MonthPersonAttAdapter(this,ArrayList(),R.layout.item_month_att_person)
        rv_att_month.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        rv_att_month.setAdapter(monthAdaper)
    }
    //点击当日考勤
    private fun clickCurrTitle(){
        att_type = ATT_CURR
        // Day tab: hide the month header and list, show the day block, the step view and the date
        // line.
        ll_month_list_title.visibility = View.GONE
        ll_curr_att.visibility = View.VISIBLE
        txt_no_person_att_data.visibility = View.GONE
        rv_att_month.visibility = View.GONE
        stepview.visibility = View.VISIBLE
        v_date_line.visibility = View.VISIBLE
        // The selected tab gets blue text on a white background and the other gets the reverse.
        txt_curr_att_person.setTextColor(Color.parseColor("#1EA5FF"))
        txt_curr_att_person.setBackgroundResource(R.drawable.att_title_left_white)
        txt_month_att_person.setTextColor(Color.parseColor("#FFFFFF"))
        txt_month_att_person.setBackgroundResource(R.drawable.att_title_right_blue)
        // A zero timestamp means no day was chosen, so today's date is selected and asked for instead.
        if(currTimeStamp == 0L) {
            currTimeStamp = System.currentTimeMillis()
            var timeStr = TimeUtil.getCurrentTime("yyyy-MM-dd")
            dateview_person.getData(timeStr)
        }else{
            var timeStr = TimeUtil.timeStamp2DateStr(currTimeStamp, "yyyy-MM-dd")
            dateview_person.getData(timeStr)
        }
    }
    //点击历史
    private fun clickMonthTitle(){
        // Month tab: show the month header and list, hide the day block, the step view and the
        // date line.
        att_type = ATT_MONTH
        ll_month_list_title.visibility = View.VISIBLE
        ll_curr_att.visibility = View.GONE
        rv_att_month.visibility = View.VISIBLE
        stepview.visibility = View.GONE
        v_date_line.visibility = View.GONE
        txt_curr_att_person.setTextColor(Color.parseColor("#FFFFFF"))
        txt_curr_att_person.setBackgroundResource(R.drawable.att_title_left_blue)
        txt_month_att_person.setTextColor(Color.parseColor("#1EA5FF"))
        txt_month_att_person.setBackgroundResource(R.drawable.att_title_right_white)
        // A positive period start reselects its month on the strip. Otherwise empty month and year
        // strings are passed.
        if(peroidStartTime > 0){
            val calendar = Calendar.getInstance()
            calendar.setTime(Date(peroidStartTime));
            val month = calendar.get(Calendar.MONTH) + 1; // 获取月份，0表示1月，所以要加1
            val year = calendar.get(Calendar.YEAR); // 获取年份
            dateview_person.getData(true, month.toString(), year.toString())
        }else{
            dateview_person.getData(true, "", "")
        }
    }

    override fun onClick(v: View?) {
        // The tab is chosen by comparing the clicked view's id with each tab's id.
        when(v!!.id){
            // The day row does not report its day as the month row does, so the day is loaded here.
            txt_curr_att_person.id ->{clickCurrTitle(); getCurrAttList()}
            // Only the views are switched here; no request is sent directly.
            txt_month_att_person.id ->{clickMonthTitle()}
        }
    }

    /**
     * The day request carries the chosen day, the person and the oid of the current site's tree
     * node from ClientManager.
     */
    private fun getCurrAttList(){
        val params = RequestGetAttRecordsForDay()
        params.day = currTimeStamp
        params.personTreeOid =  personTreeOid
        params.locateTreeOid =  ClientManager.getInstance().curSiteObj.treeNode.oid
        presenter.getCurrAttList(params)
    }
    /**
     * The period request carries the current bounds, the person and the current site's oid.
     */
    private fun getPeriodAttList(){
        val params = RequestGetAttRecordsForPeriod()
        params.dayStart = peroidStartTime
        params.dayEnd = peroidEndTime
        params.personTreeOid =  personTreeOid
        params.locateTreeOid =  ClientManager.getInstance().curSiteObj.treeNode.oid
        presenter.getPeroidAttList(params)
    }
    /**
     * The day list is cleared first so rows from the previous day don't pile up, and the month
     * list is hidden.
     */
    override fun OnGetCurrAttList(result: ResponseGetAttRecordsForDay?) {
        listContent.clear()
        rv_att_month.visibility = View.GONE
        result?.response?.let {
                item->
            if(!CTextUtils.isTextEmpty(item.picUrl)){
                OssManager.loadImage(this,item.picUrl,img_header_att_person)
            }
            txt_name.text = item.name
            // One day is 24*60*60*1000 = 86,400,000 ms. Moving the start back by that much keeps
            // the creation day itself on the strip.
            dateview_person.setStartTimestamp(item.createTime - 24 * 60 * 60 * 1000)
            startTimeStamp = item.createTime - 24 * 60 * 60 * 1000
            txt_att_days_att_person.text = item.attDays.toInt().toString()
            // The elvis binds tighter than !=, so a null or 0 exit time shows "--". Any other
            // value is shown as a date and also caps the strip's end.
            if(item.exitTime?:0L != 0L) {
                val timeStr = TimeUtil.timeStamp2DateStr(item.exitTime, "yyyy-MM-dd")
                txt_exit_time_att_person.text = timeStr
                endTimeStamp = item.exitTime
                dateview_person.setEndTimestamp(item.exitTime!!)
            }else{
                txt_exit_time_att_person.text = "--"
            }
            // Entry and departure times show hour and minute, or "--:--" when null or 0.
            if(item.entryTime?:0L != 0L) {
                val timeStr = TimeUtil.timeStamp2DateStr(item.entryTime, "HH:mm")
                txt_in_time_att_person.text = timeStr
            }else{
                txt_in_time_att_person.text = "--:--"
            }
            if(item.departureTime?:0L != 0L) {
                val timeStr = TimeUtil.timeStamp2DateStr(item.departureTime, "HH:mm")
                txt_off_time_att_person.text = timeStr
            }else{
                txt_off_time_att_person.text = "--:--"
            }
            // The leader badge is shown only when isLeader is true.
            if(item.isLeader!!){
                txt_is_leader.visibility = View.VISIBLE
            }else{
                txt_is_leader.visibility = View.GONE
            }
            // The header row holds the chosen day as MM-dd. Its type 3 makes initStep draw it blue
            // at 16sp.
            val startTime = TimeUtil.timeStamp2DateStr(currTimeStamp, "MM-dd")
            listContent.add(BaseBean(startTime, "", "", "", TimeLineState.ACTIVE,3))
            // With no records, the method shows the empty message and returns before initStep, so
            // the step view is not rebuilt and listContent keeps only the header.
            if(item.records == null || item.records!!.isEmpty()){
                txt_no_person_att_data.visibility = View.VISIBLE
                stepview.visibility = View.GONE
                return
            }
            txt_no_person_att_data.visibility = View.GONE
            stepview.visibility = View.VISIBLE
            // Each record becomes one row. Direct 1 is an entry of type 1 (green), direct 2 is an
            // exit of type 2 (orange), and any other value is an unlabeled type 0 row.
            item.records?.forEach { record ->
                val timeStr = TimeUtil.timeStamp2DateStr(record.time, "HH:mm")
                when(record.direct){
                    1 ->{
                        listContent.add(BaseBean(timeStr, "", "进场", "", TimeLineState.ACTIVE,1))
                    }
                    2->{
                        listContent.add(BaseBean(timeStr, "", "出场", "", TimeLineState.INACTIVE,2))
                    }
                    else->{
                        listContent.add(BaseBean(timeStr, "", "", "", TimeLineState.INACTIVE,0))
                    }
                }
            }
            // Hands the finished rows to the step view.
            initStep()
        }
    }

    /**
     * A period response hides the day's step view and empty message before refilling.
     */
    override fun OnGetPeroidAttList(result: ResponseGetAttRecordsForPeriod?) {
        monthList.clear()
        txt_no_person_att_data.visibility = View.GONE
        stepview.visibility = View.GONE
        result?.response?.let {
                item->
            if(!CTextUtils.isTextEmpty(item.picUrl)){
                OssManager.loadImage(this,item.picUrl,img_header_att_person)
            }
            txt_name.text = item.name
            dateview_person.setStartTimestamp(item.createTime - 24 * 60 * 60 * 1000)
            startTimeStamp = item.createTime - 24 * 60 * 60 * 1000
            txt_att_days_att_person.text = item.attDays.toInt().toString()
            // Unlike the day callback, the exit time here is shown and stored but doesn't change
            // the strip's end.
            if(item.exitTime?:0L != 0L) {
                val timeStr = TimeUtil.timeStamp2DateStr(item.exitTime, "yyyy-MM-dd")
                txt_exit_time_att_person.text = timeStr
                endTimeStamp = item.exitTime
            }else{
                txt_exit_time_att_person.text = "--"
            }

            if(item.isLeader!!){
                txt_is_leader.visibility = View.VISIBLE
            }else{
                txt_is_leader.visibility = View.GONE
            }
            // With null or empty records, the empty message replaces the list.
            if(item.records == null || item.records!!.isEmpty()){
                txt_no_person_att_data.visibility = View.VISIBLE
                rv_att_month.visibility = View.GONE
            }else{
                txt_no_person_att_data.visibility = View.GONE
                rv_att_month.visibility = View.VISIBLE
                // The adapter receives monthList itself, which the next period response clears and
                // refills.
                monthList.addAll(item.records!!)
                monthAdaper.setList(monthList)
            }
        }
    }


    /**
     * Loading dialog shown and hidden around presenter requests.
     */
    override fun showLoading() {
        loadingDialog.show()
    }

    override fun dismissLoading() {
        loadingDialog.disMiss()
    }

    /**
     * On an error, the dialog is closed and the message is shown as a toast.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        loadingDialog.disMiss()
        showToast(this,errorMsg)
    }

    /**
     * Left empty; this screen does nothing when start is called.
     */
    override fun start() {

    }
    /**
     * Binds listContent to the step view as a timeline. Each row is styled by its type when bound.
     */
    private fun initStep(){
        stepview.initData(listContent,OrientationShowType.TIMELINE,
            object : TimeLineStepView.OnInitDataCallBack {
                override fun onBindDataViewHolder(
                    holder: TimeLineStepAdapter.CustomViewHolder,
                    position: Int
                ) {
                    // Every bind first resets the text sizes and colour and hides both time views,
                    // then the branches below apply the overrides for the row's type.
                    holder.tvLeftTitle.setTextColor(
                        ContextCompat.getColor(
                            this@PersonAttActivity,
                            R.color.color_63
                        )
                    )
                    holder.tvRightTime.textSize = 14F;
                    holder.tvLeftTitle.textSize = 14F;
                    holder.tvLeftTime.visibility = View.GONE
                    holder.tvRightTime.visibility = View.GONE
                    // Type 1 colours the right title green, type 2 orange, and type 3 enlarges and
                    // colours the left title. Type 0 keeps the defaults.
                    if(listContent[position].type == 1){
                        holder.tvRightTitle.setTextColor(Color.parseColor("#00C547"))
                    }else if(listContent[position].type == 2){
                        holder.tvRightTitle.setTextColor(Color.parseColor("#FD811C"))
                    }else if(listContent[position].type == 3){
                        holder.tvLeftTitle.textSize = 16F
                        holder.tvLeftTitle.setTextColor(
                            ContextCompat.getColor(
                                this@PersonAttActivity,
                                R.color.color_1EA5FF
                            )
                        )
                    }
                }

                // No custom views are added to either side of a row.
                override fun createCustomView(
                    leftLayout: ViewGroup,
                    rightLayout: ViewGroup,
                    holder: TimeLineStepAdapter.CustomViewHolder
                ) {

                }
            }).setLayoutType(LayoutType.ALL)
    }
}
