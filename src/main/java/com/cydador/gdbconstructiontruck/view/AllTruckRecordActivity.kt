/*
 * Shows a paged, filterable list of vehicle entry and exit records for the current site, with a
 * header giving the total count, the device number and its online state, and lets the user preview
 * a record's plate image. Refresh, load-more, resume and the filter drawer's confirm button all
 * lead into getList, which builds a request from the applied filter fields and the current page
 * and hands it to the presenter. The presenter answers through onGetTruckList or showError.
 * Filters are kept twice: the drawer edits draft fields, which are copied into the applied fields
 * only on confirm, and opening the drawer copies the applied fields back into the drafts. The
 * preview overlay and the isPreview flag are changed together wherever the overlay is shown or
 * hidden.
 */
package com.cydador.gdbconstructiontruck.view

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydador.api.FarmerException
import com.cydador.api.gdb.slagCar.bean.SdjsCarInOutRecord
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchCarInOutRecords
import com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords
import com.cydador.base.photo.ZoomImageView
import com.cydador.base.tools.DisplayUtil
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbconstructiontruck.R
import com.cydador.gdbconstructiontruck.adapter.TruckMainAdapter
import com.cydador.gdbconstructiontruck.contact.TruckMainContact
import com.cydador.gdbconstructiontruck.presenter.TruckMainPresenter
import com.cydador.gdbconstructionlog.utils.TimeUtil
import com.cydador.gdbconstructionlog.view.widget.DataUtils
import com.cydador.gdbconstructionlog.view.widget.DateEntity
import com.cydador.gdbconstructionlog.view.widget.DatePopupWindow
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.network.oss.IOSSCallBack
import com.cydador.network.oss.OssManager
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.android.synthetic.main.activity_all_truck_record.*

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * View side of the truck-list contract: once attachView has run, the presenter calls
 * onGetTruckList, showError, showLoading and dismissLoading on this activity.
 */
class AllTruckRecordActivity : BaseKtActivity(), TruckMainContact.View {

    private val presenter by lazy {
        TruckMainPresenter()
    }


    private lateinit var adapter: TruckMainAdapter

    /**
     * Records accumulated across loaded pages. The item click handler indexes this list by adapter
     * position, so it must stay in the same order as the rows the adapter shows.
     */
    var list: MutableList<SdjsCarInOutRecord> = arrayListOf()

    /**
     * Load-more is enabled only when a response returns exactly this many records.
     */
    private val pageSize = 20
    /**
     * 1-based page number sent as pageNo. It is incremented before a load-more request and rolled
     * back by showError when that request fails.
     */
    private var page = 1

    private var daySelect = 0   // 当前选择的天数 0-全部 1-今天 2-最近七天 3-最近30天 4-自定义
    private var directionSelect = 0 // 0-全部 1-进场 2-出场
    private var truck_num_select = ""   // 车牌号
    /**
     * Draft copies edited inside the drawer. A value of -1 in day_select or direction_select means
     * the user deselected every tag in that group.
     */
    private var day_select = 0
    private var direction_select = 0
    private var truckNumSelect = ""
    /**
     * Resolved lazily on the first request, so every later request uses the site that was current
     * at that moment.
     */
    private val siteTreeoid by lazy {
        ClientManager.getInstance().curSiteObj.treeNode.oid
    }
    private val linearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private lateinit var tagTimeAdapter: TagAdapter<String>
    private lateinit var tagDirctionAdapter: TagAdapter<String>


    override fun layoutId(): Int {
        return R.layout.activity_all_truck_record
    }

    /**
     * The presenter is attached here, before onResume triggers the first getList, so its results
     * reach this activity. The launch time is kept for the date picker.
     */
    override fun initData() {
        presenter.attachView(this)
        systemTimeCurr = System.currentTimeMillis()
    }

