/*
 * Shows a paged list of construction work logs for the current site, with a right-hand drawer that
 * filters by date range and person, row deletion, and creation of a new log from a chosen
 * template. User actions build request objects and pass them to ConstLogMainPresenter. Results
 * come back through the ConstLogMainContact.View callbacks, which update the shared fields and
 * views. The fields page, startTime, endTime and personOid form the query state that getList
 * reads, so refreshes, filter confirms and deletes set them before calling it.
 */
package com.cydador.gdbconstructionlog.view.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog
import com.cydador.api.gdb.buildLog.bean.ui.UiPersons
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogs
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogPersonList
import com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog.ResponseDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList.ResponseGetWorkLogPersonList
import com.cydador.api.gdbparam.company.model.request.RequestFetchTemplateList
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList
import com.cydador.api.model.uiSdjsBm
import com.cydador.gdbbasebusiness.view.widget.SelectSinglePopupWindow
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbconstructionlog.R
import com.cydador.gdbconstructionlog.adapter.ConstLogMainAdapter
import com.cydador.gdbconstructionlog.contact.ConstLogMainContact
import com.cydador.gdbconstructionlog.presenter.ConstLogMainPresenter
import com.cydador.gdbconstructionlog.utils.TimeUtil
import com.cydador.gdbconstructionlog.view.activity.newlog.NewConsLogDetailActivity
import com.cydador.gdbconstructionlog.view.activity.newlog.NewEditconstructionLogActivity
import com.cydador.gdbconstructionlog.view.widget.DataUtils
import com.cydador.gdbconstructionlog.view.widget.DateEntity
import com.cydador.gdbconstructionlog.view.widget.DatePopupWindow
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.android.synthetic.main.activity_construction_log.*

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

class ConstructionLogActivity : BaseKtActivity(), ConstLogMainContact.View {

