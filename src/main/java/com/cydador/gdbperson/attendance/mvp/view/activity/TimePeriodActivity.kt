/*
 * Shows one person's attendance records over a chosen date range and lets the user change the
 * start or end day. Intent extras supply the person id and two bounds; initView sets a default
 * query range of seven days ending at the end bound, and start() sends the first request through
 * AttPersonPresenter. OnGetPeroidAttList fills the header and the list, and also overwrites
 * startTimeStamp and endTimeStamp with the person's createTime and exitTime, which then limit
 * later pickers. peroidStartTime and peroidEndTime hold the queried range and change only through
 * the picker.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriodResponse1
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.contact.AttPersonContact
import com.cydador.gdbperson.attendance.mvp.presenter.AttPersonPresenter
import com.cydador.gdbperson.attendance.mvp.view.adapter.MonthPersonAttAdapter
import com.cydador.gdbperson.attendance.utils.TimeUtil
import com.cydador.gdbperson.attendance.widget.DatePopupWindow
import com.cydador.network.oss.OssManager
import kotlinx.android.synthetic.main.activity_time_period.*
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

//自定义时间范围选择区间
class TimePeriodActivity : BaseKtActivity(), AttPersonContact.View {

    /**
     * Created in initView, so it exists before any response reaches OnGetPeroidAttList.
     */
    private lateinit var periodAdaper: MonthPersonAttAdapter
    /**
     * Read from the "id" extra (0 when absent) and sent as personTreeOid on every request.
     */
    private var personTreeOid = 0
    private val presenter: AttPersonPresenter by lazy { AttPersonPresenter() }
    private var popupWindow: DatePopupWindow? = null
    /**
     * startTimeStamp and endTimeStamp are the outer limits the picker allows; they come from the
     * intent and are then replaced by values from the response.
     */
    private var startTimeStamp: Long = 0
    private var endTimeStamp: Long = 0
    /**
     * peroidStartTime and peroidEndTime are the range actually queried, kept separate from the
     * picker limits above.
     */
    private var peroidStartTime: Long = 0
    private var peroidEndTime: Long = 0
    /**
     * One list is reused for every response: it is cleared, then refilled and handed to the
     * adapter.
     */
    private val periodList: MutableList<ResponseGetAttRecordsForPeriodResponse1> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.activity_time_period
    }

    override fun initData() {
        // The view is attached before start() issues the first request, so presenter callbacks
        // have a target.
        presenter.attachView(this)
        personTreeOid = intent.getIntExtra("id", 0)
        startTimeStamp = intent.getLongExtra("start", 0L)
        endTimeStamp = intent.getLongExtra("end", 0L)
        // Only the end bound gets a fallback (the current time); a missing start stays 0.
        if (endTimeStamp == 0L) {
            endTimeStamp = System.currentTimeMillis()
        }
    }

    override fun initView() {
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which still fits in Int. The range starts that
        // far before TimeUtil.getTS0ClockTS of the end bound.
        peroidStartTime = TimeUtil.getTS0ClockTS(endTimeStamp) - 7 * 24 * 60 * 60 * 1000
        peroidEndTime = endTimeStamp
        Log.e("s", peroidStartTime.toString())
        Log.e("e", endTimeStamp.toString())
        txt_start_time_att_period.text = TimeUtil.timeStamp2DateStr(peroidStartTime, "yyyy-MM-dd")
        txt_end_time_att_peroid.text = TimeUtil.timeStamp2DateStr(peroidEndTime, "yyyy-MM-dd")
        periodAdaper = MonthPersonAttAdapter(this, ArrayList(), R.layout.item_month_att_person)
        rv_att_peroid.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_att_peroid.adapter = periodAdaper
        // The text and the icon of each bound open the same picker, with the label they update
        // passed as the target.
        txt_start_time_att_period.setOnClickListener {
            initDaysPicker(txt_start_time_att_period, txt_start_time_att_period.text.toString())
        }
        img_start_time_att_period.setOnClickListener {
            initDaysPicker(txt_start_time_att_period, txt_start_time_att_period.text.toString())
        }
        img_end_time_att_peroid.setOnClickListener {
            initDaysPicker(txt_end_time_att_peroid, txt_end_time_att_peroid.text.toString())
        }
        txt_end_time_att_peroid.setOnClickListener {
            initDaysPicker(txt_end_time_att_peroid, txt_end_time_att_peroid.text.toString())
        }
        ll_back_peroid_person.setOnClickListener {
            finish()
        }
    }

    override fun start() {
        getPeriodAttList()
    }

    /**
     * Builds a new picker on every call and stores it in pvCustomTime, which the custom layout's
     * buttons use to return data and dismiss.
     */
    private fun initDaysPicker(textviewClick: TextView, date: String) {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val date1 = Calendar.getInstance()
        // The picker opens on the matching limit (startTimeStamp or endTimeStamp), not on the day
        // currently shown in the label.
        if (textviewClick.id == txt_start_time_att_period.id) {
            date1.timeInMillis = startTimeStamp
        } else {
            date1.timeInMillis = endTimeStamp
        }
        startDate.timeInMillis = startTimeStamp
        endDate.timeInMillis = endTimeStamp
        //时间选择器 ，自定义布局
        pvCustomTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val date2Str = formatter.format(date)
            if (textviewClick.id == txt_start_time_att_period.id) {
                // A start after the current end is rejected and nothing changes; an equal
                // timestamp is accepted.
                if (date.time > peroidEndTime) {
                    showToast(this, "结束时间比开始时间更早，请确认")
                    return@OnTimeSelectListener
                }
                textviewClick.text = date2Str
                peroidStartTime = date.time
            } else {
                // Likewise, an end before the current start is rejected; the toast text is the
                // same for both cases.
                if (peroidStartTime > date.time) {
                    showToast(this, "结束时间比开始时间更早，请确认")
                    return@OnTimeSelectListener
                }
                textviewClick.text = date2Str
                peroidEndTime = date.time
            }
            // Every accepted change re-queries with the updated range.
            getPeriodAttList()
        }).setDate(date1)//设置选择器初始时间
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time, object : CustomListener {
                override fun customLayout(v: View?) {
                    val tvSubmit = v!!.findViewById<View>(R.id.tv_finish) as TextView
                    val ivCancel = v.findViewById<View>(R.id.iv_cancel) as ImageView
                    val tvTitle = v.findViewById<View>(R.id.tv_title) as TextView
                    val timeSelector = v.findViewById<LinearLayout>(R.id.timepicker)
                    timeSelector.setOnClickListener {

                    }
                    if (textviewClick.id == txt_start_time_att_period.id) {
                        tvTitle.text = "请选择开始日期"
                    } else {
                        tvTitle.text = "请选择结束日期"
                    }
                    tvSubmit.setOnClickListener {
                        // returnData delivers the selected date to the OnTimeSelectListener above,
                        // which runs the checks before the picker is dismissed.
                        pvCustomTime!!.returnData()
                        pvCustomTime!!.dismiss()
                    }
                    ivCancel.setOnClickListener { pvCustomTime!!.dismiss() }
                }
            }) //自定义布局中的控件初始化及事件处理
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", null, null, null)
            .setLineSpacingMultiplier(1.2f) //设置选项上下行间距倍数
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(Color.parseColor("#1EA5FF"))
            .build()

        pvCustomTime!!.show()
    }

    override fun OnGetCurrAttList(result: ResponseGetAttRecordsForDay?) {

    }

    /**
     * The list is cleared before anything else, so old rows are dropped even when the response is
     * empty.
     */
    override fun OnGetPeroidAttList(result: ResponseGetAttRecordsForPeriod?) {
        periodList.clear()
        if (result != null) {
            result.response?.let {
                if (!CTextUtils.isTextEmpty(it.picUrl)) {
                    OssManager.loadImageNoCache(this, it.picUrl, img_header_period)
                }
                txt_name_peroid.text = it.name
                var createTime = it.createTime
                // Later pickers cannot go earlier than the person's createTime, passed through
                // TimeUtil.getTS0ClockTS.
                startTimeStamp = TimeUtil.getTS0ClockTS(createTime)
                Log.e("createTime", it.createTime.toString())
                txt_att_peroid.text = it.attDays.toString()
                if (it!!.exitTime != null) {
                    // An exitTime of 0 is handled like null: the label shows "--" and endTimeStamp
                    // keeps its previous value.
                    if (it!!.exitTime != 0L) {
                        txt_att_out_time.text =
                            TimeUtil.timeStamp2DateStr(it!!.exitTime, "yyyy-MM-dd")
                        endTimeStamp = it!!.exitTime
                        Log.e("exitTime", it.exitTime.toString())
                    } else {
                        txt_att_out_time.text = "--"
                    }
                } else {
                    txt_att_out_time.text = "--"
                }
                // The leader badge is either shown or fully removed from layout (GONE), depending
                // on isLeader.
                if (it.isLeader) {
                    txt_is_leader_per.visibility = View.VISIBLE
                } else {
                    txt_is_leader_per.visibility = View.GONE
                }
                // A null or empty records list swaps the RecyclerView for the no-data text.
                if (it.records == null || it.records!!.isEmpty()) {
                    txt_no_period_data.visibility = View.VISIBLE
                    rv_att_peroid.visibility = View.GONE
                } else {
                    txt_no_period_data.visibility = View.GONE
                    rv_att_peroid.visibility = View.VISIBLE
                    it.records?.let { it1 -> periodList.addAll(it1) }
                    // The adapter is given the same periodList instance that is cleared on the
                    // next response.
                    periodAdaper.setList(periodList)
                }

            }
        }

    }

    private fun getPeriodAttList() {
        val request = RequestGetAttRecordsForPeriod()
        // dayStart and dayEnd come from the query range passed through TimeUtil.getTS0ClockTS and
        // TimeUtil.getTSMiddleNightTS.
        request.dayStart = TimeUtil.getTS0ClockTS(peroidStartTime)
        request.dayEnd = TimeUtil.getTSMiddleNightTS(peroidEndTime)
        request.personTreeOid = personTreeOid
        // The location comes from the current site held by ClientManager and is read again on each
        // request.
        request.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        presenter.getPeroidAttList(request)
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun dismissLoading() {
        loadingDialog.disMiss()
    }

    /**
     * The loading dialog is closed before the error toast, so a failed request does not leave it
     * on screen.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        loadingDialog.disMiss()
        showToast(this, errorMsg)
    }

    /**
     * Null until initDaysPicker first runs; each later call replaces it with a new picker.
     */
    var pvCustomTime: TimePickerView? = null
}