    override fun initView() {
        adapter = TruckMainAdapter(this, arrayListOf(), R.layout.item_rv_truck_list)
        // Locked closed so the drawer cannot be swiped open; only the filter button opens it.
        drawer_all_truck_record.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        rv_truck_list_all.layoutManager = linearLayoutManager
        rv_truck_list_all.adapter = adapter

        // 点击条目事件
        adapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View, positon: Int) {
                // A record without an image path shows a toast and nothing is downloaded.
                if (CTextUtils.isTextEmpty(list[positon].carNumImg)) {
                    showToast(this@AllTruckRecordActivity, "该记录暂无预览图片")
                    return
                }
                OssManager.loadImageBitmap(this@AllTruckRecordActivity, list[positon].carNumImg, object :
                    IOSSCallBack() {
                    override fun successed(obj: Any?) {
                        // The success callback is expected to deliver a Bitmap, which is shown
                        // full width and 400dp tall in a zoomable view.
                        val bmp = obj as Bitmap
                        val imageView = ZoomImageView(this@AllTruckRecordActivity)
                        imageView.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dip2px(this@AllTruckRecordActivity, 400f)
                        )
                        imageView.scaleType = ImageView.ScaleType.MATRIX
                        imageView.setImageBitmap(bmp)
                        // The overlay is cleared first so a second preview replaces the first one
                        // instead of stacking under it.
                        ll_img_show.removeAllViews()
                        ll_img_show.addView(imageView)
                        imageView.setOnClickListener {
                            ll_img_show.visibility = View.GONE
                            ll_img_show.removeAllViews()
                            isPreview = false
                        }
                        ll_img_show.visibility = View.VISIBLE
                        isPreview = true

                    }

                    override fun failed(e: FarmerException) {
                        showToast(this@AllTruckRecordActivity, "预览图片加载失败")
                    }
                })
            }
        })

        // Tapping the overlay around the image closes it the same way as tapping the image or
        // pressing back.
        ll_img_show.setOnClickListener {
            ll_img_show.visibility = View.GONE
            ll_img_show.removeAllViews()
            isPreview = false
        }

        ll_back_all_truck.setOnClickListener {
            finish()
        }

        // 刷新数据事件
        refresh_truck_list_all.setOnRefreshListener {
            // A pull-to-refresh restarts from page 1, which makes onGetTruckList replace the list
            // rather than append to it.
            page = 1
            getList()
        }

        // 加载数据事件
        refresh_truck_list_all.setOnLoadMoreListener {
            page++
            getList()
        }

        // Opening the filter closes any preview and seeds the draft fields from the applied ones,
        // so closing the drawer with its close button leaves the applied filter untouched.
        ll_filter.setOnClickListener {
            isPreview = false
            ll_img_show.visibility = View.GONE
            ll_img_show.removeAllViews()
            drawer_all_truck_record.openDrawer(Gravity.RIGHT)
            // 回显
            day_select = daySelect
            direction_select = directionSelect
            truck_num_select = truckNumSelect

            // Tag positions equal the filter codes, so the applied code selects its own tag; 0 and
            // -1 both select the first tag.
            if (directionSelect > 0) {
                tagDirctionAdapter.setSelectedList(directionSelect)
            } else {
                tagDirctionAdapter.setSelectedList(0)
            }
            if (daySelect > 0) {
                tagTimeAdapter.setSelectedList(daySelect)
            } else {
                tagTimeAdapter.setSelectedList(0)
            }
            if (!CTextUtils.isTextEmpty(truck_num_select)) {
                et_input_truck_num.setText(truck_num_select)
            }
        }

        btn_close_drawer_truck_drawer.setOnClickListener {
            drawer_all_truck_record.closeDrawer(Gravity.RIGHT)
        }

        initDaySelectFlow()
        initDirectionSelectFlow()

        txt_start_time_truck_all.setOnClickListener {
            // The date pickers react only while the draft day choice is the custom tag at position
            // 4.
            if (day_select == 4) {
                showPopupWindow(txt_start_time_truck_all as TextView, TimeUtil.getCurrentTime("yyyy-MM-dd"))
            }
        }
        txt_end_time_truck_all.setOnClickListener {
            if (day_select == 4) {
                showPopupWindow(txt_end_time_truck_all as TextView, TimeUtil.getCurrentTime("yyyy-MM-dd"))
            }
        }

        // Confirm copies the drafts into the applied fields and reloads from page 1. A blank plate
        // field becomes an empty string, which getList then leaves out of the request.
        btn_confirm_se_truck_drawer.setOnClickListener {
            if (!CTextUtils.isTextEmpty(et_input_truck_num.text.toString())) {
                truck_num_select = et_input_truck_num.text.toString()
            } else {
                truck_num_select = ""
            }
            daySelect = day_select
            directionSelect = direction_select
            truckNumSelect = truck_num_select
            drawer_all_truck_record.closeDrawer(Gravity.RIGHT)
            page = 1
            getList()
        }
        et_input_truck_num.clearFocus()
        // Setting a click listener makes the drawer root clickable, so taps inside the panel are
        // consumed by it instead of reaching the views beneath.
        ll_draw_root.setOnClickListener {

        }
    }



    override fun start() {

    }

    /**
     * Runs on every return to the screen, including the first, so the list reloads from page 1
     * each time.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getList()
    }
    /**
     * Reads only the applied filter fields, never the drafts, so drawer edits take effect only
     * after confirm.
     */
    private fun getList() {
        val request = RequestFetchCarInOutRecords()
        request.pageSize = pageSize
        request.pageNo = page
        request.locateTreeOid = siteTreeoid
        // 设置时间范围
        if (daySelect >= 0) {
            request.dateType = daySelect
            // 自定义
            if (daySelect == 4) {
                request.startTime = txt_start_time_truck_all.text.toString()
                request.endTime = txt_end_time_truck_all.text.toString()
            }
        }
        // 设置车流条件
        if (directionSelect >= 1) {
            request.type = directionSelect
        }
        // 设置车牌号
        if (!CTextUtils.isTextEmpty(truckNumSelect)) {
            request.carNumber = truckNumSelect
        }


        presenter.getTruckList(request)
    }



    /**
     * Both the refresh and load-more indicators are stopped first because this callback serves
     * either kind of request.
     */
    override fun onGetTruckList(result: ResponseFetchCarInOutRecords) {
        refresh_truck_list_all.finishRefresh()
        refresh_truck_list_all.finishLoadMore()
        txt_all_count_truck.text = "总共" + result.response.totalCount + "条记录"
        txt_device_number_truck_all.text = result.response.deviceNumber
        // Only a state of 1 counts as online; null or any other value shows offline.
        if (result.response.state != null && result.response.state == 1) {
            txt_device_state_truck_all.text = "在线"
            txt_device_state_truck_all.setTextColor(Color.parseColor("#1EA5FF"))
        } else {
            txt_device_state_truck_all.text = "离线"
            txt_device_state_truck_all.setTextColor(Color.parseColor("#999999"))
        }

        // An empty first page clears the list and shows the empty view. An empty later page only
        // turns load-more off and keeps the rows already shown.
        if (result.response.datas == null || result.response.datas.isEmpty()) {
            if (page == 1) {
                list.clear()
                adapter.setList(ArrayList())
                txt_no_truck_data_all.visibility = View.VISIBLE
                rv_truck_list_all.visibility = View.GONE
            } else {
                refresh_truck_list_all.setEnableLoadMore(false)
            }
            return
        }
        txt_no_truck_data_all.visibility = View.GONE
        rv_truck_list_all.visibility = View.VISIBLE
        // Example: with pageSize 20, a reply of 20 rows keeps load-more on, while 13 rows means
        // the last page was reached and turns it off.
        if (result.response.datas.size == pageSize) {
            refresh_truck_list_all.setEnableLoadMore(true)
        } else {
            refresh_truck_list_all.setEnableLoadMore(false)
        }
        // Page 1 replaces the accumulated records; any later page is appended to them.
        if (page == 1) {
            list.clear()
            list.addAll(result.response.datas)
        } else {
            list.addAll(result.response.datas)
        }

        // The adapter receives the same accumulated list after each load.
        adapter.setList(list)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * Both indicators are stopped here because either a refresh or a load-more may have failed.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        refresh_truck_list_all.finishRefresh()
        refresh_truck_list_all.finishLoadMore()
        // Undoing the load-more increment means the next pull asks for the same page again. Page 1
        // is never decremented.
        if (page > 1) {
            page--
        }
        showToast(this, errorMsg)
    }

    /**
     * 设置日期还是时间选项
     */
    private fun initDaySelectFlow() {
        // The tag order fixes the codes: positions 0 to 4 are the values stored in day_select and
        // sent as dateType.
        val flow: MutableList<String> = ArrayList()
        flow.add("全部")
        flow.add("今日")
        flow.add("近一周")
        flow.add("近一月")
        flow.add("自定义")
        tagTimeAdapter = object : TagAdapter<String>(flow) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val txt = LayoutInflater.from(this@AllTruckRecordActivity).inflate(
                    R.layout.tv_truck,
                    flow_tag_time,
                    false
                ) as TextView
                txt.text=s
                return txt
            }

            // Choosing the custom tag shows the start and end date row; any other tag hides it.
            override fun onSelected(position: Int, view: View) {
                day_select = position
                if (position != 4) {
                    txt_select_time_truck_drawer.visibility = View.GONE
                    ll_select_time_truck_drawer.visibility = View.GONE
                } else {
                    txt_select_time_truck_drawer.visibility = View.VISIBLE
                    ll_select_time_truck_drawer.visibility = View.VISIBLE
                }
            }

            // Deselecting the draft day tag sets day_select to -1. The applied daySelect changes on confirm.
            override fun unSelected(position: Int, view: View) {
                if (position == day_select) {
                    day_select = -1
                }
                // The date row is also hidden when the custom tag loses its selection.
                if (position == 4) {
                    txt_select_time_truck_drawer.visibility = View.GONE
                    ll_select_time_truck_drawer.visibility = View.GONE
                }
            }
        }
        flow_tag_time.adapter = tagTimeAdapter
        // The first tag is selected by default, matching the initial daySelect of 0.
        tagTimeAdapter.setSelectedList(0)
    }

    /**
     * 设置全部、进场出场
     */
    private fun initDirectionSelectFlow() {
        // Positions 0 to 2 become direction_select and, when the value is at least 1, the
        // request's type.
        val flow: MutableList<String> = ArrayList()
        flow.add("全部")
        flow.add("进场")
        flow.add("出场")

        tagDirctionAdapter = object : TagAdapter<String>(flow) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val txt = LayoutInflater.from(this@AllTruckRecordActivity).inflate(
                    R.layout.tv_truck,
                    flow_tag_time,
                    false
                ) as TextView
                txt.text=s
                return txt
            }

            override fun onSelected(position: Int, view: View) {
                direction_select = position
            }

            override fun unSelected(position: Int, view: View) {
                if (position == direction_select) {
                    direction_select = -1
                }
            }
        }
        flow_tag_direction.adapter = tagDirctionAdapter
        // 设置默认选中全部
        tagDirctionAdapter.setSelectedList(0)
    }

    /**
     * 设置时间弹窗属性
     */
    private var systemTimeCurr = 0L
    /**
     * A new popup is built on every call and replaces the previous reference.
     */
    private lateinit var popupWindow: DatePopupWindow

    /**
     * Opens a date picker at the bottom of the window and writes the picked day into the tapped
     * text view. startTime is parsed as yyyy-MM-dd and repackaged as a DateEntity, but only its
     * date string is passed to the popup.
     */
    private fun showPopupWindow(textViewClick: TextView, startTime: String) {
        val calendar = Calendar.getInstance()
        calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(startTime)
        val currDateTodayDate = DateEntity()
        currDateTodayDate.date=DataUtils.getValue(calendar.get(Calendar.YEAR))+"-"+
                DataUtils.getValue(calendar.get(Calendar.MONTH)+1)+"-"+DataUtils.getValue(calendar.get(Calendar.DAY_OF_MONTH))
       
        currDateTodayDate.million = calendar.timeInMillis
        currDateTodayDate.weekNum = calendar.get(Calendar.DAY_OF_WEEK)
        currDateTodayDate.day = DataUtils.getValue(calendar.get(Calendar.DAY_OF_MONTH))
        currDateTodayDate.isToday = DataUtils.isToday(currDateTodayDate.date)
        currDateTodayDate.luna = DataUtils.getLuna(currDateTodayDate.date)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        popupWindow = DatePopupWindow(this@AllTruckRecordActivity, currDateTodayDate.date, 1000L, systemTimeCurr)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // The background drawable is set alongside isOutsideTouchable so that touches outside the
        // popup can dismiss it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, -1, -1)
        popupWindow.setOnItemClick(object : DatePopupWindow.OnItemClick {
            override fun onItemClick(day: String?) {
                // A pick is checked against the other bound only when that bound was already
                // chosen (non-zero). A start later than the chosen end, or an end earlier than the
                // chosen start, shows a toast and leaves both the text and the stored time
                // unchanged.
                if (textViewClick.id == txt_start_time_truck_all.id) {
                    val tempPeroidStartTime = TimeUtil.getTimeStampWithyyyyMMdd(day)
                    if ( (peroidEndTime>0) && (tempPeroidStartTime > peroidEndTime)) {
                        showToast(this@AllTruckRecordActivity,"开始时间不能晚于结束时间")
                        return
                    }
                    peroidStartTime = tempPeroidStartTime
                } else if (textViewClick.id == txt_end_time_truck_all.id) {
                    val tempPeroidEndTime = TimeUtil.getTimeStampWithyyyyMMdd(day)
                    if ( (peroidStartTime>0) && (tempPeroidEndTime < peroidStartTime)) {
                        showToast(this@AllTruckRecordActivity,"结束时间不能早于开始时间")
                        return
                    }
                    peroidEndTime = tempPeroidEndTime
                }

                textViewClick.text = day
            }
        })
    }

    /**
     * Millisecond timestamps of the picked range bounds; 0 means the bound has not been picked
     * yet.
     */
    private var peroidStartTime = 0L
    private var peroidEndTime = 0L
    /**
     * True while the image overlay is visible. onBackPressed uses it to close the overlay instead
     * of leaving the screen.
     */
    var isPreview = false
    override fun onBackPressed() {
        if (isPreview) {
            ll_img_show.visibility = View.GONE
            ll_img_show.removeAllViews()
            isPreview = false
        } else {
            super.onBackPressed()
        }
    }





}
