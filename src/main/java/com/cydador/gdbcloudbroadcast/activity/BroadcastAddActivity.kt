/*
 * Collects the settings for a new broadcast task and submits them through
 * BroadcastCreateNewPresenter: audio or text content, single-shot or weekly repeat, and an
 * optional looping time window. At start-up it fetches the file list for the current site, and
 * onGetAudioList fills audioOrFileList and the adapter; a tab switch clears that list and fetches
 * again. The flags isAudio, isDingshi and isXunhuan decide which of the parallel string and
 * timestamp fields the shared time picker writes, and which of them createNewBroadcast reads.
 * createNewBroadcast checks the fields in a fixed order and stops at the first gap with a toast.
 * On success the presenter calls back and the screen closes.
 */
package com.cydador.gdbcloudbroadcast.activity

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile
import com.cydador.api.gdb.loudspeaker.bean.SdjsBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchAudioFileList
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchAudioFileList.ResponseFetchAudioFileList
import com.cydador.api.gdbparam.loudspeaker.model.response.saveBroadcastTask.ResponseSaveBroadcastTask
import com.cydador.customui.widget.timepicker.util.TimeUtil
import com.cydador.gdbbasebusiness.view.widget.SelectWeekdayWindow
import com.cydador.gdbbasebusiness.view.widget.WeekBean
import com.cydador.gdbcloudbroadcast.R
import com.cydador.gdbcloudbroadcast.adapter.AudioListAdapter
import com.cydador.gdbcloudbroadcast.contact.BroadcastCreateNewContact
import com.cydador.gdbcloudbroadcast.model.bean.AudioBean
import com.cydador.gdbcloudbroadcast.presenter.BroadcastCreateNewPresenter
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import kotlinx.android.synthetic.main.activity_add_new_broadcast.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Acts as the presenter's view: showLoading, dismissLoading, showError and the two result
 * callbacks are how the presenter reports back.
 */
class BroadcastAddActivity : BaseKtActivity(), BroadcastCreateNewContact.View {
    /**
     * Holds only the most recently built picker; each tap on a time field builds and shows a fresh
     * one.
     */
    private var pvTime: TimePickerView? = null
    private lateinit var adapter: AudioListAdapter
    /**
     * Codes of the weekdays ticked in SelectWeekdayWindow, handed back to the window on its next
     * open so it can show the earlier choice; cleared when single-shot mode is chosen.
     */
    val weekList = mutableListOf<Int>()
    /**
     * Label shown in txt_chongfu_value and parsed into repeatDate on submit: either 每天 when all
     * seven days are ticked, or the ticked day names, each followed by a space, so the label then
     * ends with a trailing space.
     */
    var weekStr: String? = "每天"
    /**
     * When true the task and the list request use type 1; when false both use type 2.
     */
    private var isAudio = true
    /**
     * Mirrors cb_check_all_audio so the select-all row knows whether its next tap selects or
     * clears every item.
     */
    private var isSelectAll = false

    /**
     *单次 循环
     */
    private var isDingshi = true
    /**
     * Single-shot point time as yyyy-MM-dd HH:mm, sent as playStartTime; empty until picked.
     */
    private var dingshiStr = ""
    /**
     * Epoch millis of the picked point time, used for the five-minute check at submit; -1 means
     * nothing picked yet.
     */
    private var dingshiTimeStamp: Long = -1

    /**
     * Mirrors tb_xunhuan; when true, a start/end window and a period are required instead of one
     * point time.
     */
    private var isXunhuan = false
    /**
     * Single-shot loop window strings; their stamps below stay -1 until picked, and the picker
     * enforces order and same-day only once the other end's stamp is above zero.
     */
    private var xunhuanSStr = ""
    private var xunhuanEStr = ""
    private var xunhuanTimeStamp1: Long = -1
    private var xunhuanTimeStamp2: Long = -1

    /**
     *重复 循环
     */
    private var chongfuStr = ""

    /**
     * Repeat-mode loop window as HH:mm strings, with their pick-time millis; the millis are only
     * compared with each other for order.
     */
    private var chongfuxunhuanSStr = ""
    private var chongfuxunhuanEStr = ""
    private var chongfuxunhuanTimeStamp1: Long = -1
    private var chongfuxunhuanTimeStamp2: Long = -1

