/*
 * Shows the current site's security logs as a paged list, with a right-hand drawer for filtering
 * by date range and person, row deletion, opening a log's detail and creating a new log from a
 * chosen template. Each user action builds a request object and hands it to the presenter. Results
 * come back through the View callbacks, which update the shared list, page counter and filter
 * fields. Those fields are read by the next request, so a page or filter change must happen before
 * getList is called. Failed requests arrive in showError, which undoes an interrupted load-more.
 */
package com.cydador.gdbsafelog.view.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog
import com.cydador.api.gdb.buildLog.bean.ui.UiPersons
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchSecurityLogs
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogPersonList
import com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList
import com.cydador.api.gdbparam.company.model.request.RequestFetchTemplateList
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList
import com.cydador.api.model.uiSdjsBm
import com.cydador.customui.widget.timepicker.util.TimeUtil
import com.cydador.gdbbasebusiness.view.widget.SelectSinglePopupWindow
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbsafelog.R
import com.cydador.gdbsafelog.adapter.SafeLogMainAdapter
import com.cydador.gdbsafelog.contact.SafeLogMainContact
import com.cydador.gdbsafelog.presenter.SafeLogMainPresenter
import com.cydador.gdbsafelog.view.activity.newlog.NewEditSafeLogActivity
import com.cydador.gdbsafelog.view.activity.newlog.NewSafeLogDetailActivity
import com.cydador.gdbsafelog.view.widget.DataUtils
import com.cydador.gdbsafelog.view.widget.DateEntity
import com.cydador.gdbsafelog.view.widget.DatePopupWindow
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_safe_log_main.*
import java.text.SimpleDateFormat
import java.util.Calendar

class SafeLogMainActivity : BaseKtActivity(), SafeLogMainContact.View {

    override fun layoutId(): Int = R.layout.activity_safe_log_main
    private lateinit var adapter: SafeLogMainAdapter
    private var list = mutableListOf<SdjsSecurityLog>()
    private var personList = mutableListOf<UiPersons>()
    /**
     * Read once in initData and passed to every DatePopupWindow, so all pickers opened on this
     * screen share the same reference time.
     */
    private var systemTimeCurr = 0L
    /**
     * Set in initData from the operation check and passed to the adapter when it is built in
     * initView; when false the operation panel is also hidden.
     */
    private var isOP = false
    /**
     * Start and end stamps exist only to check start <= end in the date picker; 0 means that bound
     * is not chosen, and the reset button puts both back to 0.
     */
    private var endTimeStamp = 0L
    private var startTimeStamp = 0L
    /**
     * Is -1 when the selected tag is deselected; the confirm button then sends no person filter
     * because -1 is outside personList.indices.
     */
    private var person_index = 0  //选中的 人员下标
    private lateinit var tagPersonAdapter: TagAdapter<String>
    private val presenter: SafeLogMainPresenter by lazy { SafeLogMainPresenter() }
    private lateinit var popupWindow: DatePopupWindow
    private val pageSize = 10
    /**
     * One-based. It is reset to 1 on pull-to-refresh, filter confirm, onResume and a delete
     * reload, raised by load-more, and lowered again by showError when a load-more fails.
     */
    private var page = 1
    /**
     * The committed filter values; they change only on confirm, while the drawer labels can differ
     * until then. An empty string means no bound.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * -1 means no person filter, and getList sends the value only when it is greater than 0.
     */
    private var personOid = -1
    /**
     * Starts from the server's totalCount and is lowered locally on delete, so onDeleteSuccess can
     * compare it with the number of loaded rows.
     */
    private var listCount = 0
    private var deletePosition = -1
    /**
     * Lets showError tell a failed load-more apart from other failures, so that only a load-more
     * rolls the page back.
     */
    private var isLoadingMore = false
    private var siteTreeOid = 0
    /**
     * Attaches the presenter so its callbacks reach this screen, records the site oid used by most
     * requests, and hides the operation panel when the operation check fails.
     */
    override fun initData() {
        presenter.attachView(this)
        siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        systemTimeCurr = System.currentTimeMillis()
        if (!BaseBussinessUtils.hasOperation(2048L)) {
            ll_op_safe_log.visibility = View.GONE
            isOP = false
        } else {
            isOP = true
        }
    }

