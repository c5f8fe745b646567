/*
 * Edits an existing broadcast task passed in through the intent. start() copies its type, name,
 * timing mode, loop flag, play times and repeat days into the screen and into the activity's
 * string and timestamp fields, then asks the presenter for the site's audio or text files.
 * onGetAudioList marks the files already in the task as selected and wires up the list and the
 * select-all row. Two time pickers, a weekday popup and the loop switch update the same fields,
 * and TIME_PICK_TYPE tells the shared picker callback which field to fill. createNewBroadcast
 * checks those fields in a fixed order, builds a new task that carries the original oid and
 * personOid, and sends it through the presenter.
 */
package com.cydador.gdbcloudbroadcast.activity

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.cydador.gdbcloudbroadcast.R
import com.cydador.gdbcloudbroadcast.adapter.AudioListAdapter
import com.cydador.gdbcloudbroadcast.contact.BroadcastCreateNewContact
import com.cydador.gdbcloudbroadcast.model.bean.AudioBean
import com.cydador.gdbcloudbroadcast.presenter.BroadcastCreateNewPresenter
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Holds the edited task and all picker state in mutable fields. Nothing is sent until
 * createNewBroadcast passes every check, so leaving through the back row discards every change.
 */
class BroadcastEditActivity : BaseKtActivity() , BroadcastCreateNewContact.View {

    /**
     * The task read from the intent. It supplies the initial values and the oid and personOid used
     * on save, and its files list decides which fetched files start selected. This file never
     * assigns it again or changes its fields.
     */
    private lateinit var broadcastTask: SdjsBroadcastTask
    /**
     * Created only in onGetAudioList when files come back. Because it is lateinit, touching it
     * earlier throws.
     */
    private lateinit var adapter: AudioListAdapter

    /**
     * Set from the task type in start(). It decides both the fetch type and the saved type: 1 for
     * audio, 2 for text.
     */
    private var isAudio = true//选择为音频文件还是文本文件
    /**
     * True means timed mode, which uses full date-time picks and is saved as mothod 1. False means
     * weekly repeat mode, which uses hour-minute picks and is saved as mothod 2.
     */
    private var isDingshi = true//是否定时
    private var isXunhuan = false//是否循环
    /**
     * Start and end of the loop window in timed mode, as "yyyy-MM-dd HH:mm" text. Both are empty
     * until they are picked or loaded from the task.
     */
    private var xunhuanSStr = ""
    private var xunhuanEStr = ""
    /**
     * Holds "HH:mm" text in repeat mode. It is sent as playStartTime when looping is off.
     */
    private var chongfuStr = ""//重复时间
    private var chongfuxunhuanSStr = ""//重复一天范围内循环开始时间
    private var chongfuxunhuanEStr = ""//重复一天范围内循环结束时间
    /**
     * Full date-time text, sent as playStartTime in timed mode without looping. Its millisecond
     * value is kept in dingshiTimeStamp for the five-minute check.
     */
    private var dingshiStr = ""//定时内容

    /**
     * Both formatters use the device's default time zone, which is the same zone the same-day
     * checks pass to TimeUtil. dateFormat serves timed mode and format serves repeat mode.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")//精确到分
    private val format = SimpleDateFormat("HH:mm")// 精确到分

    /**
     * A value of -1 means nothing has been picked yet. The timed picker checks test for > 0
     * before comparing against the other end.
     */
    private var xunhuanTimeStamp1: Long = -1
    /**
     * The timed loop window is compared in milliseconds. This is how a start later than the end,
     * or an end on a different day, is refused.
     */
    private var xunhuanTimeStamp2: Long = -1
    private var chongfuxunhuanTimeStamp1: Long = -1
    private var chongfuxunhuanTimeStamp2: Long = -1
    private var dingshiTimeStamp: Long = -1

    /**
     * Values stored in TIME_PICK_TYPE before a picker opens. The picker's confirm callback
     * branches on them to decide which label and fields to fill.
     */
    private val TYPE_POINT_TIME = 16// 定点
    private val TYPE_XUNHUAN1 = 17//循环开始
    private val TYPE_XUNHUAN2 = 18//循环结束
    /**
     * 16选择定点，17选择循环开始，18选择循环结束
     */
    private var TIME_PICK_TYPE = 0
    /**
     * Rebuilt every time either picker method runs; only the most recent instance is kept.
     */
    private var pvTime: TimePickerView? = null
    /**
     * Display text of the repeat days: day labels separated by single spaces, or "每天" for all
     * seven. createNewBroadcast parses this text, not weekList, to build repeatDate.
     */
    var weekStr : String = "每天"//默认"每天"
    /**
     * Day numbers from 0 for Sunday to 6 for Saturday, in the order they were added. The popup
     * toggles entries here, and its confirm button rebuilds weekStr from them.
     */
    val weekList =  mutableListOf<Int>()
    /**
     * Mirrors the select-all checkbox. The select-all row reads it to decide whether to clear or
     * set every item.
     */
    private var isSelectAll = false//是否全选音频文件

    /**
     * Filled from the fetch in onGetAudioList and handed to the adapter through setList. isSelect
     * is the only per-item state the save reads.
     */
    private val audioOrFileList = mutableListOf<AudioBean>()//音频或文本文件列表及其选中状态

    /**
     * Created lazily on first use, which is the attachView call in initData.
     */
    private val presenter by lazy { BroadcastCreateNewPresenter() }
    override fun layoutId(): Int {
        return R.layout.activity_broadcast_edit
    }

    override fun initData() {
        // Attaches this activity before any presenter call can be made.
        presenter.attachView(this)
        // The target type is not nullable, so a missing or differently typed extra makes this cast
        // throw.
        broadcastTask = intent.getSerializableExtra("broadcastTask") as SdjsBroadcastTask
    }