    /**
     * Tags that tell the shared picker callback which field a pick belongs to. The tapped view
     * sets TIME_PICK_TYPE just before the picker opens, so one callback serves the point time and
     * both window ends.
     */
    private val TYPE_POINT_TIME = 16
    private val TYPE_XUNHUAN1 = 17
    private val TYPE_XUNHUAN2 = 18
    private var TIME_PICK_TYPE = 0

    /**
     * Backing list for the file list. AudioListAdapter is given this same list, each item's
     * isSelect is flipped in place, and createNewBroadcast reads those flags.
     */
    private val audioOrFileList = mutableListOf<AudioBean>()

    /**
     * Built lazily on first use; attachView in initData gives it this activity as the view that
     * receives its callbacks.
     */
    private val presenter by lazy { BroadcastCreateNewPresenter() }

    override fun layoutId(): Int {
        return R.layout.activity_add_new_broadcast
    }

    override fun initData() {
        presenter.attachView(this)

    }


    override fun initView() {
        initTitle()
        initChongfu()
        initDingShiView()
        initXunhuanSwtich()
        initXunhuanView()
        ll_back_create_new_bc.setOnClickListener {
            finish()
        }
        ll_create_new_bc.setOnClickListener {
            createNewBroadcast()
        }


    }

    /**
     * Loads the first file list while isAudio is still true, so the audio list appears first.
     */
    override fun start() {
        getAudioOrFileList()
    }

    /**
     * Asks the presenter for the files attached to the current site's tree node; the answer
     * arrives in onGetAudioList.
     */
    private fun getAudioOrFileList() {
        val requestFetchAudioFileList = RequestFetchAudioFileList()
        requestFetchAudioFileList.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        requestFetchAudioFileList.type = if (isAudio) 1 else 2
        presenter.getAudioList(requestFetchAudioFileList)
    }

