/*
 * Shows one work group's attendance, either for a single day or for a month period, and lets the
 * user open a member, filter by attendance status, search for a person, or go to report import or
 * settings. initData reads the mode, group tree oid and time stamps from the intent. initView
 * attaches the adapter for that mode, styles the matching tab through performClick and sends the
 * first request. Each request is built from the activity's time fields and goes to
 * AttListPresenter; answers arrive in OnGetCurrAttList or OnGetPeroidAttList, which refill the
 * backing list and reapply the confirmed filter. Because every reload reads att_type,
 * currTimeStamp, the period bounds and filter_side_select, those fields must be set before a
 * get*AttList call.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDayByW
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDayByW1
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriodByW
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriodByW1
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.kotlin.uitls.SharepreferenceUtil
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbperson.R
import com.cydador.customui.widget.dateview.DateEntity
import com.cydador.gdbperson.attendance.mvp.contact.AttListContact
import com.cydador.gdbperson.attendance.mvp.presenter.AttListPresenter
import com.cydador.gdbperson.attendance.mvp.view.adapter.AttListThirdAdapter
import com.cydador.gdbperson.attendance.mvp.view.adapter.AttListThirdMonthAdapter
import com.cydador.gdbperson.attendance.utils.TimeUtil
import com.cydador.customui.widget.dateview.DateView as DataView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_group_att.*

import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Implements AttListContact.View so the presenter attached in initData can hand back results,
 * loading state and errors; all plain button taps are routed to onClick.
 */
class PersonAttListActivity: BaseKtActivity(), View.OnClickListener, AttListContact.View {
    /**
     * Mode values read from and passed on in the "att_type" extra; ATT_CURR is also the fallback
     * when the extra is missing.
     */
    private val ATT_CURR: Int = 1
    private val ATT_MONTH: Int = 2
    private var att_type: Int = ATT_CURR
    /**
     * While true, onResume and the day tab's click branch skip their reload; onResume sets it to
     * false at the end of its first run.
     */
    private var isFirstIn: Boolean = true
    private var groupTreeOid: Int = 0
    /**
     * Tag position last picked in the drawer; it only takes effect once confirm copies it into
     * filter_side_select, so closing the drawer another way leaves the list filter as it was.
     */
    private var side_select: Int = 0
    /**
     * Day in milliseconds asked for in day mode; 0 means no day chosen yet.
     */
    private var currTimeStamp: Long = 0
    /**
     * Earliest date the picker allows; replaced by the group's createTime after every answer and
     * passed on as "start" or "att_start".
     */
    private var startTimeStamp: Long = 0
    /**
     * Taken once in initData, so the picker's end limit and the end of the current-month period
     * stay fixed while the screen is open.
     */
    private var currentTimeMillis: Long = 0
    private var peroidStartTime: Long = 0
    private var peroidEndTime: Long = 0
    private var filter_side_select: Int = 0

    private val presenter: AttListPresenter by lazy { AttListPresenter() }

    private lateinit var third_adapter: AttListThirdAdapter
    /**
     * Holds the members of the last day answer; the item click indexes it by adapter position.
     */
    private val thirdList: MutableList<ResponseGetAttCountForDayByW1> = mutableListOf()
    private lateinit var third_month_adapter: AttListThirdMonthAdapter
    /**
     * Month-mode counterpart of thirdList, indexed the same way by the month item click.
     */
    private val thirdMonthList: MutableList<ResponseGetAttCountForPeriodByW1> = mutableListOf()

    private val tagList: MutableList<String> = mutableListOf()
    private lateinit var tag_adapter: TagAdapter<String>

    override fun layoutId(): Int = R.layout.activity_group_att

