/*
 * Lets the user browse, one day at a time, two server lists for the current site, an hourly list
 * and a time-interval list, each in its own tab. Each tab keeps its own day in hourDate or
 * timeIntervalDate, and currentDate holds the day of the visible tab. The previous and next arrows
 * and the calendar dialog rewrite dateTV and then call getOverproofData, which reads the day back
 * from that label, so the label must be set before every fetch. Responses land in cached lists
 * that showInfos renders for the active tab. Users who pass the hasOperation check also get a
 * settings menu that opens other screens.
 */
package com.cydador.gdbdust.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import com.cydador.api.FarmerException
import com.cydador.api.IContainer
import com.cydador.api.bean.dust.request.RequestGetOverproof
import com.cydador.api.bean.dust.request.ResponseGetOverproof
import com.cydador.api.bean.dust.request.ResponseGetOverproof1
import com.cydador.api.bean.dust.request.ResponseGetOverproof2
import com.cydador.api.html.IServerData
import com.cydador.api.model.RU
import com.cydador.base.widget.dialog.calendar.CalendarDialog
import com.cydador.base.widget.menupop.MenuPopObj
import com.cydador.base.widget.menupop.MenuPopWindow
import com.cydador.gdbcommon.base.BaseActivity
import com.cydador.gdbcommon.util.DateTimeUtil
import com.cydador.gdbdust.R
import com.cydador.gdbdust.adapter.ExcessiveHourAdapter
import com.cydador.gdbdust.adapter.ExcessiveTimeAdapter
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.network.connection.ModelNetworkManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Acts as the click listener for the back, previous and next layouts, the date label and both tab
 * buttons; onClick routes those clicks by view id.
 */
class ExcessiveActivity : BaseActivity(), View.OnClickListener {
    /**
     * 1喷淋，2雾炮，3降尘
     */
    private val TYPE_PENLIN = 1
    private val TYPE_WUPAO = 2
    private val TYPE_JIANGCHEN = 3

    /* 标识位：0小时，1时间段*/
    private var type: Int = 0

    /* 是否有设置入口 */
    private var hasOp: Boolean = false

    /*  顶部Layout*/
    private lateinit var backLayout: LinearLayout
    private lateinit var previousLayout: LinearLayout
    private lateinit var nextLayout: LinearLayout

    /*  小时/时间段布局*/
    private lateinit var hourLayout: LinearLayout
    private lateinit var timeIntervalLayout: LinearLayout
    private lateinit var hourBtn: Button
    private lateinit var timeIntervalBtn: Button
    private lateinit var previousTV: TextView
    private lateinit var dateTV: TextView
    private lateinit var nextTV: TextView
    private lateinit var hourNoDataTV: TextView
    private lateinit var timeIntervalNoDataTV: TextView
    private lateinit var hourLV: ListView
    private lateinit var timeIntervalLV: ListView
    private var calendarDialog: CalendarDialog? = null
    private lateinit var hourAdapter: ExcessiveHourAdapter
    private lateinit var timeAdapter: ExcessiveTimeAdapter

    /*  请求的日期*/
    private lateinit var currentDate: Date
    /**
     * Day shown by the hour tab; it is kept while the other tab is visible, so switching back
     * restores it.
     */
    private lateinit var hourDate: Date
    /**
     * Day shown by the time-interval tab, kept apart from hourDate in the same way.
     */
    private lateinit var timeIntervalDate: Date

    /*  返回列表*/
    private var hourOverPms: List<ResponseGetOverproof1>? = null
    private var timeOverPms: List<ResponseGetOverproof2>? = null

    /**
     * Reused only while it is showing; initMenuPop builds a new window otherwise.
     */
    private var menuWindow: MenuPopWindow? = null