    /**
     * Checks run in this order: selected files, name, loop period, the times for the current mode,
     * then weekdays for repeat mode. Each failure shows a toast and returns before any request is
     * sent.
     */
    private fun createNewBroadcast() {
        val requestSaveBroadcastTask = RequestSaveBroadcastTask()
        requestSaveBroadcastTask.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        val broadcastTask = SdjsBroadcastTask()
        broadcastTask.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        // Both branches build the files list from the selected items in the same way; only the
        // type code and the messages differ.
        if (isAudio) {
            broadcastTask.type = 1
            val list = mutableListOf<SdjsAudioFile>()
            if (audioOrFileList.isEmpty()) {
                showToast(this, "暂无音频文件，无法创建音频广播")
                return
            }
            audioOrFileList.forEach {
                if (it.isSelect) {
                    list.add(it.file)
                }
            }
            if (list.isEmpty()) {
                showToast(this, "请选择音频文件")
                return
            }
            broadcastTask.files = list

        } else {
            broadcastTask.type = 2
            val list = mutableListOf<SdjsAudioFile>()
            if (audioOrFileList.isEmpty()) {
                showToast(this, "暂无文本文件，无法创建文本广播")
                return
            }
            audioOrFileList.forEach {
                if (it.isSelect) {
                    list.add(it.file)
                }
            }
            if (list.isEmpty()) {
                showToast(this, "请选择文本文件")
                return
            }
            broadcastTask.files = list
        }
        // mothod 1 marks single-shot and 2 marks repeat.
        broadcastTask.mothod = if (isDingshi) 1 else 2
        if (CTextUtils.isTextEmpty(et_input_bc_name.text.toString())) {
            showToast(this, "请输入广播名称")
            return
        }
        // Checking the trimmed text rejects a name made only of spaces, and the trimmed text is
        // what gets sent.
        if (CTextUtils.isTextEmpty(et_input_bc_name.text.toString().trim())) {
            showToast(this, "请输入广播名称")
            return
        }
        broadcastTask.name = et_input_bc_name.text.toString().trim()

        if (isXunhuan) {
            broadcastTask.repeatFlag = 1
            // toIntOrNull turns an empty entry, a non-numeric entry or one too large for Int into
            // null, which is rejected below.
            val intervalTime = et_peroid_xunhuan.text.toString().trim().toIntOrNull()
            if (intervalTime == null) {
                showToast(this, "请输入循环周期")
                return
            }
            broadcastTask.intervalTime = intervalTime

        } else {
            broadcastTask.repeatFlag = 0
        }
        //单次
        if (isDingshi) {
            //循环
            if (isXunhuan) {
                if (CTextUtils.isTextEmpty(xunhuanSStr) || CTextUtils.isTextEmpty(xunhuanEStr)) {

                    showToast(this, "请选择时间")
                    return
                }
                // Both strings have minute precision, so two picks within the same minute count as
                // equal here even if their millis differ.
                if (xunhuanSStr == xunhuanEStr) {
                    showToast(this, "循环开始和结束时间不能相同,请重新选择")
                    return
                }
                // The picker refused times within five minutes of the moment of picking, but the
                // form may stay open. This repeats the check against the current clock: a start
                // picked six minutes ahead fails if the user waits two minutes before submitting.
                if (xunhuanTimeStamp1 - 300000 < System.currentTimeMillis()) {
                    showToast(this, "合法时间在当前时间五分钟之后,请重新选择")
                    return
                }
                broadcastTask.playStartTime = xunhuanSStr
                broadcastTask.playEndTime = xunhuanEStr
            } else {
                //点时间
                if (CTextUtils.isTextEmpty(dingshiStr)) {
                    showToast(this, "请选择时间")
                    return
                }
                // Same five-minute rule as for the loop window, applied to the single point time.
                if (dingshiTimeStamp - 300000 < System.currentTimeMillis()) {
                    showToast(this, "合法时间在当前时间五分钟之后,请重新选择")
                    return
                }
                broadcastTask.playStartTime = dingshiStr

            }

        }
        //重复
        else {

            // Repeat mode sends only HH:mm times, so no check against the clock is made here.
            if (isXunhuan) {
                if (CTextUtils.isTextEmpty(chongfuxunhuanSStr) || CTextUtils.isTextEmpty(chongfuxunhuanEStr)) {
                    showToast(this, "请选择循环时间")
                    return
                }
                if (chongfuxunhuanSStr == chongfuxunhuanEStr) {
                    showToast(this, "循环开始和结束时间不能相同,请重新选择")
                    return
                }
                broadcastTask.playStartTime = chongfuxunhuanSStr
                broadcastTask.playEndTime = chongfuxunhuanEStr
            } else {

                if (CTextUtils.isTextEmpty(chongfuStr)) {
                    showToast(this, "请选择时间")
                    return
                }
                broadcastTask.playStartTime = chongfuStr
            }
            // The literal text null is rejected along with null and empty.
            if (weekStr == null || weekStr == "null" || weekStr?.length == 0) {
                showToast(this, "请选择重复频率")
                return
            }
            // The all-days label maps to every weekday code, with Sunday as 0.
            if (weekStr == "每天") {
                broadcastTask.repeatDate = "0,1,2,3,4,5,6"
            } else {
                // weekStr ends in a space, so split leaves an empty last element, and commas go
                // only before lastIndex - 1, that is between real day names. Example: 周一 周三 plus a
                // trailing space splits into three parts with lastIndex 2. That gives 1 and a
                // comma (0 < 1), then 3 with no comma (1 < 1 is false), then nothing for the empty
                // part, so repeatDate is 1,3.
                val s = weekStr!!.split(" ")
                var sb: StringBuffer = StringBuffer()
                for (i in s.indices) {
                    var s1 = ""
                    // Any part other than the seven listed names, such as the empty trailing one,
                    // appends nothing.
                    when (s[i]) {
                        "周一" -> s1 = "1"
                        "周二" -> s1 = "2"
                        "周三" -> s1 = "3"
                        "周四" -> s1 = "4"
                        "周五" -> s1 = "5"
                        "周六" -> s1 = "6"
                        "周日" -> s1 = "0"
                    }
                    sb.append(s1)
                    if (i < s.lastIndex - 1) {
                        sb.append(",")
                    }
                }
                broadcastTask.repeatDate = sb.toString()
            }
        }
        // The sending person comes from the logged-in client, as the site oid above does.
        broadcastTask.personOid = ClientManager.getInstance().loginPerson.oid
        requestSaveBroadcastTask.setBroadcastTask(broadcastTask)


        // The result comes back through onCreateNewBroadcastSuccess or showError.
        presenter.createNewBroadcast(requestSaveBroadcastTask)
    }