    override fun initView() {
        adapter = SafeLogMainAdapter(this, ArrayList(), R.layout.item_rv_safe_log, isOP)
        // Locked closed, so swiping cannot open the drawer; it opens only through openDrawer after
        // the person list has loaded.
        drawer_safe_log_main.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rv_safe_log_main.layoutManager = linearLayoutManager
        rv_safe_log_main.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                when (view.id) {
                    R.id.ll_root -> {
                        //打开 日志 详情
                        if (list[position].isDefault != null && list[position].isDefault == 1) {
                            //是 新模板
                            val intent = Intent(
                                this@SafeLogMainActivity,
                                NewSafeLogDetailActivity::class.java
                            )
                            intent.putExtra("data", list[position])
                            startActivity(intent)
                        } else {
                            val intent = Intent(
                                this@SafeLogMainActivity,
                                LogDetailActivity::class.java
                            );
                            intent.putExtra("data", list[position])
                            startActivity(intent);
                        }


                    }
                    R.id.btn_delete -> {
                        // Remembered so onDeleteSuccess knows which row to remove; `list` has to
                        // stay in step with the adapter for this position to be valid.
                        deletePosition = position
                        val body = RequestDeleteSecurityLog()
                        body.locateTreeOid = siteTreeOid
                        body.oids = mutableListOf(list[position].oid)
                        presenter.deleteLog(body)
                    }
                }
            }
        })
        ll_back_safe_log_main.setOnClickListener {
            finish()
        }

        refresh_safe_log_main.setOnRefreshListener {
            page = 1
            getList()

        }
        // Asks for the next page, and the flag lets a failure undo this increment.
        refresh_safe_log_main.setOnLoadMoreListener {
            page += 1
            isLoadingMore = true
            getList()
        }
        ll_filter_safe_log_main.setOnClickListener {
            //进行帅选
            getPersonList()
        }
        // Resets only the drawer's inputs. The committed startTime, endTime and personOid stay as
        // they are until confirm is pressed, and the drawer stays open.
        btn_close_drawer_safe_log_drawer.setOnClickListener {
            txt_start_time_safe_log_drawer.text = "开始时间"
            txt_end_time_safe_log_all.text = "结束时间"
            startTimeStamp = 0L
            endTimeStamp = 0L
            tagPersonAdapter.setSelectedList(0)
        }
        btn_confirm_safe_log_drawer.setOnClickListener {
            //提交条件
            if (CTextUtils.isTextEmpty(txt_start_time_safe_log_drawer.text.toString()) || txt_start_time_safe_log_drawer.text.toString()
                    .equals("开始时间")
            ) {
                startTime = ""
            } else {
                startTime = txt_start_time_safe_log_drawer.text.toString()
            }
            if (CTextUtils.isTextEmpty(txt_end_time_safe_log_all.text.toString()) || txt_end_time_safe_log_all.text.toString()
                    .equals("结束时间")
            ) {
                endTime = ""
            } else {
                endTime = txt_end_time_safe_log_all.text.toString()
            }

            // no selected person means no person filter
            personOid = if (person_index in personList.indices) personList[person_index].personOid else -1
            drawer_safe_log_main.closeDrawer(Gravity.RIGHT)
            page = 1
            getList()
        }
        txt_start_time_safe_log_drawer.setOnClickListener {
            // Both pickers open on today's date, whatever date the label shows.
            showPopupWindow(it as TextView, TimeUtil.getCurrentTime("yyyy-MM-dd"))
        }
        txt_end_time_safe_log_all.setOnClickListener {
            showPopupWindow(it as TextView, TimeUtil.getCurrentTime("yyyy-MM-dd"))
        }
        btn_create_const_log.setOnClickListener {
            //获取 日志模板列表
            getLogDisplyList()

        }
        // swallow clicks so they do not reach the views below the drawer
        ll_draw_root.setOnClickListener {  }
        // Opens the new-log editor without a template oid, unlike the template path in
        // onGetLogDisplayList.
        txt_pick_person_title.setOnClickListener {
            val intent =
                    Intent(this@SafeLogMainActivity, NewEditSafeLogActivity::class.java);
            startActivity(intent)

        }
    }

    override fun start() {

    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page every time the screen comes back into view, so edits or
        // deletions made on other screens show up.
        page = 1
        getList()
    }

    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Builds the request from the current page and the committed filters. Empty dates and a person
     * oid of 0 or less are left out, so no filter is applied for them.
     */
    private fun getList() {
        var body = RequestFetchSecurityLogs()
        body.locateTreeOid = siteTreeOid
        body.pageNo = page
        body.pageSize = pageSize
        if (!CTextUtils.isTextEmpty(startTime)) {
            body.startTime = startTime
        }
        if (!CTextUtils.isTextEmpty(endTime)) {
            body.endTime = endTime
        }
        if (personOid > 0) {
            body.personOid = personOid
        }
        presenter.getLogList(body)
    }

    private fun getPersonList() {
        val body = RequestGetSecurityLogPersonList()
        body.locateTreeOid = siteTreeOid
        presenter.getPersonList(body)
    }

    private fun getLogDisplyList() {
        //获取日志模板列表
        val body = RequestFetchTemplateList()
        body.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        body.type = 1
        presenter.getLogDisplayList(body)
    }

    /**
     * Stops both refresh indicators whatever the outcome, and takes the count label from the
     * server total rather than the loaded rows.
     */
    override fun onGetLogList(result: ResponseFetchSecurityLogs) {
        isLoadingMore = false
        refresh_safe_log_main.finishRefresh()
        refresh_safe_log_main.finishLoadMore()
        listCount = result.response.totalCount
        txt_list_count_safe_log.text = "当前安全日志数量:  ${result.response.totalCount}"
        if (result.response.datas == null || result.response.datas.isEmpty()) {
            // An empty first page shows the empty state. An empty later page only turns off
            // load-more, and the rows already shown stay.
            if (page == 1) {
                list.clear()
                adapter.setList(ArrayList())
                txt_no_safe_log_main.visibility = View.VISIBLE
                rv_safe_log_main.visibility = View.GONE
            } else {
                refresh_safe_log_main.setEnableLoadMore(false)
            }
            return
        }

        txt_no_safe_log_main.visibility = View.GONE
        rv_safe_log_main.visibility = View.VISIBLE

        // A full page suggests more remain. With pageSize 10, a reply of 10 rows keeps load-more
        // on, and 7 rows turns it off.
        if (result.response.datas.size == pageSize) {
            refresh_safe_log_main.setEnableLoadMore(true)
        } else {
            refresh_safe_log_main.setEnableLoadMore(false)
        }
        // Page 1 replaces the list and later pages are appended, so the list holds all pages
        // loaded since the last page-1 request.
        if (page == 1) {
            list.clear()
            list.addAll(result.response.datas)
        } else {
            list.addAll(result.response.datas)
        }
        adapter.setList(list)
    }

    /**
     * Rebuilds the tags, which selects the first person by default. When persons exist it copies
     * the committed filters back into the drawer before opening it.
     */
    override fun onGetPersonList(result: ResponseGetSecurityLogPersonList) {
        personList.clear()
        result.response.persons?.let {
            personList.addAll(it)
        }

        initPersonAdapter()
        if (personList.size > 0) {
            drawer_safe_log_main.openDrawer(Gravity.RIGHT)
            if (!CTextUtils.isTextEmpty(startTime)) {
                txt_start_time_safe_log_drawer.text = startTime
            }
            if (!CTextUtils.isTextEmpty(endTime)) {
                txt_end_time_safe_log_all.text = endTime
            }
            // Finds the tag whose personOid matches the committed filter. For example, personOid
            // 42 held by the fourth person gives person_index 3. With no filter, the first tag is
            // selected.
            if (personOid >= 0) {
                if (!personList.isEmpty()) {
                    for (i in 0 until personList.size) {
                        if (personOid == personList[i].personOid) {
                            person_index = i;
                        }
                    }
                }
                tagPersonAdapter.setSelectedList(person_index)
            } else {
                person_index = 0
                tagPersonAdapter.setSelectedList(0)
            }

        }
        // The drawer is opened here as well, so it opens even when the person list is empty.
        drawer_safe_log_main.openDrawer(Gravity.RIGHT)
    }


    override fun onDeleteSuccess(result: ResponseDeleteSecurityLog) {
        // Updates the row and the count locally. When more pages remain on the server, their
        // boundaries have moved by one, so the list is reloaded from the first page. The guard
        // skips the update when no delete position was recorded.
        if (deletePosition > -1) {
            list.removeAt(deletePosition)
            adapter.notifyItemRemoved(deletePosition)
            showToast(this, "已删除")
            listCount--
            txt_list_count_safe_log.text = "当前安全日志数量:" + listCount
            adapter.setList(list)
            // Example: with 10 of 25 logs loaded, one delete leaves 9 rows and a count of 24, so
            // page 1 is fetched again. If all 10 of 10 were loaded, 9 rows against a count of 9
            // needs no reload.
            if (list.size < listCount) {
                page = 1
                getList()
            }
        }

    }

    /**
     * Shows the templates in a single-choice popup. The popup position indexes both `data` and the
     * response list, which are built in the same order.
     */
    override fun onGetLogDisplayList(result: ResponseFetchTemplateList) {
        val data = ArrayList<uiSdjsBm>()
        result.response.datas.forEach {
            data.add(uiSdjsBm(it.oid, it.name))
        }
        val selectSinglePopupWindow =
            SelectSinglePopupWindow(this, data, ll_safe_log_main_root, "选择模板")
        selectSinglePopupWindow.setSelectConfirmClickListner(object :
            SelectSinglePopupWindow.SelectConfirmClickListner {
            override fun perform_click(position: Int) {
                selectSinglePopupWindow.dismiss_pop();
                val template = result.response.datas[position]
                // Only isDefault exactly 0 opens the older editor, with no extras. Null or any
                // other value opens the new editor with the chosen entry's bh as "temp_oid".
                if (template.isDefault != null && template.isDefault == 0) {
                    val pin = Intent(
                        this@SafeLogMainActivity,
                        EditLogActivity::class.java
                    )

                    startActivity(pin)
                } else {
                    val pin = Intent(
                        this@SafeLogMainActivity,
                        NewEditSafeLogActivity::class.java
                    )
                    pin.putExtra("temp_oid", data[position].bh)
                    startActivity(pin)
                }


            }

        })
        //显示 popuwindow
        selectSinglePopupWindow.show_pop();
    }

    /**
     * Tags are built from personList in order, so a tag position is also an index into personList.
     */
    private fun initPersonAdapter() {
        val tags = ArrayList<String>()
        personList.forEach {
            tags.add(it.name)
        }
        tagPersonAdapter =
            object : TagAdapter<String>(tags) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    s: String
                ): View? {
                    val tv = LayoutInflater.from(this@SafeLogMainActivity)
                        .inflate(
                            R.layout.tv_log,
                            flow_tag_safe_person_list,
                            false
                        ) as TextView
                    tv.text = s
                    return tv
                }

                override fun onSelected(position: Int, view: View) {
                    person_index = position
                }

                override fun unSelected(position: Int, view: View) {
                    // Clears the index only if the deselected tag is the current selection, so
                    // deselecting another tag cannot wipe a newer choice.
                    if (position == person_index) {
                        person_index = -1
                    }
                }
            }
        flow_tag_safe_person_list.adapter = tagPersonAdapter
        tagPersonAdapter.setSelectedList(0)
    }

    private fun showPopupWindow(
        textviewClick: TextView,
        date: String
    ) {
        val calendar = Calendar.getInstance();
        // The date string must match yyyy-MM-dd or parse throws; callers pass the current date in
        // that pattern.
        calendar.setTime(SimpleDateFormat("yyyy-MM-dd").parse(date))
        val dateEntity = DateEntity()
        dateEntity.date =
            DataUtils.getValue(calendar.get(Calendar.YEAR)) + "-" +
                    DataUtils.getValue(calendar.get(Calendar.MONTH) + 1) + "-" +
                    DataUtils.getValue(calendar.get(Calendar.DAY_OF_MONTH))
        dateEntity.million = calendar.timeInMillis
        dateEntity.weekNum = calendar.get(Calendar.DAY_OF_WEEK)
        dateEntity.day = DataUtils.getValue(calendar.get(Calendar.DAY_OF_MONTH))
        dateEntity.isToday = DataUtils.isToday(dateEntity.date)
        dateEntity.luna = DataUtils.getLuna(dateEntity.date)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        popupWindow = DatePopupWindow(this, dateEntity.date, 1000L, systemTimeCurr);
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // A background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it on older platform versions.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(
            this.window.decorView,
            Gravity.BOTTOM, -1, -1
        )
        popupWindow.setOnItemClick(object : DatePopupWindow.OnItemClick {
            // Rejects a start after the chosen end, or an end before the chosen start, and shows a
            // toast. A bound of 0 skips the check, and the label changes only when the date is
            // accepted.
            override fun onItemClick(date: String) {
                if (textviewClick.id == txt_start_time_safe_log_drawer.id) {
                    val stamp = TimeUtil.getTimeStampWithyyyyMMdd(date)
                    if (endTimeStamp > 0 && stamp > endTimeStamp) {
                        showToast(this@SafeLogMainActivity, "开始时间不能晚于结束时间")
                        return
                    }
                    startTimeStamp = stamp
                } else if (textviewClick.id == txt_end_time_safe_log_all.id) {
                    val stamp = TimeUtil.getTimeStampWithyyyyMMdd(date)
                    if (startTimeStamp > 0L && stamp < startTimeStamp) {
                        showToast(this@SafeLogMainActivity, "结束时间不能早于开始时间")
                        return
                    }
                    endTimeStamp = stamp
                }
                textviewClick.text = date
            }

        })
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * Example: if loading page 3 fails, page drops back to 2, so the next load-more asks for page
     * 3 again.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this, errorMsg)
        refresh_safe_log_main.finishRefresh()
        refresh_safe_log_main.finishLoadMore()
        if (isLoadingMore) {
            isLoadingMore = false
            if (page > 1) page -= 1
        }
    }

    override fun onBackPressed() {
        // When the filter drawer is open, back closes it; otherwise it leaves the screen.
        if (drawer_safe_log_main.isDrawerOpen(Gravity.RIGHT)) {
            drawer_safe_log_main.closeDrawer(Gravity.RIGHT)
        } else {
            super.onBackPressed()
        }
    }
}