    /**
     * Only the time extras for the chosen mode are read, so the other mode's fields stay 0 until
     * the user switches tabs or picks a date.
     */
    override fun initData() {
        presenter.attachView(this)
        att_type = intent.getIntExtra("att_type", ATT_CURR)
        groupTreeOid = intent.getIntExtra("id", 0)
        if (att_type == ATT_CURR) {
            currTimeStamp = intent.getLongExtra("curr_time", 0)
        } else {
            peroidStartTime = intent.getLongExtra("peroidStartTime", 0)
            peroidEndTime = intent.getLongExtra("peroidEndTime", 0)
        }
        startTimeStamp = intent.getLongExtra("start", 0)
        currentTimeMillis = System.currentTimeMillis()
        // Tag positions 0, 1 and 2 are the values later given to the adapters' setFilter; position
        // 0 is what reset and the first selection pick, so the order of these adds matters.
        tagList.add("全部")
        tagList.add("出勤")
        tagList.add("未出勤")
    }

    override fun initView() {
        // Both adapters start empty and are swapped on the RecyclerView by the tab handlers; only
        // one is attached at a time.
        third_adapter = AttListThirdAdapter(this, mutableListOf(), R.layout.item_rv_att_member)

        third_month_adapter = AttListThirdMonthAdapter(this, mutableListOf(), R.layout.item_rv_att_month_member)

        rv_att_list_group.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Limits the picker to the range from the "start" extra up to the moment captured in
        // initData.
        dateview_group.setStartTimestamp(startTimeStamp)
        dateview_group.setEndTimestamp(currentTimeMillis)

        txt_curr_att_group.setOnClickListener(this)
        txt_month_att_group.setOnClickListener(this)

        // performClick runs the tab branch of onClick to style the tab and load the picker. The
        // day branch skips its request while isFirstIn is true and the month branch never sends
        // one, so each mode sends its first request explicitly here.
        if (att_type == ATT_CURR) {
            rv_att_list_group.adapter = third_adapter
            txt_curr_att_group.performClick()
            getCurrAttList()
        } else {
            rv_att_list_group.adapter = third_month_adapter
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date(peroidStartTime)
            // Calendar.MONTH is zero-based, so a start in the third month reads 2 and the picker
            // receives "3".
            val month: Int = calendar.get(Calendar.MONTH) + 1
            val year: Int = calendar.get(Calendar.YEAR)
            dateview_group.getData(true, month.toString(), year.toString())
            txt_month_att_group.performClick()
            getPeriodAttList()
        }

        // Opens the member in day mode, handing over the member's treeOid, the mode, the start
        // limit and the day being viewed.
        third_adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val intent = Intent(this@PersonAttListActivity, PersonAttActivity::class.java)
                intent.putExtra("id", thirdList[position].treeOid.toInt())
                intent.putExtra("att_type", att_type)
                intent.putExtra("start", startTimeStamp)
                intent.putExtra("curr_time", currTimeStamp)
                startActivity(intent)
            }
        })

        // Month-mode counterpart, handing over the period bounds in place of the day.
        third_month_adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val intent = Intent(this@PersonAttListActivity, PersonAttActivity::class.java)
                intent.putExtra("id", thirdMonthList[position].treeOid.toInt())
                intent.putExtra("att_type", att_type)
                intent.putExtra("start", startTimeStamp)
                intent.putExtra("peroidStartTime", peroidStartTime)
                intent.putExtra("peroidEndTime", peroidEndTime)
                startActivity(intent)
            }
        })

        dateview_group.setOnSelectListener(object : DataView.OnSelectListener {
            // A month pick rebuilds the period and reloads; any other pick stores the chosen day
            // in currTimeStamp and reloads the day list.
            override fun onSelected(date: DateEntity) {
                if (date.isMonth) {
                    val calendar = Calendar.getInstance()
                    val month = calendar.get(Calendar.MONTH) + 1
                    // The month being picked is the current one, so the period ends at
                    // currentTimeMillis rather than at the month's last day.
                    if (month == date.month.toInt() && calendar.get(Calendar.YEAR) == date.year.toInt()) {
                        // date.month is one-based, so picking "5" sets Calendar month index 4 on
                        // the first day of that month before the start stamp is taken.
                        calendar.set(date.year.toInt(), date.month.toInt() - 1, 1)
                        peroidStartTime = TimeUtil.getMonth1dayTimestamp(calendar)
                        peroidEndTime = currentTimeMillis
                    } else {
                        calendar.set(date.year.toInt(), date.month.toInt() - 1, 1)
                        peroidStartTime = TimeUtil.getMonth1dayTimestamp(calendar)
                        peroidEndTime = TimeUtil.getMonthLastdayTimestamp(calendar)
                    }
                    Log.e("start", peroidStartTime.toString())
                    Log.e("end", peroidEndTime.toString())
                    getPeriodAttList()
                } else {
                    currTimeStamp = date.million
                    getCurrAttList()
                }
            }
        })

        // The lock only stops the user from swiping the drawer open; openDrawer from
        // ll_select_group still opens it.
        drawer_layout_group.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        ll_select_group.setOnClickListener(this)
        btn_reset_drawer.setOnClickListener(this)
        btn_confirm_se.setOnClickListener(this)
        // An empty listener makes the drawer panel clickable, so taps on it are consumed instead
        // of reaching the views behind it.
        ll_dr_group.setOnClickListener(View.OnClickListener {  })

        to_import_report_person_list.setOnClickListener(this)

        ll_group_back.setOnClickListener {
            finish()
        }

        search_person.setHintText("姓名/电话/身份证")
        // Only a submitted search acts; the text-change callbacks do nothing.
        search_person.setSearchViewListener(object : CustomSearchView.SearchViewListener {
            override fun afterTextChanged(text: String?) {
            }

            override fun onSearch(text: String?) {
                checkSearch(text!!)
            }

            override fun onRefreshAutoComplete(text: String?) {
            }
        })
    }

    /**
     * Builds the drawer's tag adapter; the reset button uses the lateinit tag_adapter, so this
     * must run before that button can be tapped.
     */
    override fun start() {
        initFlowAdapter()
    }

    /**
     * After the first resume, coming back to this screen reloads the list for the current mode.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstIn) {
            if (att_type == ATT_CURR) {
                getCurrAttList()
            } else {
                getPeriodAttList()
            }
        }
        isFirstIn = false
    }

    /**
     * thirdList is cleared first; a null result or null workGroup then leaves the header, counts
     * and list views as they were.
     */
    override fun OnGetCurrAttList(result: ResponseGetAttCountForDay?) {
        thirdList.clear()
        if (result != null) {
            if (result.workGroup == null) {
                Log.e("workGroup", "workGroup == null")
            }
            if (result.workGroup != null) {
                var workGroup: ResponseGetAttCountForDayByW = result.workGroup
                // The group's createTime becomes the picker's earliest date and the start value
                // passed to later screens.
                dateview_group.setStartTimestamp(result.workGroup.createTime)
                startTimeStamp = result.workGroup.createTime
                ll_att_num_group.visibility = View.VISIBLE
                txt_all_count_group.text = workGroup.personTotal.toInt().toString()
                txt_list_title_group.text = workGroup.name
                txt_att_count_group.text = workGroup.attPersonTotal.toInt().toString()
                // A null or empty member list shows the no-data text in place of the list.
                if (workGroup.persons == null || workGroup.persons.size == 0) {
                    rv_att_list_group.visibility = View.GONE
                    txt_no_group_data.visibility = View.VISIBLE
                } else {
                    rv_att_list_group.visibility = View.VISIBLE
                    txt_no_group_data.visibility = View.GONE
                    thirdList.addAll(workGroup.persons)
                    // The confirmed filter is reapplied after each new list, so a reload keeps the
                    // drawer choice.
                    third_adapter.setList(thirdList)
                    third_adapter.setFilter(filter_side_select)
                }
            }
        }
    }

    /**
     * Month-mode counterpart of OnGetCurrAttList; it hides the attended-count row, which only the
     * day answer fills.
     */
    override fun OnGetPeroidAttList(result: ResponseGetAttCountForPeriod?) {
        thirdMonthList.clear()
        if (result != null) {
            if (result.workGroup == null) {
                Log.e("workGroup", "workGroup == null")
            }
            if (result.workGroup != null) {
                var workGroup: ResponseGetAttCountForPeriodByW = result.workGroup
                dateview_group.setStartTimestamp(result.workGroup.createTime)
                startTimeStamp = result.workGroup.createTime
                ll_att_num_group.visibility = View.GONE
                Log.e("createTime", workGroup.createTime.toLong().toString())
                txt_all_count_group.text = workGroup.personTotal.toInt().toString()
                txt_list_title_group.text = workGroup.name
                if (workGroup.persons == null || workGroup.persons.size == 0) {
                    rv_att_list_group.visibility = View.GONE
                    txt_no_group_data.visibility = View.VISIBLE
                } else {
                    rv_att_list_group.visibility = View.VISIBLE
                    txt_no_group_data.visibility = View.GONE
                    thirdMonthList.addAll(workGroup.persons)
                    third_month_adapter.setList(thirdMonthList)
                    third_month_adapter.setFilter(filter_side_select)
                }
            }
        }
    }

    override fun showLoading() {
        getLoadingDialog().show()
    }

    override fun dismissLoading() {
        getLoadingDialog().disMiss()
    }

    /**
     * Closes the loading dialog before the toast, so a failed request does not leave it showing.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        getLoadingDialog().disMiss()
        showToast(this, errorMsg)
    }

    private fun initFlowAdapter() {
        // Each tag is inflated from R.layout.tv; selecting one only records its position in
        // side_select, and the list changes only after confirm.
        tag_adapter = object : TagAdapter<String>(tagList) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv = LayoutInflater.from(this@PersonAttListActivity)?.inflate(R.layout.tv, flow_tag, false) as TextView
                tv.text = s
                return tv
            }

            override fun onSelected(position: Int, view: View) {
                side_select = position
            }

            override fun unSelected(position: Int, view: View) {

            }
        }
        flow_tag.adapter = tag_adapter
        // Starts the drawer with position 0 selected, matching side_select's initial value.
        tag_adapter.setSelectedList(0)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Resets only the drawer selection; filter_side_select and the shown list stay
            // unchanged until confirm.
            btn_reset_drawer.id -> {
                side_select = 0
                tag_adapter.setSelectedList(0)
            }
            // Copies the drawer choice into the filter and reloads; the answer handler then
            // applies it through setFilter.
            btn_confirm_se.id -> {
                filter_side_select = side_select
                drawer_layout_group.closeDrawer(Gravity.RIGHT)
                if (att_type == ATT_CURR) {
                    getCurrAttList()
                } else {
                    getPeriodAttList()
                }
            }
            ll_select_group.id -> {
                drawer_layout_group.openDrawer(Gravity.RIGHT)
            }
            // Switches to day mode: the day adapter is attached and the tab colours swapped before
            // the picker is loaded.
            txt_curr_att_group.id -> {
                att_type = ATT_CURR
                rv_att_list_group.adapter = third_adapter
                txt_curr_att_group.setTextColor(Color.parseColor("#1EA5FF"))
                txt_curr_att_group.setBackgroundResource(R.drawable.att_title_left_white)
                txt_month_att_group.setTextColor(Color.parseColor("#FFFFFF"))
                txt_month_att_group.setBackgroundResource(R.drawable.att_title_right_blue)
                // A day time of 0 means no day has been chosen, so DataView is shown with today's
                // date, and today is the day asked for.
                if (currTimeStamp == 0.toLong()) {
                    currTimeStamp = currentTimeMillis
                    val currentTime: String = TimeUtil.getCurrentTime("yyyy-MM-dd")
                    dateview_group.getData(currentTime)
                } else {
                    val dateStr: String = TimeUtil.timeStamp2DateStr(currTimeStamp, "yyyy-MM-dd")
                    dateview_group.getData(dateStr)
                }
                // The filter button is shown only in day mode.
                ll_select_group.visibility = View.VISIBLE
                // The day row does not report its day as the month row does, so a tap loads the
                // day's list here; initView sends the first request itself.
                if (!isFirstIn) {
                    getCurrAttList()
                }
            }
            // Switches to month mode; no request is sent from this branch.
            txt_month_att_group.id -> {
                att_type = ATT_MONTH
                rv_att_list_group.adapter = third_month_adapter
                txt_curr_att_group.setTextColor(Color.parseColor("#FFFFFF"))
                txt_curr_att_group.setBackgroundResource(R.drawable.att_title_left_blue)
                txt_month_att_group.setTextColor(Color.parseColor("#1EA5FF"))
                txt_month_att_group.setBackgroundResource(R.drawable.att_title_right_white)
                // With a known period start the picker opens on that month; otherwise empty month
                // and year strings are passed.
                if (peroidStartTime > 0) {
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.time = Date(peroidStartTime)
                    val month: Int = calendar.get(Calendar.MONTH) + 1
                    val year: Int = calendar.get(Calendar.YEAR)
                    dateview_group.getData(true, month.toString(), year.toString())
                } else {
                    dateview_group.getData(true, "", "")
                }
                ll_select_group.visibility = View.GONE
            }
            // ReportImportActivity opens only when the stored report person oid matches the
            // logged-in person and the stored site oid matches the current site; every other case
            // opens ReportSettingActivity with the current start limit.
            to_import_report_person_list.id -> {
                val groupOid: Int = SharepreferenceUtil.reportPersonOid(this)
                if (groupOid == ClientManager.getInstance().loginPerson.oid) {
                    val siteOid: Int = SharepreferenceUtil.reportSiteoid(this)
                    if (siteOid == ClientManager.getInstance().curSiteObj.treeNode.oid) {
                        val intent: Intent = Intent(this, ReportImportActivity::class.java)
                        startActivity(intent)
                    } else {
                        val intent: Intent = Intent(this, ReportSettingActivity::class.java)
                        intent.putExtra("att_start", startTimeStamp)
                        startActivity(intent)
                    }
                } else {
                    val intent: Intent = Intent(this, ReportSettingActivity::class.java)
                    intent.putExtra("att_start", startTimeStamp)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Reads currTimeStamp and groupTreeOid at call time, so callers set the day first.
     */
    private fun getCurrAttList() {
        val request: RequestGetAttCountForDay = RequestGetAttCountForDay()
        request.setDay(currTimeStamp)
        request.setLocateTreeOid(groupTreeOid)
        request.setFunview(1)
        presenter.getCurrAttList(request)
    }

    /**
     * Sends the period held in peroidStartTime and peroidEndTime for the same group tree oid.
     */
    private fun getPeriodAttList() {
        val request: RequestGetAttCountForPeriod = RequestGetAttCountForPeriod()
        request.setDayStart(peroidStartTime)
        request.setDayEnd(peroidEndTime)
        request.setLocateTreeOid(groupTreeOid)
        request.setFunview(1)
        presenter.getPeroidAttList(request)
    }

    /**
     * The checks run in order and the first match wins: a valid telephone number, then an identity
     * card number, then text whose first character is Chinese, which is taken as a name. Empty
     * text passes a space to isChinese. Text that matches none of these shows a toast and returns
     * without opening the search screen.
     */
    private fun checkSearch(text: String) {
        val person: SdjsPerson = SdjsPerson()
        if (BaseBussinessUtils.verifyTelephone(text)) {
            // A telephone match is stored as a number, so the text is converted with toLong.
            person.setTel(text.toLong())
        } else if (BaseBussinessUtils.verifyIdentityCard(text)) {
            person.setIdNumber(text)
        } else if (BaseBussinessUtils.isChinese(if (text.isNotEmpty()) text[0] else ' ')) {
            person.setName(text)
        } else {
            Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
            return
        }
        val intent: Intent = Intent(this, SearchAttPersonActivity::class.java)
        // The group tree oid goes both into the searched person and into a separate "oid" extra.
        person.setTreeOid(groupTreeOid)
        intent.putExtra("search", person as Serializable)
        intent.putExtra("oid", groupTreeOid)
        startActivity(intent)
    }
}