    /**
     * The two tabs mirror each other. Each swaps the highlight, relabels the list heading and the
     * create button, resets select-all, clears the current items and fetches again for the new
     * type, so selections never carry across types.
     */
    private fun initTitle() {
        ll_audio_broadcast_title.setOnClickListener {
            img_audio_title.setImageResource(R.mipmap.cb_b)
            txt_audio_title.setTextColor(resources.getColor(R.color.uicolor_1ea5ff))
            img_text_title.setImageResource(R.mipmap.cb_no_b)
            txt_text_title.setTextColor(resources.getColor(R.color.uicolor_1a1a1a))
            txt_select_audio_or_file.text = "选择音频文件"
            btn_create_new_bc.text = "创建音频广播"
            isAudio = true
            isSelectAll = false
            cb_check_all_audio.isChecked = false
            // Cleared before the fetch because onGetAudioList appends rather than replaces.
            audioOrFileList.clear()
            getAudioOrFileList()
        }
        ll_text_broadcast_title.setOnClickListener {
            img_text_title.setImageResource(R.mipmap.cb_b)
            txt_text_title.setTextColor(resources.getColor(R.color.uicolor_1ea5ff))
            img_audio_title.setImageResource(R.mipmap.cb_no_b)
            txt_audio_title.setTextColor(resources.getColor(R.color.uicolor_1a1a1a))
            txt_select_audio_or_file.text = "选择文本文件"
            btn_create_new_bc.text = "创建文本广播"
            isAudio = false
            isSelectAll = false
            cb_check_all_audio.isChecked = false
            audioOrFileList.clear()
            getAudioOrFileList()
        }
    }

    /**
     * Switches between single-shot and repeat mode. Each mode keeps its own time strings, so
     * switching puts that mode's earlier picks, or the placeholder prompts, back into the shared
     * text views.
     */
    private fun initChongfu() {
        txt_dingshi.setOnClickListener {
            txt_dingshi.setTextColor(Color.parseColor("#ffffff"))
            txt_chongfu.setTextColor(Color.parseColor("#1a1a1a"))
            txt_dingshi.setBackgroundResource(R.drawable.label_blue)
            txt_chongfu.setBackgroundResource(R.drawable.label_gray)
            ll_chongfu.visibility = View.GONE
            v_chongfu_line.visibility = View.GONE
            // Leaving repeat mode drops the ticked weekday codes, while weekStr keeps its last
            // label.
            weekList.clear()
            txt_chongfu_value.text = weekStr
            isDingshi = true
            if (!CTextUtils.isTextEmpty(dingshiStr)) {
                txt_dingshi_choose.text = dingshiStr
            } else {
                txt_dingshi_choose.text = "请选择时间"
            }
            if (!CTextUtils.isTextEmpty(xunhuanSStr)) {
                txt_xunhuan_start.text = xunhuanSStr
            } else {
                txt_xunhuan_start.text = "请选择开始时间"
            }
            if (!CTextUtils.isTextEmpty(xunhuanEStr)) {
                txt_xunhuan_end.text = xunhuanEStr
            } else {
                txt_xunhuan_end.text = "请选择结束时间"
            }
        }
        txt_chongfu.setOnClickListener {
            txt_chongfu.setTextColor(Color.parseColor("#ffffff"))
            txt_dingshi.setTextColor(Color.parseColor("#1a1a1a"))
            txt_chongfu.setBackgroundResource(R.drawable.label_blue)
            txt_dingshi.setBackgroundResource(R.drawable.label_gray)
            ll_chongfu.visibility = View.VISIBLE
            v_chongfu_line.visibility = View.VISIBLE
            isDingshi = false
            if (!CTextUtils.isTextEmpty(chongfuStr)) {
                txt_dingshi_choose.text = chongfuStr
            } else {
                txt_dingshi_choose.text = "请选择时间"
            }
            if (!CTextUtils.isTextEmpty(chongfuxunhuanSStr)) {
                txt_xunhuan_start.text = chongfuxunhuanSStr
            } else {
                txt_xunhuan_start.text = "请选择开始时间"
            }
            if (!CTextUtils.isTextEmpty(chongfuxunhuanEStr)) {
                txt_xunhuan_end.text = chongfuxunhuanEStr
            } else {
                txt_xunhuan_end.text = "请选择结束时间"
            }
        }
        // The window is given weekList to preset its ticks; clickOk rebuilds weekList and weekStr
        // from the returned items.
        ll_chongfu.setOnClickListener {
            var window = SelectWeekdayWindow(this, ll_add_new_bc, "重复频率", weekList)
            window.setmyClickListner(object : SelectWeekdayWindow.MyClickListner {
                override fun clickOk(list: MutableList<WeekBean>) {
                    val sb: StringBuffer = StringBuffer()
                    weekList.clear()
                    var count = 0
                    list.forEach {
                        if (it.isSelect) {
                            count++
                            weekList.add(it.code)
                            // Each name is followed by a space, which the split in
                            // createNewBroadcast relies on.
                            sb.append(it.name + " ")
                        }

                    }
                    // Returning here skips dismiss_pop, so the window stays open for the user to
                    // tick a day.
                    if (count == 0) {
                        showToast(this@BroadcastAddActivity, "请至少选择一项")
                        return
                    }
                    // All seven days ticked is stored as the every-day label rather than as a list
                    // of names.
                    if (count == 7) {
                        weekStr = "每天"
                    } else {
                        weekStr = sb.toString()
                    }
                    txt_chongfu_value.text = weekStr
                    window.dismiss_pop()
                }

            })
            window.show_pop()
        }
    }