    /**
     * Created in onCreate before initView runs, which is what lets later uses unwrap it with !!;
     * it formats the full day that is sent to the server and shown in dateTV.
     */
    private var sdf: SimpleDateFormat? = null
    /**
     * Formats only the two-digit day of the month followed by 日, so day 5 becomes 05日, for the
     * previous and next labels.
     */
    private var daySdf: SimpleDateFormat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gdb_dust_excessive)
        setStatusBarView(R.color.color_app_keynote)
        if (null == sdf) {
            sdf = SimpleDateFormat("yyyy-MM-dd")
        }
        if (null == daySdf) {
            daySdf = SimpleDateFormat("dd日")
        }
        // initView must run first because it sets dateTV to today, and getOverproofData reads the
        // day to request from that label.
        initView()
        getOverproofData()

        // 有权限时显示设置入口
        val ll = findViewById<LinearLayout>(R.id.ll_gdb_dust_ex_setting)

        // hasOp is set before the menu can ever open, and menuPopObj adds entries only when it is
        // true.
        hasOp = BaseBussinessUtils.hasOperation(35184372088832L)
        if (hasOp) {
            ll.setVisibility(View.VISIBLE)
            ll.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    initMenuPop(v)
                }
            })
        } else
            ll.setVisibility(View.GONE)
        // The help button opens DustHelpActivity whatever hasOp is.
        val helpBtn = findViewById<Button>(R.id.gdb_dust_help_btn)
        helpBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(this@ExcessiveActivity, DustHelpActivity::class.java)
                startActivity(intent)
            }

        })
    }


    /**
     * 初始化组件
     */
    private fun initView() {
        // 顶部
        backLayout = findViewById(R.id.gdb_dust_excessive_back_layout)
        previousLayout = findViewById(R.id.gdb_dust_excessive_previous_layout)
        nextLayout = findViewById(R.id.gdb_dust_excessive_next_layout)
        // 中部布局
        hourLayout = findViewById(R.id.gdb_dust_excessive_hour_ll)
        timeIntervalLayout = findViewById(R.id.gdb_dust_excessive_time_interval_ll)
        hourBtn = findViewById(R.id.gdb_dust_excessive_hour_btn)
        timeIntervalBtn = findViewById(R.id.gdb_dust_excessive_time_interval_btn)
        previousTV = findViewById(R.id.gdb_dust_excessive_previous_tv)
        dateTV = findViewById(R.id.gdb_dust_excessive_date_tv)
        nextTV = findViewById(R.id.gdb_dust_excessive_next_tv)
        hourNoDataTV = findViewById(R.id.gdb_dust_excessive_hour_no_data_tv)
        timeIntervalNoDataTV = findViewById(R.id.gdb_dust_excessive_time_interval_no_data_tv)
        hourLV = findViewById(R.id.gdb_dust_excessive_hour_lv)
        timeIntervalLV = findViewById(R.id.gdb_dust_excessive_time_interval_lv)
        // 添加点击事件
        backLayout.setOnClickListener(this)
        previousLayout.setOnClickListener(this)
        nextLayout.setOnClickListener(this)
        dateTV.setOnClickListener(this)
        hourBtn.setOnClickListener(this)
        timeIntervalBtn.setOnClickListener(this)

        // Both tabs start on today; currentDate shares the hourDate object because the hour tab
        // (type 0) is shown first.
        hourDate = Date(System.currentTimeMillis())
        timeIntervalDate = Date(System.currentTimeMillis())
        currentDate = hourDate
        dateTV.text = sdf!!.format(currentDate)
        // Today is the latest day offered, so the next arrow starts hidden; INVISIBLE rather than
        // GONE keeps its space in the bar.
        nextLayout.visibility = View.INVISIBLE
        showLastDay()
        showNextDay()
        // The adapters start with null lists; showHour and showTime hand them data once a response
        // arrives.
        hourAdapter = ExcessiveHourAdapter(this, null)
        timeAdapter = ExcessiveTimeAdapter(this, null)
        hourLV.adapter = hourAdapter
        timeIntervalLV.adapter = timeAdapter
    }

    private fun getOverproofData() {
        // 传参
        val day = dateTV.text.toString().trim { it <= ' ' }
        val treeId = ClientManager.getInstance().curSiteObj.treeNode.oid
        val request = RequestGetOverproof()
        request.siteTreeOid = treeId
        request.dayStr = day
        // 请求
        ModelNetworkManager.getInstance().fetchServerData(this
                , RU.TOWER_getOverproof, request, false
                , object : IServerData<IContainer>() {
            override fun fetchData(container: IContainer) { // 获取响应数据
                // A response holds both lists of the day it asked for. Each tab keeps its own date
                // and takes its list only while it is still on that day, so the first response fills
                // both tabs and a late one for a day left since is not shown.
                val responses = container as ResponseGetOverproof
                if (day == sdf!!.format(hourDate)) {
                    hourOverPms = responses.hourOverPms
                }
                if (day == sdf!!.format(timeIntervalDate)) {
                    timeOverPms = responses.timeOverPms
                }
                showInfos()
            }

            // Failures go only to the default IServerData handling; the cached lists and the views
            // keep what they showed.
            override fun fectchException(context: Context, e: FarmerException) {
                super.fectchException(context, e)
            }
        })
    }

    /**
     * Renders only the active tab; the other tab's cached list is shown when setViews switches to
     * it.
     */
    private fun showInfos() {
        if (type == 0) {
            showHour()
        } else {
            showTime()
        }
    }

    /**
     * A null or empty list shows the no-data text, and the adapter keeps its previous list, which
     * is hidden then.
     */
    private fun showHour() {
        if (null != hourOverPms && hourOverPms!!.size > 0) {
            hourLV.visibility = View.VISIBLE
            hourNoDataTV.visibility = View.GONE
            hourAdapter.setList(hourOverPms)
            hourAdapter.notifyDataSetChanged()
        } else {
            hourLV.visibility = View.GONE
            hourNoDataTV.visibility = View.VISIBLE
        }
    }

    private fun showTime() {
        if (null != timeOverPms && timeOverPms!!.size > 0) {
            timeIntervalLV.visibility = View.VISIBLE
            timeIntervalNoDataTV.visibility = View.GONE
            timeAdapter.setList(timeOverPms)
            timeAdapter.notifyDataSetChanged()
        } else {
            timeIntervalLV.visibility = View.GONE
            timeIntervalNoDataTV.visibility = View.VISIBLE
        }
    }

    /**
     * 切换小时/时间段按钮及列表
     */
    private fun setViews(type: Int) {
        // Switching tabs does not fetch: it restores that tab's own day into currentDate and shows
        // the list already cached for it.
        this.type = type
        if (type == 0) {
            currentDate = hourDate
            hourBtn.setTextColor(resources.getColor(R.color.color_white))
            timeIntervalBtn.setTextColor(resources.getColor(R.color.color_home_font_focused))
            hourBtn.background = resources.getDrawable(R.drawable.sdjs_left_rounded_corners_focused)
            timeIntervalBtn.background = resources.getDrawable(R.drawable.sdjs_right_rounded_corners)
            hourLayout.visibility = View.VISIBLE
            timeIntervalLayout.visibility = View.GONE
        } else {
            currentDate = timeIntervalDate
            hourBtn.setTextColor(resources.getColor(R.color.color_home_font_focused))
            timeIntervalBtn.setTextColor(resources.getColor(R.color.color_white))
            hourBtn.background = resources.getDrawable(R.drawable.sdjs_left_rounded_corners)
            timeIntervalBtn.background = resources.getDrawable(R.drawable.sdjs_right_rounded_corners_focused)
            hourLayout.visibility = View.GONE
            timeIntervalLayout.visibility = View.VISIBLE
        }
        showLastDay()
        showNextDay()
        // The arrow is hidden only when the restored day is today; with the hour tab on today and
        // the interval tab three days back, switching to intervals shows it again.
        nextLayout.visibility = if (DateTimeUtil.isCurrentDay(currentDate)) View.INVISIBLE else View.VISIBLE
        dateTV.text = sdf!!.format(currentDate)
        showInfos()
    }

    /**
     * 前一天显示日期，更新button
     */
    private fun showLastDay() {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // On the first of a month the day becomes 0, which the default lenient Calendar rolls to
        // the last day of the previous month, so the previous label reads that month's last day.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1)
        previousTV.text = daySdf!!.format(calendar.time)
    }

    /**
     * 后一天显示日期，更新button
     */
    private fun showNextDay() {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Past a month's last day the lenient Calendar rolls to day 1 of the next month, so the
        // label reads 01日.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1)
        nextTV.text = daySdf!!.format(calendar.time)
    }

    /**
     * 前一天
     */
    private fun previousDay() {
        // Stepping back always leaves a later day to return to, so the next arrow is shown with no
        // check.
        nextLayout.visibility = View.VISIBLE
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1)
        currentDate = calendar.time
        // dateTV is updated before getOverproofData because the fetch takes its day from the
        // label.
        dateTV.text = sdf!!.format(currentDate)
        showLastDay()
        showNextDay()
        // Only the active tab moves to the new day; the other tab keeps its own date and list.
        if (type == 0) {
            hourDate = currentDate
        } else {
            timeIntervalDate = currentDate
        }

        // The old list stays on screen until the response for the new day arrives.
        getOverproofData()
    }

    /**
     * 后一天
     */
    private fun nextDay() {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1)
        currentDate = calendar.time
        dateTV.text = sdf!!.format(currentDate)
        showLastDay()
        showNextDay()
        // Reaching today hides the next arrow, which stops the user from stepping past today.
        if (DateTimeUtil.isCurrentDay(currentDate)) {
            nextLayout.visibility = View.INVISIBLE
        } else {
            nextLayout.visibility = View.VISIBLE
        }
        if (type == 0) {
            hourDate = currentDate
        } else {
            timeIntervalDate = currentDate
        }
        getOverproofData()
    }

    /**
     * 通过日历选择日期
     */
    private fun currentDay() {
        // The dialog is built once and reused; its listener reads type when a day is picked, so
        // the day goes to whichever tab is active at that moment.
        if (null == calendarDialog) {
            calendarDialog = CalendarDialog(object : CalendarDialog.CalendarDialogListener {
                override fun onCalendarDialog(datetime: String) {
                    // The dialog closes before the choice is checked, so after a rejected future
                    // day the user must tap the date again to pick another.
                    calendarDialog!!.dismiss()
                    try {
                        val date = sdf!!.parse(datetime)
                        // isFutureDay checks the raw string, while isCurrentDay below checks the
                        // parsed Date.
                        if (DateTimeUtil.isFutureDay(datetime)) { // 选择日期为未来时间：提示用户请选择合法日期
                            Toast.makeText(this@ExcessiveActivity, "请选择合法的日期", Toast.LENGTH_SHORT).show()
                        } else {    // 选择时间为合法时间
                            if (DateTimeUtil.isCurrentDay(date)) { // 当天日期
                                nextLayout.visibility = View.INVISIBLE
                            } else {
                                nextLayout.visibility = View.VISIBLE
                            }
                            currentDate = date
                            if (type == 0) {
                                hourDate = currentDate
                            } else {
                                timeIntervalDate = currentDate
                            }
                            dateTV.text = sdf!!.format(currentDate)
                            showLastDay()
                            showNextDay()
                            getOverproofData()
                        }
                    } catch (e: ParseException) {
                        // A string sdf cannot parse only logs the stack trace; the dates, labels
                        // and lists stay as they were.
                        e.printStackTrace()
                    }

                }
            })
        }
        // isAdded stops the same dialog fragment from being shown twice when the label is tapped
        // again while it is open.
        if (!calendarDialog!!.isAdded) {
            calendarDialog!!.show(fragmentManager, "CalendarDialog")
        }

    }

    /**
     * Dispatches the clicks registered in initView by view id; any other id is ignored.
     */
    override fun onClick(v: View) {
        val i = v.id
        if (i == R.id.gdb_dust_excessive_back_layout) {
            finish()
        } else if (i == R.id.gdb_dust_excessive_hour_btn) {
            setViews(0)
        } else if (i == R.id.gdb_dust_excessive_time_interval_btn) {
            setViews(1)
        } else if (i == R.id.gdb_dust_excessive_previous_layout) {
            previousDay()
        } else if (i == R.id.gdb_dust_excessive_next_layout) {
            nextDay()
        } else if (i == R.id.gdb_dust_excessive_date_tv) {
            currentDay()
        }
    }

    /**
     * 设置按钮菜单
     */
    private fun initMenuPop(v: View) {
        // A tap while the menu is open only refreshes it instead of stacking a second window.
        if (menuWindow != null && menuWindow!!.isShowing) {
            menuWindow?.update()
            return
        }

        // menuPopObj builds a fresh list each time a window is created.
        menuWindow = MenuPopWindow(this, menuPopObj)
        menuWindow!!.show(v)
        menuWindow!!.setListener(object : MenuPopWindow.OnMenuClickListener {
            override fun onMenuClick(window: MenuPopWindow, index: Int) {
                // Indexes 1 and 2 open the same SprayAndFogActivity, told apart by the int extra
                // "type"; index 3 opens AutoDustActivity, and any other index only closes the
                // menu.
                if (index == 1) {
                    val i = Intent(this@ExcessiveActivity, SprayAndFogActivity::class.java)
                    i.putExtra("type", 1)
                    startActivity(i)
                } else if (index == 2) {
                    val i = Intent(this@ExcessiveActivity, SprayAndFogActivity::class.java)
                    i.putExtra("type", 2)
                    startActivity(i)
                } else if (index == 3) {
                    startActivity(Intent(this@ExcessiveActivity, AutoDustActivity::class.java))
                }
                // The window is dismissed in every case, after any screen has been started.
                menuWindow!!.dismiss()
            }
        })
    }

    /**
     * 设置菜单种类
     */
    private val menuPopObj: List<MenuPopObj>
        get() {
            val mList = ArrayList<MenuPopObj>()
            // Without hasOp the list stays empty; the settings entry that opens this menu is
            // hidden in that case.
            if (hasOp) {
                mList.add(MenuPopObj(1, "配置喷淋设备", 0))
                mList.add(MenuPopObj(2, "配置雾炮设备", 0))
                mList.add(MenuPopObj(3, "自动降尘", 0))
            }

            return mList
        }

}