    /**
     * Only registers listeners. Each listener reads the mode flags when clicked, not when
     * registered.
     */
    override fun initView() {

        initChongfu()

        initDingShiView()

        initXunhuanSwtich()

        initXunhuanView()

        // Leaves without saving; the edits exist only in this activity's fields.
        findViewById<LinearLayout>(R.id.ll_back_create_edit_bc).setOnClickListener {
            finish()
        }

        // Tapping the whole save row runs the checks and, if they all pass, the request.
        findViewById<LinearLayout>(R.id.ll_create_edit_bc).setOnClickListener {
            createNewBroadcast()
        }

    }

    /**
     * Needs broadcastTask from initData. Type 1 is treated as audio and any other value as text;
     * status 3 only changes the button caption.
     */
    override fun start() {
        if(broadcastTask.type == 1){
            isAudio = true
            findViewById<TextView>(R.id.txt_select_audio_or_file).text = "选择音频文件"
            if(broadcastTask.status == 3){
                findViewById<TextView>(R.id.btn_create_new_bc).text = "创建音频广播"
            }else{
                findViewById<TextView>(R.id.btn_create_new_bc).text = "保存"
            }

        }else{
            isAudio = false
            findViewById<TextView>(R.id.txt_select_audio_or_file).text = "选择文本文件"
            if(broadcastTask.status == 3){
                findViewById<TextView>(R.id.btn_create_new_bc).text = "创建文本广播"
            }else{
                findViewById<TextView>(R.id.btn_create_new_bc).text = "保存"
            }

        }

        // Runs after isAudio is set, so the request asks for the matching file type.
        getAudioOrFileList()

        findViewById<EditText>(R.id.et_input_bc_name).setText(broadcastTask.name)

        // A null mothod counts as repeat mode; repeatFlag 1 turns looping on.
        isDingshi = broadcastTask.mothod !=null && broadcastTask.mothod == 1
        isXunhuan = broadcastTask.repeatFlag == 1

        //设置定时/重复按钮布局view
        if(isDingshi){//默认显示定时布局
            findViewById<TextView>(R.id.txt_dingshi).setTextColor(Color.parseColor("#ffffff"))
            findViewById<TextView>(R.id.txt_chongfu).setTextColor(Color.parseColor("#1a1a1a"))
            findViewById<TextView>(R.id.txt_dingshi).setBackgroundResource(R.drawable.label_blue)
            findViewById<TextView>(R.id.txt_chongfu).setBackgroundResource(R.drawable.label_gray)
            findViewById<LinearLayout>(R.id.ll_chongfu).visibility = View.GONE
            findViewById<View>(R.id.v_chongfu_line).visibility = View.GONE//横向虚线
            //设置循环/非循环布局可见或者不可见
            if(isXunhuan){
                findViewById<TextView>(R.id.txt_dingshi_choose).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_xunhuan).visibility = View.VISIBLE
                findViewById<ToggleButton>(R.id.tb_xunhuan).isChecked = true
                findViewById<LinearLayout>(R.id.ll_peroid_xunhuan).visibility = View.VISIBLE
                // The interval is shown as the number's text. playStartTime and playEndTime fill
                // both the labels and the timed loop fields.
                findViewById<EditText>(R.id.et_peroid_xunhuan).setText(broadcastTask.intervalTime.toString())
                findViewById<TextView>(R.id.txt_xunhuan_start).text = broadcastTask.playStartTime
                findViewById<TextView>(R.id.txt_xunhuan_end).text = broadcastTask.playEndTime
                xunhuanSStr = broadcastTask.playStartTime
                xunhuanEStr = broadcastTask.playEndTime
                // Timed-loop times must be full "yyyy-MM-dd HH:mm" text, because
                // SimpleDateFormat.parse throws ParseException when the start of the text does not
                // match. The resulting stamps feed the five-minute and same-day checks.
                val date1: Date = dateFormat.parse(xunhuanSStr)
                xunhuanTimeStamp1 = date1.time

                val date2 : Date =  dateFormat.parse(xunhuanEStr)
                xunhuanTimeStamp2 = date2.time
            }else{
                // Single timed start: the loop rows are hidden and the stored date-time goes into
                // the single-time label.
                findViewById<TextView>(R.id.txt_dingshi_choose).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_xunhuan).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_peroid_xunhuan).visibility = View.GONE
                //设置定时内容
                findViewById<TextView>(R.id.txt_dingshi_choose).text = broadcastTask.playStartTime
                // The stamp is needed because createNewBroadcast refuses a timed start less than
                // five minutes ahead.
                dingshiStr = broadcastTask.playStartTime
                val date0 : Date = dateFormat.parse(dingshiStr)
                dingshiTimeStamp = date0.time
            }
        }else{
            // Repeat mode applies the same styling as the repeat tab's click handler in
            // initChongfu and shows the day row and its divider.
            findViewById<TextView>(R.id.txt_chongfu).setTextColor(Color.parseColor("#ffffff"))
            findViewById<TextView>(R.id.txt_dingshi).setTextColor(Color.parseColor("#1a1a1a"))
            findViewById<TextView>(R.id.txt_chongfu).setBackgroundResource(R.drawable.label_blue)
            findViewById<TextView>(R.id.txt_dingshi).setBackgroundResource(R.drawable.label_gray)
            findViewById<LinearLayout>(R.id.ll_chongfu).visibility = View.VISIBLE
            findViewById<View>(R.id.v_chongfu_line).visibility = View.VISIBLE
            //设置repeteDate重复时间内容
            val str = broadcastTask.repeatDate
            // repeatDate holds comma-separated day numbers, and each piece goes through toInt,
            // which throws on anything that is not an integer. Example: "1,3,5" gives weekList [1,
            // 3, 5] and weekStr "周一 周三 周五".
            val strArr = str.split(",")
            val sb = StringBuffer()
            for(i in 0 until strArr.size){
                weekList.add(strArr[i].toInt())
                when(strArr[i]){
                    "0" -> sb.append("周日")
                    "1" -> sb.append("周一")
                    "2" -> sb.append("周二")
                    "3" -> sb.append("周三")
                    "4" -> sb.append("周四")
                    "5" -> sb.append("周五")
                    "6" -> sb.append("周六")
                }
                if(i < strArr.lastIndex){
                    sb.append(" ")
                }
            }
            weekStr = sb.toString()
            // Only this exact text becomes "每天". A value such as "1,2,3,4,5,6,0" still puts seven
            // days in weekList but keeps the seven separate labels as weekStr.
            if(str == "0,1,2,3,4,5,6"){
                weekStr = "每天"
            }
            findViewById<TextView>(R.id.txt_chongfu_value).text = weekStr
            if(isXunhuan){
                //设置循环/非循环布局可见或者不可见
                findViewById<TextView>(R.id.txt_dingshi_choose).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_xunhuan).visibility = View.VISIBLE
                findViewById<ToggleButton>(R.id.tb_xunhuan).isChecked = true
                findViewById<LinearLayout>(R.id.ll_peroid_xunhuan).visibility = View.VISIBLE
                findViewById<EditText>(R.id.et_peroid_xunhuan).setText(broadcastTask.intervalTime.toString())
                findViewById<TextView>(R.id.txt_xunhuan_start).text = broadcastTask.playStartTime
                findViewById<TextView>(R.id.txt_xunhuan_end).text = broadcastTask.playEndTime
                chongfuxunhuanSStr = broadcastTask.playStartTime
                chongfuxunhuanEStr = broadcastTask.playEndTime
                // Repeat-loop times are "HH:mm" text parsed with the short format, so the
                // resulting stamps fall on the epoch day rather than today.
                val date1: Date = format.parse(chongfuxunhuanSStr)
                chongfuxunhuanTimeStamp1 = date1.time

                val date2 : Date =  format.parse(chongfuxunhuanEStr)
                chongfuxunhuanTimeStamp2 = date2.time
            }else{
                findViewById<TextView>(R.id.txt_dingshi_choose).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_xunhuan).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_peroid_xunhuan).visibility = View.GONE
                //设置定时内容
                findViewById<TextView>(R.id.txt_dingshi_choose).text = broadcastTask.playStartTime
                // A single repeat-mode time keeps no stamp; only its text is checked before
                // saving.
                chongfuStr = broadcastTask.playStartTime
            }
        }

    }

    private fun getAudioOrFileList(){
        val requestFetchAudioFileList = RequestFetchAudioFileList()
        // The tree oid comes from the current site held by ClientManager; the reply arrives in
        // onGetAudioList.
        requestFetchAudioFileList.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        requestFetchAudioFileList.type = if(isAudio){
            1
        }else{
            2
        }
        presenter.getAudioList(requestFetchAudioFileList)
    }

    /**
     * Each check shows a toast and returns before any request, in this order: files present, at
     * least one file ticked, a non-blank name, a numeric interval when looping, times for the
     * current mode, and in repeat mode the day text. Only when all of these pass is the request
     * sent.
     */
    private  fun createNewBroadcast(){
        val requestSaveBroadcastTask = RequestSaveBroadcastTask()
        requestSaveBroadcastTask.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        val sdjsBroadcastTask = SdjsBroadcastTask()//会员端服务地址树信息的唯一标识
        sdjsBroadcastTask.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid

        // The audio and text branches differ only in the type value and the prompts. Every ticked
        // AudioBean's file is sent, in list order.
        if(isAudio){
            sdjsBroadcastTask.type = 1
            //选择音频文件
            if(audioOrFileList.isNullOrEmpty()){
                showToast(this,"暂无音频文件，无法创建音频广播")
                return
            }
            val filesList = mutableListOf<SdjsAudioFile>()
            audioOrFileList.forEach {
                if(it.isSelect){
                    filesList.add(it.file)
                }
            }
            if(filesList.isNullOrEmpty()){
                showToast(this,"请选择音频文件")
                return
            }

            sdjsBroadcastTask.files = filesList
        }else{
            sdjsBroadcastTask.type = 2
            //选择文本文件
            if(audioOrFileList.isNullOrEmpty()){
                showToast(this,"暂无音频文件，无法创建音频广播")
                return
            }
            val filesList = mutableListOf<SdjsAudioFile>()
            audioOrFileList.forEach {
                if(it.isSelect){
                    filesList.add(it.file)
                }
            }
            if(filesList.isNullOrEmpty()){
                showToast(this,"请选择文本文件")
                return
            }
            sdjsBroadcastTask.files = filesList
        }
        // Mode 1 is timed and 2 is repeat, the same values start() reads.
        sdjsBroadcastTask.mothod = if(isDingshi){
            1
        }else{
            2
        }
        // The raw check catches empty input and the trimmed check catches input made only of
        // spaces; the trimmed name is what gets saved.
        val name = findViewById<EditText>(R.id.et_input_bc_name).text.toString()
        if(CTextUtils.isTextEmpty(name)){
            showToast(this,"请输入广播名称")
            return
        }
        if(CTextUtils.isTextEmpty(name.trim().toString())){
            showToast(this,"请输入广播名称")
            return
        }
        sdjsBroadcastTask.name = name.trim()
        // repeatFlag 1 marks looping and 0 a single start time. The same flag decides which time
        // fields are read below.
        sdjsBroadcastTask.repeatFlag = if(isXunhuan){
            1
        }else{
            0
        }
        // The interval field is read only when looping is on; otherwise intervalTime is not
        // assigned here.
        if(isXunhuan){
            //间隔时间
            val intervalTime = findViewById<EditText>(R.id.et_peroid_xunhuan).text.toString()
            // The interval text must be a plain integer after trimming. Empty or non-numeric input
            // is refused with a prompt.
            val interval = intervalTime.trim().toIntOrNull()
            if(interval == null){
                showToast(this,"请输入间隔时间")
                return
            }
            sdjsBroadcastTask.intervalTime = interval
        }
        //是否定时
        if(isDingshi){
            if(isXunhuan){//判断是否循环,循环设置指定一段时间限定,否则指定定点
                //循环具体内容
                if(CTextUtils.isTextEmpty(xunhuanSStr) || CTextUtils.isTextEmpty(xunhuanEStr)){
                    showToast(this,"请选择时间")
                    return
                }
                // Equal text is refused here because the pickers accept an end equal to the start.
                if(xunhuanSStr == xunhuanEStr){
                    showToast(this,"循环开始和结束时间不能相同,请重新选择")
                    return
                }
                // Only the start stamp is checked. Example: with now at 10:00, a start of 10:03
                // minus five minutes is 9:58, which is before now, so the save is refused; a start
                // of 10:06 passes.
                if(xunhuanTimeStamp1 - 5 * 60 * 1000 < System.currentTimeMillis()){
                    showToast(this,"合法时间在当前时间五分钟之后,请重新选择")
                    return
                }
                sdjsBroadcastTask.playStartTime = xunhuanSStr
                sdjsBroadcastTask.playEndTime = xunhuanEStr
            }else{
                if(CTextUtils.isTextEmpty(dingshiStr)){
                    showToast(this,"请选择时间")
                    return
                }
                // The same rule applies to a single timed start, so a time that was valid when
                // picked can fail here if the screen stayed open.
                if(dingshiTimeStamp - 5 * 60 * 1000 < System.currentTimeMillis()){
                    showToast(this,"合法时间在当前时间五分钟之后,请重新选择")
                    return
                }
                sdjsBroadcastTask.playStartTime = dingshiStr
            }
        }else{
            //重复具体内容
            if(isXunhuan){//判断是否循环,循环设置指定一段时间限定,否则指定定点
                // Repeat-mode times carry no date, so the five-minute check does not apply.
                // Start-before-end ordering was already enforced by the hour-minute picker's text
                // comparison.
                if(CTextUtils.isTextEmpty(chongfuxunhuanSStr) || CTextUtils.isTextEmpty(chongfuxunhuanEStr)){
                    showToast(this,"请选择循环时间")
                    return
                }
                if(chongfuxunhuanSStr == chongfuxunhuanEStr){
                    showToast(this,"循环开始和结束时间不能相同,请重新选择")
                    return
                }
                sdjsBroadcastTask.playStartTime = chongfuxunhuanSStr
                sdjsBroadcastTask.playEndTime = chongfuxunhuanEStr
            }else{
                if(CTextUtils.isTextEmpty(chongfuStr)){
                    showToast(this,"请选择时间")
                    return
                }
                sdjsBroadcastTask.playStartTime = chongfuStr
            }
            // weekStr is "" after the popup is confirmed with no days; the literal text "null" is
            // refused as well.
            if(weekStr.isNullOrEmpty() || weekStr == "null"){
                showToast(this,"请选择重复频率")
                return
            }
            // Reverses the mapping in start(). "每天" becomes all seven numbers; otherwise each
            // space-separated label maps back to its number in display order, so "周五 周一" gives
            // "5,1".
            if(weekStr == "每天"){
                sdjsBroadcastTask.repeatDate = "0,1,2,3,4,5,6"
            }else{
                val strArr = weekStr.split(" ")
                val sb = StringBuffer()
                for(i in 0 until strArr.size){
                    when(strArr[i]){
                        "周日" -> sb.append("0")
                        "周一" -> sb.append("1")
                        "周二" -> sb.append("2")
                        "周三" -> sb.append("3")
                        "周四" -> sb.append("4")
                        "周五" -> sb.append("5")
                        "周六" -> sb.append("6")
                    }
                    if(i < strArr.lastIndex){
                        sb.append(",")
                    }
                }
                val result = sb.toString()
                sdjsBroadcastTask.repeatDate = result
            }
        }
        // The new task takes the edited task's oid and personOid, so the request carries the
        // identity of the task being edited.
        sdjsBroadcastTask.setOid(broadcastTask.oid)
        sdjsBroadcastTask.setPersonOid(broadcastTask.personOid)

        requestSaveBroadcastTask.broadcastTask = sdjsBroadcastTask
        presenter.createNewBroadcast(requestSaveBroadcastTask)
    }

    /**
     * Wires up the two mode tabs and the repeat-day row. Each tab restores the labels from its own
     * mode's fields, so times picked in one mode survive a switch to the other mode and back.
     */
    private fun initChongfu(){
        findViewById<TextView>(R.id.txt_dingshi).setOnClickListener {
            findViewById<TextView>(R.id.txt_dingshi).setTextColor(Color.parseColor("#ffffff"))
            findViewById<TextView>(R.id.txt_chongfu).setTextColor(Color.parseColor("#1a1a1a"))
            findViewById<TextView>(R.id.txt_dingshi).setBackgroundResource(R.drawable.label_blue)
            findViewById<TextView>(R.id.txt_chongfu).setBackgroundResource(R.drawable.label_gray)
            findViewById<LinearLayout>(R.id.ll_chongfu).visibility = View.GONE
            findViewById<View>(R.id.v_chongfu_line).visibility = View.GONE//横向虚线
            // Switching to timed mode empties weekList, while weekStr and its label keep their
            // text.
            weekList.clear()
            findViewById<TextView>(R.id.txt_chongfu_value).text = weekStr
            isDingshi = true

            // Each label falls back to a prompt when this mode has no time chosen yet.
            val txt_dingshi_choose = findViewById<TextView>(R.id.txt_dingshi_choose)
            if(!CTextUtils.isTextEmpty(dingshiStr)){
                txt_dingshi_choose.text = dingshiStr
            }else{
                txt_dingshi_choose.text = "请选择时间"
            }

            val txt_xunhuan_start = findViewById<TextView>(R.id.txt_xunhuan_start)
            if(!CTextUtils.isTextEmpty(xunhuanSStr)){
                txt_xunhuan_start.text = xunhuanSStr
            }else{
                txt_xunhuan_start.text = "请选择开始时间"
            }

            val txt_xunhuan_end = findViewById<TextView>(R.id.txt_xunhuan_end)
            if(!CTextUtils.isTextEmpty(xunhuanEStr)){
                txt_xunhuan_end.text = xunhuanEStr
            }else{
                txt_xunhuan_end.text = "请选择结束时间"
            }

        }

        findViewById<TextView>(R.id.txt_chongfu).setOnClickListener {
            findViewById<TextView>(R.id.txt_chongfu).setTextColor(Color.parseColor("#ffffff"))
            findViewById<TextView>(R.id.txt_dingshi).setTextColor(Color.parseColor("#1a1a1a"))
            findViewById<TextView>(R.id.txt_chongfu).setBackgroundResource(R.drawable.label_blue)
            findViewById<TextView>(R.id.txt_dingshi).setBackgroundResource(R.drawable.label_gray)
            findViewById<LinearLayout>(R.id.ll_chongfu).visibility = View.VISIBLE
            findViewById<View>(R.id.v_chongfu_line).visibility = View.VISIBLE
            isDingshi = false

            val txt_dingshi_choose = findViewById<TextView>(R.id.txt_dingshi_choose)
            if(!CTextUtils.isTextEmpty(chongfuStr)){
                txt_dingshi_choose.text = chongfuStr
            }else{
                txt_dingshi_choose.text = "请选择时间"
            }

            val txt_xunhuan_start = findViewById<TextView>(R.id.txt_xunhuan_start)
            if(!CTextUtils.isTextEmpty(chongfuxunhuanSStr)){
                txt_xunhuan_start.text = chongfuxunhuanSStr
            }else{
                txt_xunhuan_start.text = "请选择开始时间"
            }

            val txt_xunhuan_end = findViewById<TextView>(R.id.txt_xunhuan_end)
            if(!CTextUtils.isTextEmpty(chongfuxunhuanEStr)){
                txt_xunhuan_end.text = chongfuxunhuanEStr
            }else{
                txt_xunhuan_end.text = "请选择结束时间"
            }

        }

        // The popup opens only in repeat mode, and a new one is inflated on every tap. It measures
        // 360 by 104 dp converted to pixels, so at density 3 it is 1080 by 312 px; the true
        // argument makes it focusable.
        findViewById<LinearLayout>(R.id.ll_chongfu).setOnClickListener {
            if(!isDingshi){
                val popupView = LayoutInflater.from(this@BroadcastEditActivity).inflate(R.layout.popup_create_new_brocast_chongfu, null)
                val density = resources.displayMetrics.density
                val popupWindow = PopupWindow(popupView,
                    (360 * density).toInt(),
                    (104 * density).toInt(), true)
                // 设置窗口显示的位置
                popupWindow.showAsDropDown(findViewById(R.id.ll_chongfu), 0, 0) // 基于哪个View显示PopupWindow
                // Each day button toggles its number in weekList, removing that entry by its index
                // if present, then repaints the button from the updated list.
                popupView.findViewById<TextView>(R.id.btn_select_monday).setOnClickListener {
                    if(weekList.contains(1)){
                        weekList.removeAt(weekList.indexOf(1))
                    }else{
                        weekList.add(1)
                    }
                    markWeekDay(popupView, R.id.btn_select_monday, 1)
                }
                popupView.findViewById<TextView>(R.id.btn_select_tuesday).setOnClickListener {
                    if(weekList.contains(2)){
                        weekList.removeAt(weekList.indexOf(2))
                    }else{
                        weekList.add(2)
                    }
                    markWeekDay(popupView, R.id.btn_select_tuesday, 2)
                }
                popupView.findViewById<TextView>(R.id.btn_select_wednesday).setOnClickListener {
                    if(weekList.contains(3)){
                        weekList.removeAt(weekList.indexOf(3))
                    }else{
                        weekList.add(3)
                    }
                    markWeekDay(popupView, R.id.btn_select_wednesday, 3)
                }
                popupView.findViewById<TextView>(R.id.btn_select_thursday).setOnClickListener {
                    if(weekList.contains(4)){
                        weekList.removeAt(weekList.indexOf(4))
                    }else{
                        weekList.add(4)
                    }
                    markWeekDay(popupView, R.id.btn_select_thursday, 4)
                }
                popupView.findViewById<TextView>(R.id.btn_select_friday).setOnClickListener {
                    if(weekList.contains(5)){
                        weekList.removeAt(weekList.indexOf(5))
                    }else{
                        weekList.add(5)
                    }
                    markWeekDay(popupView, R.id.btn_select_friday, 5)
                }
                popupView.findViewById<TextView>(R.id.btn_select_saturday).setOnClickListener {
                    if(weekList.contains(6)){
                        weekList.removeAt(weekList.indexOf(6))
                    }else{
                        weekList.add(6)
                    }
                    markWeekDay(popupView, R.id.btn_select_saturday, 6)
                }

                // Buttons for days already in weekList start highlighted; the rest keep the look
                // defined in the layout.
                if(weekList.contains(1)) {
                    popupView.findViewById<TextView>(R.id.btn_select_monday).setBackgroundResource(R.drawable.create_new_broadcast_shape)
                    popupView.findViewById<TextView>(R.id.btn_select_monday).setTextColor(Color.parseColor("#ffffff"))
                }
                if(weekList.contains(2)) {
                    popupView.findViewById<TextView>(R.id.btn_select_tuesday).setBackgroundResource(R.drawable.create_new_broadcast_shape)
                    popupView.findViewById<TextView>(R.id.btn_select_tuesday).setTextColor(Color.parseColor("#ffffff"))
                }
                if(weekList.contains(3)) {
                    popupView.findViewById<TextView>(R.id.btn_select_wednesday).setBackgroundResource(R.drawable.create_new_broadcast_shape)
                    popupView.findViewById<TextView>(R.id.btn_select_wednesday).setTextColor(Color.parseColor("#ffffff"))
                }
                if(weekList.contains(4)) {
                    popupView.findViewById<TextView>(R.id.btn_select_thursday).setBackgroundResource(R.drawable.create_new_broadcast_shape)
                    popupView.findViewById<TextView>(R.id.btn_select_thursday).setTextColor(Color.parseColor("#ffffff"))
                }
                if(weekList.contains(5)) {
                    popupView.findViewById<TextView>(R.id.btn_select_friday).setBackgroundResource(R.drawable.create_new_broadcast_shape)
                    popupView.findViewById<TextView>(R.id.btn_select_friday).setTextColor(Color.parseColor("#ffffff"))
                }
                if(weekList.contains(6)) {
                    popupView.findViewById<TextView>(R.id.btn_select_saturday).setBackgroundResource(R.drawable.create_new_broadcast_shape)
                    popupView.findViewById<TextView>(R.id.btn_select_saturday).setTextColor(Color.parseColor("#ffffff"))
                }
                if(weekList.contains(0)) {
                    popupView.findViewById<TextView>(R.id.btn_select_sunday).setBackgroundResource(R.drawable.create_new_broadcast_shape)
                    popupView.findViewById<TextView>(R.id.btn_select_sunday).setTextColor(Color.parseColor("#ffffff"))
                }

                popupView.findViewById<TextView>(R.id.btn_select_sunday).setOnClickListener {
                    if(weekList.contains(0)){
                        weekList.removeAt(weekList.indexOf(0))
                    }else{
                        weekList.add(0)
                    }
                    markWeekDay(popupView, R.id.btn_select_sunday, 0)
                }
                // Confirm rebuilds weekStr in weekList order, separated by spaces. Seven entries
                // become "每天" and no entries become an empty string.
                popupView.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                    popupWindow.dismiss()
                    val sb = StringBuffer()
                    for(i in 0 until weekList.size){
                        when(weekList[i]){
                            1 -> sb.append("周一")
                            2 -> sb.append("周二")
                            3 -> sb.append("周三")
                            4 -> sb.append("周四")
                            5 -> sb.append("周五")
                            6 -> sb.append("周六")
                            0 -> sb.append("周日")
                        }
                        if(i < weekList.size - 1){
                            sb.append(" ")
                        }
                    }
                    weekStr = sb.toString()
                    if(weekList.size == 7){
                        weekStr = "每天"
                    }else{
                        if(weekList.isNullOrEmpty()){
                            weekStr = ""
                        }
                    }
                    findViewById<TextView>(R.id.txt_chongfu_value).text = weekStr
                }
            }
        }
    }

    /**
     * The same label opens the date-time picker in timed mode and the hour-minute picker in repeat
     * mode. TIME_PICK_TYPE is set first because both pickers' callbacks branch on it.
     */
    private fun initDingShiView(){
        findViewById<TextView>(R.id.txt_dingshi_choose).setOnClickListener {
            TIME_PICK_TYPE = TYPE_POINT_TIME
            if(isDingshi){
                showFullDayTimePicker()
            }else{
                showOneDayTimePicker()
            }
        }
    }

    /**
     * Only shows or hides the single-time label and the loop rows and flips isXunhuan. Times
     * already picked for either layout are kept.
     */
    private fun initXunhuanSwtich(){
        findViewById<ToggleButton>(R.id.tb_xunhuan).setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                findViewById<TextView>(R.id.txt_dingshi_choose).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_xunhuan).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_peroid_xunhuan).visibility = View.VISIBLE
                isXunhuan = true
            }else{
                findViewById<TextView>(R.id.txt_dingshi_choose).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_xunhuan).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_peroid_xunhuan).visibility = View.GONE
                isXunhuan = false
            }
        }
    }

    /**
     * The start and end labels share the pickers; the type constant tells the callback which end
     * to fill.
     */
    private fun initXunhuanView(){
        findViewById<TextView>(R.id.txt_xunhuan_start).setOnClickListener {
            TIME_PICK_TYPE = TYPE_XUNHUAN1
            if(isDingshi){
                showFullDayTimePicker()
            }else{
                showOneDayTimePicker()
            }
        }
        findViewById<TextView>(R.id.txt_xunhuan_end).setOnClickListener {
            TIME_PICK_TYPE = TYPE_XUNHUAN2
            if(isDingshi){
                showFullDayTimePicker()
            }else{
                showOneDayTimePicker()
            }
        }
    }

    /**
     * Builds a year-month-day-hour-minute picker. The range starts 100*60*60 = 360000 ms (six
     * minutes) after now and ends 365 days later. The final 1000L makes that product a Long, since
     * 31,536,000,000 ms does not fit in an Int.
     */
    private fun showFullDayTimePicker(){
        val nowday = System.currentTimeMillis()
        val myCalender: Calendar = Calendar.getInstance()
        myCalender.timeInMillis = nowday + 100 * 60 * 60

        val myCalender2: Calendar = Calendar.getInstance()
        myCalender2.timeInMillis = nowday + 365 * 24 * 60 * 60 * 1000L

        pvTime = TimePickerBuilder(this, OnTimeSelectListener { date: Date, _: View? ->
            //确认的监听

            val tmpWithMinute = System.currentTimeMillis() + 5 * 60 * 1000L
            // The range is fixed when the picker opens, so the five-minute rule is checked again
            // on confirm. With now at 10:00:00, 10:04 is refused and 10:05 is accepted.
            if(date.before(Date(tmpWithMinute))){
                showToast(this,"合法时间在当前时间五分钟之后,请重新选择")
                return@OnTimeSelectListener
            }

            // TYPE_POINT_TIME fills the single timed start, keeping both the text and the stamp
            // for the save-time check.
            if(TIME_PICK_TYPE == TYPE_POINT_TIME){
                dingshiStr = getFullTime(date)
                findViewById<TextView>(R.id.txt_dingshi_choose).text = dingshiStr
                dingshiTimeStamp = date.time
            }else if(TIME_PICK_TYPE == TYPE_XUNHUAN1){
                // When an end is already set, a start is accepted only if it is not later than the
                // end and falls on the same calendar day in the default zone. With no end yet
                // (stamp -1), any start is taken.
                if(xunhuanTimeStamp2 > 0){
                    if(xunhuanTimeStamp2 < date.time){
                        showToast(this,"开始时间应该早于结束时间,请重新选择")
                    }else if(TimeUtil.isSameDay(date.time,xunhuanTimeStamp2, TimeZone.getDefault())){
                        xunhuanTimeStamp1 = date.time
                        xunhuanSStr = getFullTime(date)
                        findViewById<TextView>(R.id.txt_xunhuan_start).text = xunhuanSStr
                    }else{
                        showToast(this,"时间段只能选择一天之内的时间，无法跨天选择")
                    }
                }else{
                    xunhuanTimeStamp1 = date.time
                    xunhuanSStr = getFullTime(date)
                    findViewById<TextView>(R.id.txt_xunhuan_start).text = xunhuanSStr
                }
            }else if(TIME_PICK_TYPE == TYPE_XUNHUAN2){
                // The mirror rule for the end: not earlier than the start and on the same day. An
                // equal time passes here and is refused only on save.
                if(xunhuanTimeStamp1 > 0){
                    if(xunhuanTimeStamp1 > date.time){
                        showToast(this,"结束时间应该晚于开始时间,请重新选择")
                    }else if(TimeUtil.isSameDay(xunhuanTimeStamp1,date.time, TimeZone.getDefault())){
                        xunhuanTimeStamp2 = date.time
                        xunhuanEStr = getFullTime(date)
                        findViewById<TextView>(R.id.txt_xunhuan_end).text = xunhuanEStr
                    }else{
                        showToast(this,"时间段只能选择一天之内的时间，无法跨天选择")
                    }
                }else{
                    xunhuanTimeStamp2 = date.time
                    xunhuanEStr = getFullTime(date)
                    findViewById<TextView>(R.id.txt_xunhuan_end).text = xunhuanEStr
                }
            }
        })
            .setTimeSelectChangeListener(OnTimeSelectChangeListener {
                //滚动时的监听
            })
            .setType(booleanArrayOf(true,true,true,true,true,false)) // 显示年月日时分,不显示秒
            .isDialog(true) //是否显示为对话框样式
            .addOnCancelClickListener {

            }
            .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .setRangDate(myCalender,myCalender2)//起始日到结束日
            .build()

        // Shows the picker as a bottom sheet: a full-width container with no side margins, the
        // library's slide animation, and a 0.3 dim behind it.
        val mDialog: Dialog = pvTime!!.dialog
        if (mDialog != null) {

            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.dialogContainerLayout.layoutParams = params

            val dialogWindow: Window? = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示

                dialogWindow.setDimAmount(0.3f)

            }
        }
        pvTime!!.show()
    }

    private fun showOneDayTimePicker(){
        val dStart = Calendar.getInstance()
        val dEnd = Calendar.getInstance()
        dStart.timeInMillis = TimeUtil.getTimesmorning()
        dEnd.timeInMillis = TimeUtil.getTimesnight()  - 1 * 1000

        // The hour-minute callback stores only "HH:mm" text and applies no five-minute rule.
        pvTime = TimePickerBuilder(this, OnTimeSelectListener { date: Date, _: View? ->
            //确认的监听
            if(TIME_PICK_TYPE == TYPE_POINT_TIME){
                // A single repeat-mode time is kept as text only.
                chongfuStr = getHMTime(date)
                findViewById<TextView>(R.id.txt_dingshi_choose).text = chongfuStr
            }else if(TIME_PICK_TYPE == TYPE_XUNHUAN1){
                // A start after a set end is refused. Until the other end is chosen (its text is
                // still empty), no ordering check is made. Times are compared as "HH:mm" text.
                if(!CTextUtils.isTextEmpty(chongfuxunhuanEStr) && chongfuxunhuanEStr < getHMTime(date)){
                    showToast(this,"开始时间应该早于结束时间,请重新选择")
                }else{
                    chongfuxunhuanTimeStamp1 = date.time
                    chongfuxunhuanSStr = getHMTime(date)
                    findViewById<TextView>(R.id.txt_xunhuan_start).text = chongfuxunhuanSStr
                }
            }else if(TIME_PICK_TYPE == TYPE_XUNHUAN2){
                // Example: with a start of "08:00", an end of "07:45" compares lower as text and
                // is refused. Zero-padded "HH:mm" text sorts in the same order as the times it
                // holds.
                if(!CTextUtils.isTextEmpty(chongfuxunhuanSStr) && chongfuxunhuanSStr > getHMTime(date)){
                    showToast(this,"结束时间应该晚于开始时间,请重新选择")
                }else{
                    chongfuxunhuanTimeStamp2 = date.time
                    chongfuxunhuanEStr = getHMTime(date)
                    findViewById<TextView>(R.id.txt_xunhuan_end).text = chongfuxunhuanEStr
                }
            }
        })
            .setTimeSelectChangeListener(OnTimeSelectChangeListener {
                //滚动时的监听
            })
            .setType(booleanArrayOf(false,false,false,true,true,false))
            .isDialog(true) //是否显示为对话框样式
            .addOnCancelClickListener {

            }
            .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()

        val mDialog: Dialog = pvTime!!.dialog
        if (mDialog != null) {

            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.dialogContainerLayout.layoutParams = params

            val dialogWindow: Window? = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示

                dialogWindow.setDimAmount(0.3f)

            }
        }
        pvTime!!.show()
    }

    /**
     * Produces the "yyyy-MM-dd HH:mm" text stored in the timed-mode fields and sent on save;
     * start() parses the same pattern back.
     */
    private fun getFullTime(date: Date): String {
        return dateFormat.format(date)
    }

    /**
     * Produces the "HH:mm" text for the repeat-mode fields; comparing these strings is what orders
     * start and end.
     */
    private fun getHMTime(date: Date): String {
        return format.format(date)
    }

    /**
     * Selected days get the filled shape and white text. To unselect a day, a fresh copy of the
     * popup layout is inflated just to read that button's default background and text colors, so
     * the plain look follows the layout file.
     */
    private fun markWeekDay(popupView: View, id: Int, day: Int){
        val tv = popupView.findViewById<TextView>(id)
        if(weekList.contains(day)){
            tv.setBackgroundResource(R.drawable.create_new_broadcast_shape)
            tv.setTextColor(Color.parseColor("#ffffff"))
        }else{
            val plain = LayoutInflater.from(this).inflate(R.layout.popup_create_new_brocast_chongfu, null).findViewById<TextView>(id)
            tv.background = plain.background
            tv.setTextColor(plain.textColors)
        }
    }


    /**
     * Runs once the save reply arrives; finish returns to the previous screen.
     */
    override fun onCreateNewBroadcastSuccess(result: ResponseSaveBroadcastTask) {
        showToast(this,"编辑成功")
        finish()
    }

    /**
     * A linear scan of the edited task's files, matching by oid only. Example: task files with
     * oids a and b leave a fetched file c unselected.
     */
    private fun isSelected(audio : SdjsAudioFile): Boolean {
        broadcastTask.files.forEach {
            if(it.oid == audio.oid){
                return true
            }
        }
        return false
    }

    /**
     * none { !isSelected(it) } is true only when every fetched file belongs to the task. Example:
     * task oids a and b against fetched a, b and c give false, so the checkbox starts clear.
     */
    private fun setSelectedAll(audioFiles : List<SdjsAudioFile>){
        isSelectAll = audioFiles.none { !isSelected(it) }
        findViewById<CheckBox>(R.id.cb_check_all_audio).setChecked(isSelectAll)
    }

    /**
     * A null response does nothing, and an empty list only shows a toast, leaving the adapter,
     * item clicks and select-all row unset. Otherwise each fetched file becomes an AudioBean,
     * ticked when its oid is in the task, and the list is handed to a new adapter.
     */
    override fun onGetAudioList(result: ResponseFetchAudioFileList) {
        if(result.response != null){
            if(result.response.audioFiles.isNullOrEmpty()){
                showToast(this,"暂无音频文件，无法创建音频广播")
            }else{
                //根据broadcastTask中的文件设置选中状态
                setSelectedAll(result.response.audioFiles)
                // Beans are appended in the order the response lists the files, so adapter
                // positions match these indexes.
                result.response.audioFiles.forEach {
                    val audioBean = AudioBean()
                    audioBean.file = it
                    audioBean.isSelect = isSelected(it)
                    audioOrFileList.add(audioBean)
                }

                findViewById<RecyclerView>(R.id.rv_audio).layoutManager =
                    LinearLayoutManager(this@BroadcastEditActivity, RecyclerView.VERTICAL, false)
                // The adapter starts with an empty list and receives audioOrFileList through
                // setList, the same call used after every toggle.
                adapter = AudioListAdapter(this@BroadcastEditActivity, mutableListOf(), R.layout.item_rv_radio_list)
                findViewById<RecyclerView>(R.id.rv_audio).adapter = adapter
                adapter.setList(audioOrFileList)
                // Unticking an item always clears select-all; ticking sets select-all only after a
                // full pass finds every item ticked.
                adapter.setOnItemClickListener(object : OnItemClickListener{
                    override fun onItemClick(view: View, position: Int) {
                        // The position indexes audioOrFileList directly, which relies on the
                        // adapter showing that same list.
                        val audio = audioOrFileList[position]
                        val selected = audio.isSelect
                        audioOrFileList[position].isSelect = !selected
                        adapter.setList(audioOrFileList)
                        if(selected){
                            isSelectAll = false
                            findViewById<CheckBox>(R.id.cb_check_all_audio).setChecked(false)
                        }else{
                            var judge = true
                            audioOrFileList.forEach{
                                if(!it.isSelect){
                                    judge = false
                                }
                            }
                            if(judge){
                                isSelectAll = true
                                findViewById<CheckBox>(R.id.cb_check_all_audio).setChecked(true)
                            }
                        }
                    }
                })
            // Registered only in this branch, so the row has no listener when no files came back.
            // A tap sets every item to the opposite of the current select-all state.
            findViewById<LinearLayout>(R.id.ll_select_all_audio).setOnClickListener {
                if(audioOrFileList.isNullOrEmpty()){
                    return@setOnClickListener
                }
                if(isSelectAll){
                    findViewById<CheckBox>(R.id.cb_check_all_audio).setChecked(false)
                    isSelectAll = false
                    audioOrFileList.forEach {
                        it.isSelect = false
                    }
                    adapter.setList(audioOrFileList)

                }else{
                    isSelectAll = true
                    findViewById<CheckBox>(R.id.cb_check_all_audio).setChecked(true)
                    audioOrFileList.forEach {
                        it.isSelect = true
                    }
                    adapter.setList(audioOrFileList)
                }
            }
            }
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this,errorMsg)
    }
}