    /**
     * The same view picks a full date and time in single-shot mode, and only an hour and minute in
     * repeat mode.
     */
    private fun initDingShiView() {
        txt_dingshi_choose.setOnClickListener {
            TIME_PICK_TYPE = TYPE_POINT_TIME
            if (isDingshi) {
                showFullDayTimePicker()
            } else {
                showOneDayTimePicker()
            }
        }
    }

    /**
     * Turning looping on swaps the single point-time field for the start/end window and the period
     * input; the flag decides which values createNewBroadcast reads.
     */
    private fun initXunhuanSwtich() {

        tb_xunhuan.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {//if on

                txt_dingshi_choose.visibility = View.GONE
                ll_xunhuan.visibility = View.VISIBLE
                ll_peroid_xunhuan.visibility = View.VISIBLE
                isXunhuan = true

            } else {//if off
                txt_dingshi_choose.visibility = View.VISIBLE
                ll_xunhuan.visibility = View.GONE
                ll_peroid_xunhuan.visibility = View.GONE
                isXunhuan = false

            }
        }
    }

    /**
     * Both ends use the same pickers as the point time; TIME_PICK_TYPE tells the callback which
     * end was tapped.
     */
    private fun initXunhuanView() {
        txt_xunhuan_start.setOnClickListener {
            TIME_PICK_TYPE = TYPE_XUNHUAN1
            if (isDingshi) {
                showFullDayTimePicker()
            } else {
                showOneDayTimePicker()
            }
        }
        txt_xunhuan_end.setOnClickListener {
            TIME_PICK_TYPE = TYPE_XUNHUAN2
            if (isDingshi) {
                showFullDayTimePicker()
            } else {
                showOneDayTimePicker()
            }
        }
    }

    /**
     * Date-time picker for single-shot mode; its callback writes whichever single-mode fields
     * TIME_PICK_TYPE selects.
     */
    private fun showFullDayTimePicker() {
        val startDate = Calendar.getInstance()
        // The earliest selectable time is six minutes (360000 ms) ahead, one minute past the
        // five-minute rule checked on confirm, so that first position still passes if confirmed
        // within a minute.
        startDate.timeInMillis = System.currentTimeMillis() + 360000L
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = System.currentTimeMillis() + 31536000000L// 一年的毫秒数
        // Built with the year-to-minute wheels shown and seconds hidden, five visible rows, and
        // the range limited to startDate through endDate.
        var pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, view ->//选中事件回调
            if (date.before(Date(System.currentTimeMillis() + 300000))) {
                showToast(this@BroadcastAddActivity, "合法时间在当前时间五分钟之后,请重新选择")
                return@OnTimeSelectListener
            }
            when (TIME_PICK_TYPE) {
                TYPE_POINT_TIME -> {
                    dingshiStr = getFullTime(date)
                    txt_dingshi_choose.text = dingshiStr
                    dingshiTimeStamp = date.time
                }
                TYPE_XUNHUAN1 -> {

                    // Once the end is set, a new start must not be later than the end and must
                    // fall on the same day. Equal times pass here but are refused at submit.
                    if (xunhuanTimeStamp2 > 0) {
                        if (xunhuanTimeStamp2 < date.time) {
                            showToast(this, "开始时间应该早于结束时间,请重新选择")
                        } else if (TimeUtil.isSameDay(date.time, xunhuanTimeStamp2, TimeZone.getDefault())) {
                            xunhuanTimeStamp1 = date.time
                            xunhuanSStr = getFullTime(date)
                            txt_xunhuan_start.text = xunhuanSStr
                        } else {
                            showToast(this, "时间段只能选择一天之内的时间，无法跨天选择")
                        }
                    } else {
                        xunhuanTimeStamp1 = date.time
                        xunhuanSStr = getFullTime(date)
                        txt_xunhuan_start.text = xunhuanSStr
                    }
                }
                TYPE_XUNHUAN2 -> {
                    // Mirror of the start check: a new end must not be earlier than the start and
                    // must fall on the start's day.
                    if (xunhuanTimeStamp1 > 0) {
                        if (xunhuanTimeStamp1 > date.time) {
                            showToast(this, "结束时间应该晚于开始时间,请重新选择")
                        } else if (TimeUtil.isSameDay(xunhuanTimeStamp1, date.time, TimeZone.getDefault())) {
                            xunhuanTimeStamp2 = date.time
                            xunhuanEStr = getFullTime(date)
                            txt_xunhuan_end.text = xunhuanEStr
                        } else {
                            showToast(this, "时间段只能选择一天之内的时间，无法跨天选择")
                        }
                    } else {
                        xunhuanTimeStamp2 = date.time
                        xunhuanEStr = getFullTime(date)
                        txt_xunhuan_end.text = xunhuanEStr
                    }
                }
            }
        })
            .setTimeSelectChangeListener(OnTimeSelectChangeListener {
                Log.i("pvTime", "onTimeSelectChanged")
            })
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .isDialog(true)
            .addOnCancelClickListener {
                Log.i("pvTime", "onCancelClickListener")
            }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .setRangDate(startDate, endDate)
            .build()

        // Replaces any earlier picker kept in the field.
        this.pvTime = pvTime
        val mDialog = pvTime.dialog
        if (mDialog != null) {
            // Stretches the dialog content to full width and pins it to the bottom.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show()
    }

    /**
     * Hour-and-minute picker for repeat mode; there is no five-minute rule here because repeat
     * times carry no date.
     */
    private fun showOneDayTimePicker() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The range bounds come from TimeUtil, with the end pulled back by one second (1000 ms);
        // only the hour and minute of the pick are kept.
        startDate.timeInMillis = TimeUtil.getTimesmorning()
        endDate.timeInMillis = TimeUtil.getTimesnight() - 1000
        // Only the hour and minute wheels are shown, and the callback writes the repeat-mode
        // fields.
        var pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, view ->//选中事件回调

            when (TIME_PICK_TYPE) {
                TYPE_POINT_TIME -> {
                    chongfuStr = getHMTime(date)
                    txt_dingshi_choose.text = chongfuStr
                }

                TYPE_XUNHUAN1 -> {
                    // Only order is checked, and only once the other end has a stamp above zero;
                    // unlike single-shot mode, there is no same-day check.
                    if (chongfuxunhuanTimeStamp2 > 0 && chongfuxunhuanTimeStamp2 < date.time) {
                        showToast(this, "开始时间应该早于结束时间,请重新选择")
                    } else {
                        chongfuxunhuanTimeStamp1 = date.time
                        chongfuxunhuanSStr = getHMTime(date)
                        txt_xunhuan_start.text = chongfuxunhuanSStr
                    }
                }
                TYPE_XUNHUAN2 -> {
                    if (chongfuxunhuanTimeStamp1 > 0 && chongfuxunhuanTimeStamp1 > date.time) {
                        showToast(this, "结束时间应该晚于开始时间,请重新选择")
                    } else {
                        chongfuxunhuanTimeStamp2 = date.time
                        chongfuxunhuanEStr = getHMTime(date)
                        txt_xunhuan_end.text = chongfuxunhuanEStr
                    }

                }
            }

        })
            .setTimeSelectChangeListener(OnTimeSelectChangeListener {
                Log.i("pvTime", "onTimeSelectChanged")
            })
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .isDialog(true)
            .addOnCancelClickListener {
                Log.i("pvTime", "onCancelClickListener")
            }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()

        this.pvTime = pvTime
        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show()
    }


    /**
     * Minute precision: seconds are dropped, so different millis can give equal strings.
     * SimpleDateFormat uses the device's default time zone.
     */
    private fun getFullTime(date: Date): String {
        Log.d("getTime()", "choice date millis: " + date.time);
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    /**
     * Formats only HH:mm, in the default time zone; used for repeat-mode times.
     */
    private fun getHMTime(date: Date): String {
        Log.d("getTime()", "choice date millis: " + date.time);
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    /**
     * Closes the screen once the presenter reports that the task was saved.
     */
    override fun onCreateNewBroadcastSuccess(result: ResponseSaveBroadcastTask) {
        showToast(this, "创建成功")
        finish()
    }

    /**
     * Appends one unselected AudioBean per returned file and builds a fresh adapter over the list.
     * A null response returns silently, while a null or empty file list shows a toast and leaves
     * the list empty.
     */
    override fun onGetAudioList(result: ResponseFetchAudioFileList) {
        if (result.response == null) {
            return
        }
        if (result.response.audioFiles.isNullOrEmpty()) {
            showToast(this, "暂无音频文件，无法创建音频广播")
            return
        }
        result.response.audioFiles.forEach {
            var model = AudioBean()
            model.file = it
            model.isSelect = false
            audioOrFileList.add(model)
        }
        // The layout manager, the adapter and both click listeners are set again on every
        // response.
        rv_audio.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = AudioListAdapter(this, mutableListOf(), R.layout.item_rv_radio_list)
        rv_audio.adapter = adapter
        adapter.setList(audioOrFileList)

        adapter.setOnItemClickListener(object : OnItemClickListener {
            // Toggles the tapped item, then keeps the select-all box in step. Deselecting any item
            // clears the box, and selecting one ticks it only when every item is now selected.
            // Example: with three items and two selected, tapping the third selects all three and
            // ticks the box.
            override fun onItemClick(view: View, position: Int) {
                //选中或取消某个item
               var isSelectItem=audioOrFileList[position].isSelect
                audioOrFileList[position].isSelect=!isSelectItem
                adapter.setList(audioOrFileList)

                //判断当前选中项是都全为选中，如全选则cb_check_all_audio=true
                if (isSelectItem){
                    //本项为选中，现在要改为非选中,则全选的cb_check_all_audio为非全部选中
                    isSelectAll=false
                    cb_check_all_audio.isChecked=false
                }else{
                    //本项为非选中，现在要改为选中,检测是否全选
                    var allSelect=true
                    audioOrFileList.forEach {
                        if (!it.isSelect){
                            allSelect=false
                        }
                    }
                    if (allSelect){
                        isSelectAll=true
                        cb_check_all_audio.isChecked=true
                    }
                }


            }
        })
        // Goes by the isSelectAll flag rather than the checkbox: when the flag is set, every item
        // is cleared; otherwise every item is selected, and the checkbox follows.
        ll_select_all_audio.setOnClickListener {

            // With no files loaded there is nothing to toggle.
            if (audioOrFileList.isEmpty()){
               return@setOnClickListener
            }
            if (isSelectAll) {
                cb_check_all_audio.isChecked=false
                isSelectAll = false
                audioOrFileList.forEach {
                    it.isSelect=false
                }
                adapter.setList(audioOrFileList)
            } else {
                isSelectAll=true
                cb_check_all_audio.isChecked=true
                audioOrFileList.forEach {
                    it.isSelect=true
                }
                adapter.setList(audioOrFileList)
            }
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * Shows only the message; the error code is not used.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this, errorMsg)
    }
}