    /**
     * Rows loaded so far, in page order; click and delete positions from the adapter are used as
     * indexes into this list.
     */
    private var list: MutableList<SdjsWorkLog> = mutableListOf()
    /**
     * Rebuilt in initPersonAdapter each time the person list arrives, and null until then, which
     * is why the reset and selection code checks it.
     */
    private var tagPersonAdapter: TagAdapter<String>? = null
    private var personList: MutableList<UiPersons> = mutableListOf()
    /**
     * Tree node oid of the current site, read in initData and sent as locateTreeOid in the list,
     * person and delete requests.
     */
    private var siteTreeOid: Int = 0
    /**
     * Captured once in initData and handed to every DatePopupWindow this screen opens.
     */
    private var systemTimeCurr: Long = 0
    /**
     * endTimeStamp and startTimeStamp hold the picked dates as timestamps, with 0 meaning not set;
     * showPopupWindow uses them to reject inverted ranges, and reset clears them.
     */
    private var endTimeStamp: Long = 0
    private var startTimeStamp: Long = 0
    private lateinit var adapter: ConstLogMainAdapter
    private val presenter by lazy { ConstLogMainPresenter() }
    private val pageSize = 10
    /**
     * Page numbering starts at 1. Refresh, filter confirm, resume and delete set it back to 1,
     * load-more increments it, and showError rolls back a failed load-more.
     */
    private var page = 1
    /**
     * -1 means no person filter; getList sends it only when it is greater than 0.
     */
    private var personOid = -1
    /**
     * An empty string means no bound; getList leaves empty start or end times out of the request.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * Row index of the delete in progress, read by onDeleteSuccess; -1 means no row delete was
     * started.
     */
    private var deletePosition = -1
    /**
     * Marks a load-more in flight so showError knows to undo the page increment.
     */
    private var isLoadingMore = false
    private var isOp = false
    /**
     * Total count from the last list response, decremented locally after a delete for the header
     * text.
     */
    private var listCount = 0
    /**
     * Index into personList of the selected tag; -1 means no tag is selected, which confirm turns
     * into no person filter.
     */
    private var person_index: Int = -1
    private val linearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }
    private lateinit var popupWindow: DatePopupWindow

    override fun layoutId(): Int = R.layout.activity_construction_log
    override fun initData() {
        presenter.attachView(this)
        val client = ClientManager.getInstance()
        val tempSite = client.curSiteObj
        siteTreeOid = tempSite.treeNode.oid
        systemTimeCurr = System.currentTimeMillis()
        // Without operation code 1024, isOp is false and the ll_op_const_log area is hidden; isOp
        // is later passed to the adapter.
        isOp = if (BaseBussinessUtils.hasOperation(1024)) {
            true
        } else {
            ll_op_const_log.visibility = View.GONE
            false
        }

    }

    override fun initView() {
        adapter = ConstLogMainAdapter(this, arrayListOf(), R.layout.item_rv_const_log, isOp)
        // Locked closed so the drawer can't be swiped open; onGetPersonList opens it in code once
        // the persons have loaded.
        drawer_const_log_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        rv_const_log_main.layoutManager = linearLayoutManager
        rv_const_log_main.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                when (view.id) {
                    R.id.ll_root -> {
                        // Rows with isDefault equal to 1 open NewConsLogDetailActivity, and null
                        // or any other value opens LogDetailActivity; both get the row as the
                        // Serializable extra "data".
                        if (list[position].isDefault != null && list[position].isDefault == 1) {
                            val intent =
                                Intent(this@ConstructionLogActivity, NewConsLogDetailActivity::class.java)
                            intent.putExtra("data", list[position]!! as Serializable)
                            startActivity(intent)
                        } else {
                            val intent = Intent(this@ConstructionLogActivity, LogDetailActivity::class.java)
                            intent.putExtra("data", list[position]!! as Serializable)
                            startActivity(intent)
                        }
                    }

                    // The position is kept so onDeleteSuccess can remove that row; the request
                    // carries that single row's oid.
                    R.id.btn_delete -> {
                        deletePosition = position
                        val req = RequestDeleteWorkLog()
                        req.locateTreeOid = siteTreeOid
                        req.oids = mutableListOf(list[position].oid)
                        presenter.deleteConstLog(req)
                    }
                }
            }

        })

        ll_back_const_log_main.setOnClickListener { finish() }
        refresh_const_log_main.setOnRefreshListener {
            page = 1
            getList()
        }
        // Load-more advances page before fetching, and onGetLogList appends rather than replaces
        // when page is above 1.
        refresh_const_log_main.setOnLoadMoreListener {
            page += 1
            isLoadingMore = true
            getList()
        }
        // The drawer is not opened here; it opens in onGetPersonList after the person request
        // succeeds.
        ll_filter_const_log_main.setOnClickListener {
            getPersonList()
        }
        // Reset restores the placeholder labels and clears the timestamps, but leaves startTime,
        // endTime and the list untouched until confirm. The first tag is reselected and
        // person_index becomes 0, so a following confirm reads personList[0].personOid.
        btn_reset_drawer_const.setOnClickListener {
            txt_start_time_const_log_drawer.text = "开始时间"
            txt_end_time_const_log_all.text = "结束时间"
            startTimeStamp = 0
            endTimeStamp = 0
            if (tagPersonAdapter != null) {
                tagPersonAdapter?.setSelectedList(*intArrayOf(0))
                personOid = -1
                person_index = 0
            }
        }
        btn_confirm_drawer_const.setOnClickListener {
            // Text equal to the placeholder that reset writes counts as no start bound; the end
            // label below follows the same rule.
            if (!CTextUtils.isTextEmpty(txt_start_time_const_log_drawer.text.toString()) && txt_start_time_const_log_drawer.text.toString() != "开始时间") {
                startTime = txt_start_time_const_log_drawer.text.toString()
            } else {
                startTime = ""
            }
            if (!CTextUtils.isTextEmpty(txt_end_time_const_log_all.text.toString()) && txt_end_time_const_log_all.text.toString() != "结束时间") {
                endTime = txt_end_time_const_log_all.text.toString()
            } else {
                endTime = ""
            }
            // no selected tag means no person filter
            personOid = if (person_index in personList.indices) personList[person_index].personOid else -1
            drawer_const_log_main.closeDrawer(Gravity.RIGHT)
            page = 1
            getList()
        }
        txt_start_time_const_log_drawer.setOnClickListener {
            // The date picker opens on today's date, whatever the label currently shows.
            val getTime = TimeUtil.getCurrentTime("yyyy-MM-dd")
            showPopupWindow(it as TextView, getTime)
        }
        txt_end_time_const_log_all.setOnClickListener {
            val getTime = TimeUtil.getCurrentTime("yyyy-MM-dd")
            showPopupWindow(it as TextView, getTime)
        }
        btn_create_const_log.setOnClickListener { getLogDisplyList() }

        // An empty listener makes the drawer root clickable, so taps on blank drawer space are
        // consumed there and don't reach the views behind it.
        ll_draw_root.setOnClickListener { }

    }

    override fun start() {

    }

    /**
     * Each resume, including the first show and returns from the detail or edit screens, replaces
     * the rows with page 1 under the current filters.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getList()

    }

    /**
     * Example: page 2, personOid -1 and empty times give a request with pageNo 2, pageSize 10, the
     * site oid and no time or person fields.
     */
    private fun getList() {
        val req = RequestFetchWorkLogs()
        req.locateTreeOid = siteTreeOid
        req.pageNo = page
        req.pageSize = pageSize
        if (!CTextUtils.isTextEmpty(startTime))
            req.startTime = startTime
        if (!CTextUtils.isTextEmpty(endTime))
            req.endTime = endTime
        if (personOid > 0) {
            req.personOid = personOid
        }
        presenter.getLogList(req)
    }

    private fun getPersonList() {
        val req = RequestGetWorkLogPersonList()
        req.locateTreeOid = siteTreeOid
        presenter.getPersonList(req)
    }

    /**
     * The site oid is read again from ClientManager here instead of from siteTreeOid. The template
     * list comes back in onGetLogDisplayList, which shows the picker.
     */
    private fun getLogDisplyList() {
        val req = RequestFetchTemplateList()
        req.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        req.type = 2
        presenter.getLogDisplayList(req)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * Both refresh indicators are stopped. A failed load-more steps page back, so if page 2 fails,
     * page returns to 1 and the next load-more asks for page 2 again.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this, errorMsg)
        refresh_const_log_main.finishRefresh()
        refresh_const_log_main.finishLoadMore()
        if (isLoadingMore) {
            isLoadingMore = false
            if (page > 1) page -= 1
        }
    }

    override fun onGetLogList(result: ResponseFetchWorkLogs) {
        isLoadingMore = false
        refresh_const_log_main.finishRefresh()
        refresh_const_log_main.finishLoadMore()
        listCount = result.response.totalCount
        // The header shows the server's totalCount, not the number of rows loaded.
        txt_list_count_const_log.text = "当前施工日志数量:  ${result.response.totalCount}"
        if (result.response.datas != null && result.response.datas.isNotEmpty()) {
            txt_no_const_log_main.visibility = View.GONE
            rv_const_log_main.visibility = View.VISIBLE
            // A full page of 10 rows enables load-more and a shorter page disables it. With
            // exactly 10 logs in total, load-more stays on and the next page comes back empty,
            // which reaches the branch below that disables it.
            if (result.response.datas.size == pageSize) {
                refresh_const_log_main.setEnableLoadMore(true)
            } else {
                refresh_const_log_main.setEnableLoadMore(false)
            }
            if (page == 1) {
                list.clear()
                list.addAll(result.response.datas)
            } else {
                list.addAll(result.response.datas)
            }
            adapter.setList(list)
        } else {
            // An empty first page clears the rows and shows the empty-state text. An empty later
            // page keeps the loaded rows and only stops load-more.
            if (page == 1) {
                list.clear()
                adapter.setList(arrayListOf())
                txt_no_const_log_main.visibility = View.VISIBLE
                rv_const_log_main.visibility = View.GONE
            } else {
                refresh_const_log_main.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Rebuilds the tags, restores the labels from the last confirmed times, restores the tag
     * selection, then opens the drawer.
     */
    override fun onGetPersonList(result: ResponseGetWorkLogPersonList) {
        personList.clear()
        result.response.persons?.let { personList.addAll(it) }
        initPersonAdapter()
        if (!CTextUtils.isTextEmpty(startTime)) {
            txt_start_time_const_log_drawer.text = startTime
        }
        if (!CTextUtils.isTextEmpty(endTime)) {
            txt_end_time_const_log_all.text = endTime
        }
        // The loop keeps the last matching index. If no person matches personOid, person_index
        // keeps its previous value, and that index is what gets selected.
        if (personOid >= 0) {
            if (personList.isNotEmpty()) {
                for (i in 0 until personList.size) {
                    if (personOid == personList[i].personOid)
                        person_index = i
                }
            }
            if (tagPersonAdapter != null) {
                tagPersonAdapter?.setSelectedList(*intArrayOf(person_index))
            }
        } else {
            person_index = 0
            if (tagPersonAdapter != null) {
                tagPersonAdapter?.setSelectedList(*intArrayOf(0))
            }
        }
        drawer_const_log_main.openDrawer(Gravity.RIGHT)

    }

    override fun onDeleteSuccess(result: ResponseDeleteWorkLog) {
        // Only rows started from btn_delete are removed. The count is decremented locally until
        // the reload returns.
        if (deletePosition > -1) {
            list.removeAt(deletePosition)
            adapter.notifyItemRemoved(deletePosition)
            adapter.setList(list)
            showToast(this, "已删除")
            // Page 1 is reloaded here, so the loaded rows and the page counter stay in step.
            page = 1
            getList()
            listCount -= 1
            txt_list_count_const_log.text = "当前施工日志数量:${listCount}"
        }

    }

    /**
     * Each template becomes a uiSdjsBm with its oid as Int and its name, in the same order as
     * datas, so a picked position indexes both. The local list shadows the activity's list field,
     * so list[position].bh below reads the template list. Templates with isDefault 0 open
     * LogEditActivity with no extras; all others open NewEditconstructionLogActivity with
     * "temp_oid".
     */
    override fun onGetLogDisplayList(result: ResponseFetchTemplateList) {
        val list = arrayListOf<uiSdjsBm>()
        result.response.datas.forEach {
            val node = uiSdjsBm(it.oid.toInt(), it.name)
            list.add(node)
        }
        val popup = SelectSinglePopupWindow(this, list, ll_cons_log_main_root, "选择模板")
        popup.setSelectConfirmClickListner(object : SelectSinglePopupWindow.SelectConfirmClickListner {
            override fun perform_click(position: Int) {
                popup.dismiss_pop()
                if (result.response.datas[position].isDefault == 0) {
                    val intent = Intent(this@ConstructionLogActivity, LogEditActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent =
                        Intent(this@ConstructionLogActivity, NewEditconstructionLogActivity::class.java)
                    intent.putExtra("temp_oid", list[position].bh)
                    startActivity(intent)
                }
            }
        })
        popup.show_pop()
    }

    /**
     * Tag labels are person names in personList order, so a tag's position equals its personList
     * index. onSelected and unSelected keep person_index in step, and tag 0 is selected at first
     * until onGetPersonList applies the saved choice.
     */
    private fun initPersonAdapter() {
        val list = arrayListOf<String>()
        personList.forEach {
            list.add(it.name)
        }
        tagPersonAdapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv = LayoutInflater.from(this@ConstructionLogActivity)
                    ?.inflate(R.layout.tv_log, flow_tag_const_person_list, false) as TextView
                tv.text = s
                return tv
            }

            override fun onSelected(position: Int, view: View) {
                person_index = position
            }

            override fun unSelected(position: Int, view: View) {
                // Deselecting the chosen tag clears person_index to -1, which confirm turns into
                // no person filter.
                if (position == person_index) person_index = -1
            }
        }
        flow_tag_const_person_list.adapter = tagPersonAdapter
        tagPersonAdapter?.setSelectedList(*intArrayOf(0))
    }

    /**
     * The date string is parsed with yyyy-MM-dd, so it must be in that form or parse fails.
     */
    private fun showPopupWindow(textViewClick: TextView, date: String) {
        var formatter = SimpleDateFormat("yyyy-MM-dd")
        val cc = Calendar.getInstance()
        cc.setTime(formatter.parse(date))
        val entity = DateEntity()
        // Calendar months are zero-based, so 1 is added; a March date has MONTH 2 and is written
        // as 3.
        entity.date =
            (DataUtils.getValue(cc.get(Calendar.YEAR)) + "-" + DataUtils.getValue(cc.get(Calendar.MONTH) + 1))
                .toString() + "-" + DataUtils.getValue(cc.get(Calendar.DAY_OF_MONTH))
        entity.million = cc.timeInMillis // 毫秒
        entity.weekNum = cc.get(Calendar.DAY_OF_WEEK) // 周
        entity.day = DataUtils.getValue(cc.get(Calendar.DAY_OF_MONTH))
        entity.isToday = DataUtils.isToday(entity.date)
        entity.luna = DataUtils.getLuna(entity.date)//阴历显示

        // 天 +1
        cc.add(Calendar.DATE, 1)
        // The popup is built from the entity's date string and the time captured in initData.
        popupWindow = DatePopupWindow(this, entity.date, 1000, systemTimeCurr)
        // 设置window的焦点
        popupWindow.setFocusable(true)
        // 设置window的外部是否可以触摸
        popupWindow.setOutsideTouchable(true)
        // 设置背景透明度
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        // Shown anchored to the bottom of the window's decor view.
        popupWindow.showAtLocation(this.window.decorView, Gravity.BOTTOM, -1, -1)
        popupWindow.setOnItemClick(object : DatePopupWindow.OnItemClick {
            override fun onItemClick(date: String?) {
                when (textViewClick.id) {
                    // A start later than a set end is rejected with a toast. The return skips the
                    // label update, so the old text stays. Equal dates are accepted, and no check
                    // happens while the end timestamp is still 0.
                    txt_start_time_const_log_drawer.id -> {
                        val tamp = TimeUtil.getTimeStampWithyyyyMMdd(date)
                        if (endTimeStamp > 0 && tamp > endTimeStamp) {
                            showToast(this@ConstructionLogActivity, "开始时间不能晚于结束时间")
                            return
                        }
                        startTimeStamp = tamp
                    }
                    // This is the mirror check: an end earlier than a set start is rejected, and
                    // the label is left unchanged.
                    txt_end_time_const_log_all.id -> {
                        val tamp = TimeUtil.getTimeStampWithyyyyMMdd(date)
                        if (startTimeStamp > 0 && tamp < startTimeStamp) {
                            showToast(this@ConstructionLogActivity, "结束时间不能早于开始时间")
                            return
                        }
                        endTimeStamp = tamp
                    }
                    else -> {

                    }
                }
                // Confirm reads this label text into startTime or endTime, so the picked date only
                // filters the list after confirm.
                textViewClick.text = date
            }

        })
    }

    /**
     * Back closes an open filter drawer first, and only leaves the screen when the drawer is
     * closed.
     */
    override fun onBackPressed() {
        if (drawer_const_log_main.isDrawerOpen(Gravity.RIGHT)) {
            drawer_const_log_main.closeDrawer(Gravity.RIGHT)
        } else
            super.onBackPressed()
    }

}
