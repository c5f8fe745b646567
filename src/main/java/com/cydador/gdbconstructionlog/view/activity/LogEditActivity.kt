/*
 * Lets the user create or edit a work log record. initData picks the mode from the optional "data"
 * extra and attaches the presenter. initView reads the data and isEdit values that initData set,
 * so initData must run first; it then fills the form in edit mode and wires the click listeners.
 * The save listener checks the fields in a fixed order and copies them into data, then editLog
 * sends the request through the presenter. The presenter reports back through onLogEditSuccess or
 * showError. The weather popups write a code into keyAM/keyPM and data, and the code -1 marks
 * free-text weather held in the matching Str field.
 */
package com.cydador.gdbconstructionlog.view.activity

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.api.gdb.buildLog.RCBuildLog
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog
import com.cydador.api.model.uiSdjsBm
import com.cydador.gdbbasebusiness.view.widget.EditCustomPopupWindow
import com.cydador.gdbbasebusiness.view.widget.SelectSinglePopupWindow
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbconstructionlog.R
import com.cydador.gdbconstructionlog.contact.ConstLogEditContact
import com.cydador.gdbconstructionlog.presenter.ConstLogEditPresenter
import com.cydador.gdbconstructionlog.utils.TimeUtil
import com.cydador.gdbconstructionlog.view.widget.DataUtils
import com.cydador.gdbconstructionlog.view.widget.DateEntity
import com.cydador.gdbconstructionlog.view.widget.DatePopupWindow
import com.cydador.gdblogin.bmodel.ClientManager
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class LogEditActivity : BaseKtActivity(), ConstLogEditContact.View {
    //数据对象
    private lateinit var data: SdjsWorkLog

    //是否是编辑操作
    private var isEdit: Boolean = false

    /**
     * Replaced with a new DatePopupWindow on every showPopupWindow call; it is only read inside
     * that method.
     */
    private lateinit var popupWindow: DatePopupWindow
    /**
     * 快速选择天气弹窗
     */
    private var selectSinglePopupWindow: SelectSinglePopupWindow? = null

    /**
     * 自定义天气弹窗
     */
    private var editCustomPopupWindow: EditCustomPopupWindow? = null

    /**
     * 加载页面presenter
     */
    private val presenter:ConstLogEditPresenter by lazy { ConstLogEditPresenter() }

    /**
     * 用以记录天气码
     */
    private var keyAM: Int = -1
    /**
     * Both codes start at -1 and are written together with data.weatherAm/weatherPm. They are set
     * back to -1 when custom weather text is entered, so -1 means either nothing picked yet or
     * custom text.
     */
    private var keyPM: Int = -1

    /**
     * 记录系统当前时间
     */
    private var systemTimeCurr : Long = 0

    override fun layoutId(): Int {
        return R.layout.activity_log_edit
    }

    override fun initData() {
        // Taken once per activity start and passed to every date popup, so every date popup opened
        // on this screen gets the same value.
        systemTimeCurr = System.currentTimeMillis()
        // The mere presence of the "data" extra switches to edit mode. The extra is read twice,
        // and the cast throws ClassCastException if it is not an SdjsWorkLog.
        if (intent.getSerializableExtra("data")!=null){
            data = intent.getSerializableExtra("data") as SdjsWorkLog
            isEdit = true
            findViewById<TextView>(R.id.txt_title_edit_log).text = "编辑日志"
        }else{
            findViewById<TextView>(R.id.txt_title_edit_log).text = "新建日志"
            data = SdjsWorkLog()
        }

        // presenter is lazy, so this first access creates it. It is attached here, before any save
        // click can reach presenter.editLog.
        presenter.attachView(this)
    }

    override fun initView() {
        if (isEdit){
            //数据赋值
            findViewById<EditText>(R.id.et_leader_name_const_log_edit).setText(data.foreman)
            findViewById<EditText>(R.id.et_input_temp_const_log_edit).setText(data.qw)
            findViewById<EditText>(R.id.et_input_work_location).setText(data.sgbw)
            findViewById<EditText>(R.id.et_input_leader).setText(data.leader)
            findViewById<EditText>(R.id.txt_att_count_const_log_edit).setText(data.cqrs.toString())
            findViewById<EditText>(R.id.et_ipnut_content_const_log_edit).setText(data.content)

            // weatherAm may be null, and then nothing is written. A negative code means custom
            // text, shown from weatherAmStr. Otherwise the code is looked up in the "GDBWeather"
            // table; for example, -1 shows weatherAmStr, while a non-negative code shows its table
            // name.
            if (data.weatherAm!=null){
                if(data.weatherAm < 0){
                    findViewById<TextView>(R.id.txt_morning_weather_const_log_edit).text = data.weatherAmStr
                }else{
                    val bmValue = RCBuildLog.getBmValue("GDBWeather", intArrayOf(data.weatherAm))
                    findViewById<TextView>(R.id.txt_morning_weather_const_log_edit).text = bmValue
                }
            }

            // If neither branch produced text (null code or empty lookup), the placeholder prompt
            // is shown in the layout colour. Otherwise the text is darkened to #1a1a1a to mark a
            // chosen value. This check only runs in edit mode.
            if (CTextUtils.isTextEmpty( findViewById<TextView>(R.id.txt_morning_weather_const_log_edit).text.toString())){
                findViewById<TextView>(R.id.txt_morning_weather_const_log_edit).text = "请输入或选择上午天气"
            }else{
                findViewById<TextView>(R.id.txt_morning_weather_const_log_edit).setTextColor(Color.parseColor("#1a1a1a"))
            }

            // Same rules as the morning block, using weatherPm and weatherPmStr.
            if (data.weatherPm!=null){
                if(data.weatherPm < 0){
                    findViewById<TextView>(R.id.txt_afternoon_weather_const_log_edit).text = data.weatherPmStr
                }else{
                    val bmValue = RCBuildLog.getBmValue("GDBWeather", intArrayOf(data.weatherPm))
                    findViewById<TextView>(R.id.txt_afternoon_weather_const_log_edit).text = bmValue
                }
            }

            if (CTextUtils.isTextEmpty( findViewById<TextView>(R.id.txt_afternoon_weather_const_log_edit).text.toString())){
                findViewById<TextView>(R.id.txt_afternoon_weather_const_log_edit).text = "请输入或选择下午天气"
            }else{
                findViewById<TextView>(R.id.txt_afternoon_weather_const_log_edit).setTextColor(Color.parseColor("#1a1a1a"))
            }

            findViewById<TextView>(R.id.txt_date_const_log_edit).text = data.createDate
            findViewById<TextView>(R.id.txt_user_name_const_log_edit).text = data.recorder
        }else{
            // In new mode the date defaults to today and the recorder to the logged-in person's
            // name. The save handler later reads both back from these TextViews.
            findViewById<TextView>(R.id.txt_date_const_log_edit).setText(TimeUtil.getCurrentTime("yyyy-MM-dd"))
            findViewById<TextView>(R.id.txt_user_name_const_log_edit).setText(ClientManager.getInstance().loginPerson.name)
        }

        //选择时间
        findViewById<TextView>(R.id.txt_date_const_log_edit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val tv = v as TextView
                // The calendar popup is always seeded with today's date, not with the date
                // currently shown in the TextView.
                val currentTime = TimeUtil.getCurrentTime("yyyy-MM-dd")
                showPopupWindow(tv,currentTime)
            }
        })
        //选择上午天气
        findViewById<LinearLayout>(R.id.ll_am_weather_log_edit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                showWeatherWindow(1)
            }
        })
        //选择下午天气
        findViewById<LinearLayout>(R.id.ll_pm_weather_log_edit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                showWeatherWindow(2)
            }
        })

        //保存日志
        findViewById<Button>(R.id.btn_save_const_log_edit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                //填写的数据进行赋值
                val leaderName:EditText = findViewById<EditText>(R.id.et_leader_name_const_log_edit)
                    // Checks stop at the first empty field with a toast. Fields checked before
                    // that one have already been copied into data, so data can be partly updated
                    // even though nothing is sent.
                    if (CTextUtils.isTextEmpty(leaderName.text.toString().trim()))  {
                        showToast(this@LogEditActivity,"请输入工长名字")
                        return
                    }
                data.foreman = leaderName.text.toString().trim()
                val avgTemperature = findViewById<EditText>(R.id.et_input_temp_const_log_edit)
                if (CTextUtils.isTextEmpty(avgTemperature.text.toString().trim()))  {
                    showToast(this@LogEditActivity,"请输入平均气温")
                    return
                }
                data.qw = avgTemperature.text.toString().trim()
                val workLocation = findViewById<EditText>(R.id.et_input_work_location)
                if (CTextUtils.isTextEmpty(workLocation.text.toString().trim()))  {
                    showToast(this@LogEditActivity,"请输入施工部位名称")
                    return
                }
                data.sgbw = workLocation.text.toString().trim()
                val attendanceCount = findViewById<EditText>(R.id.txt_att_count_const_log_edit)
                if (CTextUtils.isTextEmpty(attendanceCount.text.toString().trim()))  {
                    showToast(this@LogEditActivity,"请输入出勤人数")
                    return
                }
                // Blank input and text that does not parse as an Int are both rejected.
                val cqrs = attendanceCount.text.toString().trim().toIntOrNull()
                if (cqrs == null) {
                    showToast(this@LogEditActivity,"请输入出勤人数")
                    return
                }
                // Only an Int that parsed is stored; any Int passes, including zero or a negative
                // number.
                data.cqrs= cqrs
                val leader = findViewById<EditText>(R.id.et_input_leader)
                if (CTextUtils.isTextEmpty(leader.text.toString().trim()))  {
                    showToast(this@LogEditActivity,"请输入操作负责人")
                    return
                }
                data.leader = leader.text.toString().trim()
                val gcxx = findViewById<EditText>(R.id.et_ipnut_content_const_log_edit)
                if (CTextUtils.isTextEmpty(gcxx.text.toString().trim())) {
                    showToast(this@LogEditActivity,"请输入施工内容")
                    return
                }
                data.content = gcxx.text.toString().trim()
                val time = findViewById<TextView>(R.id.txt_date_const_log_edit)
                // Date and recorder are copied without checks. siteTreeOid and siteName both come
                // from the current site's tree node, which is fetched twice.
                data.createDate = time.text.toString().trim()
                val local  = ClientManager.getInstance().curSiteObj.treeNode
                data.siteTreeOid = local.oid
                val username = findViewById<TextView>(R.id.txt_user_name_const_log_edit)
                data.recorder = username.text.toString().trim()
                val siteobj = ClientManager.getInstance().curSiteObj.treeNode
                data.siteName = siteobj.name;
                //数据准备完成，提交保存
                editLog()
            }
        })

        //点击关闭按钮
        findViewById<LinearLayout>(R.id.ll_back_const_log_edit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                this@LogEditActivity.finish()
            }
        })
    }

    /**
     * 新建日志和编辑日志请求
     */
    private fun editLog (){

        // Each save overwrites personOid, the default flag 0, show flag 970 and the fixed title on
        // data before sending. The request carries the whole data object plus locateTreeOid.
        var  request: RequestSaveWorkLog = RequestSaveWorkLog()
        val loginPerson = ClientManager.getInstance().loginPerson
        data.setPersonOid(loginPerson.oid)
        //是否默认周报
        data.setIsDefault(0)
        //显示列
        data.setShowFlag(970)
        //标题
        data.setTitle("施工内容")
        request.workLog = data

        val node = ClientManager.getInstance().curSiteObj.treeNode
        request.locateTreeOid = node.getOid();
        // The outcome comes back asynchronously through onLogEditSuccess or showError.
        presenter.editLog(request)
    }

    override fun onLogEditSuccess(result: ResponseSaveWorkLog) {
        // Only a response value of 1 counts as success. Any other value shows nothing and leaves
        // the screen open.
        if (result.response.value == 1){
            showToast(this,"操作成功")
            if (isEdit){
                //编辑
                intent.putExtra("data",data as Serializable)
                setResult(Activity.RESULT_OK,intent)
                this@LogEditActivity.finish()
            }else{
                //新建
                this@LogEditActivity.finish()
            }
        }
    }

    /**
     * 显示日历控件
     */
    private fun showPopupWindow(textviewClick:TextView , date:String) {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // sdf.parse throws ParseException on text that does not match "yyyy-MM-dd". The only
        // caller passes TimeUtil output built with that same pattern.
        calendar.time = sdf.parse(date)
        val entity = DateEntity()
        // Calendar.MONTH is zero-based, hence the +1; for example, a parsed month field of 0
        // becomes 1 before DataUtils.getValue formats it.
        entity.date = (DataUtils.getValue(calendar.get(Calendar.YEAR)) + "-"
                + DataUtils.getValue(calendar.get(Calendar.MONTH) + 1) + "-"
                + DataUtils.getValue(calendar.get(Calendar.DATE)))
        entity.million = calendar.timeInMillis
        entity.weekNum = calendar.get(Calendar.DAY_OF_WEEK)
        entity.day = DataUtils.getValue(calendar
                .get(Calendar.DAY_OF_MONTH))
        entity.isToday = DataUtils.isToday(entity.date)
        // 农历
        entity.luna = DataUtils.getLuna(entity.date)
        // This add happens after every entity field has been read, so it does not change the date
        // passed to the popup.
        calendar.add(Calendar.DATE, 1)
        val thisDate = entity.date
        popupWindow = DatePopupWindow(this@LogEditActivity, thisDate,1000,systemTimeCurr)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // A background drawable is set together with focusable and outside-touchable so that a
        // touch outside the window can close it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(this@LogEditActivity.window.decorView,
                Gravity.BOTTOM, -1, -1)
        popupWindow.setOnItemClick(object : DatePopupWindow.OnItemClick{
            override fun onItemClick(date: String?) {
                // The chosen date string goes straight into the clicked TextView, which the save
                // handler later reads as createDate.
                textviewClick.text = date
            }
        })
    }

    override fun start() {
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * Only the message is shown; errorCode is not used.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this,errorMsg)
    }

    /**
     * 获取天气信息
     */
    private fun showWeatherWindow(type:Int) {

        // The list holds the "GDBWeather" code table with an extra "自定义" entry of code -1 appended
        // last. Because initView treats negative codes as custom text, that entry must keep a
        // negative code.
        val wlist: MutableList<uiSdjsBm> = ArrayList()

        val bmTable = RCBuildLog.getBmTable("GDBWeather", null)
        wlist.addAll(bmTable)
        //新建一个 自定义天气的对象 需要赋值为-1
        wlist.add(uiSdjsBm(-1, "自定义"))
        var tip = ""
        if(type==1){
            tip = "请选择上午天气";
        }else{
            tip="请选择下午天气";
        }
        // Both popups are rebuilt on every call. Their listeners capture type, so a morning popup
        // only ever writes the morning fields.
        this.selectSinglePopupWindow = SelectSinglePopupWindow(this, wlist,
                findViewById<LinearLayout>(R.id.ll_root_edit_log),tip);

        // 设置按钮的点击事件
        selectSinglePopupWindow!!.setSelectConfirmClickListner(object :SelectSinglePopupWindow.SelectConfirmClickListner{
            override fun perform_click(position: Int) {
                if(wlist.get(position).bh == -1) {
                    // The custom popup is created further down in this method, but before
                    // show_pop, so it already exists by the time a user can tap an entry.
                    editCustomPopupWindow?.show_pop()
                }else{
                    val bmNode = wlist.get(position)
                    if(type == 1){
                        // Picking a table entry stores its code but leaves any earlier
                        // weatherAmStr untouched. initView ignores that text while the code is
                        // non-negative.
                        keyAM = bmNode.bh
                        data.weatherAm = keyAM
                        findViewById<TextView>(R.id.txt_morning_weather_const_log_edit).text = bmNode.name
                        findViewById<TextView>(R.id.txt_morning_weather_const_log_edit).setTextColor(Color.parseColor("#1a1a1a"))
                    }else{
                        keyPM = bmNode.bh
                        data.weatherPm = keyPM
                        findViewById<TextView>(R.id.txt_afternoon_weather_const_log_edit).text = bmNode.name
                        findViewById<TextView>(R.id.txt_afternoon_weather_const_log_edit).setTextColor(Color.parseColor("#1a1a1a"))
                    }
                }
            }
        })
        //弹出自定义天气输入框
        this.editCustomPopupWindow = EditCustomPopupWindow(this, findViewById<LinearLayout>(R.id.ll_root_edit_log),"自定义天气","请输入自定义天气");
        editCustomPopupWindow!!.setEditCustomClickListener(object : EditCustomPopupWindow.EditCustomClickListener{
            override fun perform_click(editStr: String) {
                if(type == 1 ){
                    // Custom weather stores code -1 and keeps the typed text in weatherAmStr,
                    // which initView shows the next time this record is edited.
                    keyAM = -1
                    data.weatherAm = keyAM
                    data.weatherAmStr = editStr
                    findViewById<TextView>(R.id.txt_morning_weather_const_log_edit).setTextColor(Color.parseColor("#1a1a1a"))
                    findViewById<TextView>(R.id.txt_morning_weather_const_log_edit).text = editStr
                }else{
                    keyPM = -1
                    data.weatherPm = keyPM
                    data.weatherPmStr = editStr
                    findViewById<TextView>(R.id.txt_afternoon_weather_const_log_edit).text = editStr
                    findViewById<TextView>(R.id.txt_afternoon_weather_const_log_edit).setTextColor(Color.parseColor("#1a1a1a"))
                }
            }
        })
        // Shown only after both listeners and the custom popup are in place, since a selection can
        // open the custom popup.
        selectSinglePopupWindow!!.show_pop()
    }
}
