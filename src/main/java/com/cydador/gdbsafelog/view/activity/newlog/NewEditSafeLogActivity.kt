/*
 * Lets the user create a new safety log entry or edit an existing one. It then sends the entry
 * through NewSafeLogEditPresenter. A serializable "data" extra selects edit mode. The showFlag
 * bitmask decides which form rows appear: edit mode reads it from the saved log, and a new log
 * gets it from a template fetched with getLogDisplay. initDisplay shows those rows, sets a flag
 * per row and pre-fills values. The save button runs checkInput, which validates the shown rows
 * and copies them into data, then updateLog sends data. Pictures sit in a horizontal RecyclerView
 * with a drag-to-delete area, and weather comes from picker popups where code -1 means custom
 * text. initDisplay uses isEdit, data and adapter, so initData and initView must run before start.
 */
package com.cydador.gdbsafelog.view.activity.newlog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydador.api.gdb.buildLog.RCBuildLog
import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog
import com.cydador.api.gdb.company.bean.logMould.SdjsLogTemplate
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog
import com.cydador.api.gdbparam.company.model.request.RequestGetTemplateByOid
import com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid.ResponseGetTemplateByOid
import com.cydador.api.model.uiSdjsBm
import com.cydador.base.tools.DisplayUtil
import com.cydador.customui.widget.timepicker.util.TimeUtil
import com.cydador.gdbbasebusiness.view.widget.EditCustomPopupWindow
import com.cydador.gdbbasebusiness.view.widget.SelectSinglePopupWindow
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbsafelog.R
import com.cydador.gdbsafelog.contact.NewSafeLogEditContact
import com.cydador.gdbsafelog.presenter.NewSafeLogEditPresenter
import com.cydador.gdbsafelog.view.widget.DataUtils
import com.cydador.gdbsafelog.view.widget.DateEntity
import com.cydador.gdbsafelog.view.widget.DatePopupWindow
import com.cydador.gdbsafelog.view.widget.pic.Pic
import com.cydador.gdbsafelog.view.widget.pic.PicDragHelperCallback
import com.cydador.gdbsafelog.view.widget.pic.PicItemDecoration
import com.cydador.gdbsafelog.view.widget.pic.PicMgrAdapter
import com.cydador.gdbsafelog.view.widget.pic.ShakeUtil
import kotlinx.android.synthetic.main.activity_new_edit_safe_log.*
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.regex.Pattern

class NewEditSafeLogActivity : BaseKtActivity(), NewSafeLogEditContact.View {
    /**
     * The log being created or edited. checkInput and the weather pickers write into it, updateLog
     * sends this same object, and after an edit it is the value returned to the caller.
     */
    private lateinit var data: SdjsSecurityLog
    /**
     * True only when a "data" extra was passed. It selects pre-filling from the saved log instead
     * of fetching a template, and it decides whether onLogEditSuccess returns a result.
     */
    private var isEdit: Boolean = false
    //默认显示的项的 Oid
    private var displayOid:Int = -1
    /**
     * Captured once in initData and passed to every DatePopupWindow that showPopupWindow builds.
     */
    private var systemTimeCurr: Long = 0
    //显示的项的值
    private var displayValue: Int = 0
    private lateinit var adapter: PicMgrAdapter
    private lateinit var manager: LinearLayoutManager
    private lateinit var picDragHelperCallback: PicDragHelperCallback
    private lateinit var helper: ItemTouchHelper
    private lateinit var delArea: View
    private lateinit var delIcon: ImageView
    private lateinit var mShowAction: AnimationSet
    private lateinit var mHideAction: AnimationSet
    /**
     * Played when a dragged picture enters the delete area. fillAfter keeps the 1.3x size until
     * mDelHideScaleAnim shrinks it back on leaving.
     */
    private lateinit var mDelShowScaleAnim: ScaleAnimation
    private lateinit var mDelHideScaleAnim: ScaleAnimation

    /**
     * Both popups are rebuilt on every showWeatherWindow call. The custom-text popup is opened
     * only from the select popup's "自定义" entry.
     */
    private var editCustomPopupWindow: EditCustomPopupWindow? = null
    private var selectSinglePopupWindow:SelectSinglePopupWindow? = null

    //显示true 不显示 false
    private var gcmc = false
    /**
     * Like gcmc, each of these flags is set to true by initDisplay when its row is shown and is
     * never reset. checkInput validates and copies only the rows whose flag is true.
     */
    private var date = false
    private var temp1 = false
    private var temp2 = false
    private var temp3 = false
    private var temp4 = false
    private var rzbt = false
    private var sgbw = false
    private var sgdw = false
    private var sgfzr = false
    private var czfzr = false
    private var cqrs = false
    private var tq = false
    private var rznr = false
    /**
     * Assigned only in showPopupWindow, so it is replaced each time the date row is tapped.
     */
    private lateinit var popupWindow: DatePopupWindow
    private val presenter by lazy { NewSafeLogEditPresenter() }
    /**
     * Handed to the adapter in initView and filled from the comma-separated data.photos in
     * initDisplay.
     */
    private val imgList: MutableList<Pic> = ArrayList()
    val mHandler = Handler()
    private var inputWeatherAM = ""
    private var inputWeatherPM = ""
    /**
     * Weather codes last chosen in showWeatherWindow, with -1 for custom text. The same values go
     * into data.weatherAm and data.weatherPm, which is what checkInput tests.
     */
    private var keyAM = -1
    private var keyPM = -1

    override fun layoutId(): Int {
        return R.layout.activity_new_edit_safe_log
    }

    /**
     * A non-null serializable "data" extra switches to edit mode and becomes the log being edited.
     * Otherwise a blank SdjsSecurityLog is created. The presenter is attached here so its
     * callbacks reach this view before start sends any request.
     */
    override fun initData() {
        systemTimeCurr = System.currentTimeMillis()
        if (intent.getSerializableExtra("data") != null){
            data = intent.getSerializableExtra("data") as SdjsSecurityLog
            isEdit = true
            txt_title_edit_log_new_safe.text = "编辑日志"
        }else{
            txt_title_edit_log_new_safe.text = "新建日志"
            data = SdjsSecurityLog()
        }
        //默认显示的项的 Oid
        displayOid = intent.getIntExtra("temp_oid",-1)

        presenter.attachView(this)
    }

    override fun initView() {
        delArea = findViewById(R.id.delete_area_new_safe)
        delIcon = findViewById(R.id.delete_icon_new_safe)
        // Scales about the view's centre (0.5 relative to self) from 1.0 to 1.3, used while a
        // picture hovers over the delete area.
        mDelShowScaleAnim = ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        mDelShowScaleAnim.fillAfter = true
        mDelShowScaleAnim.duration = 150
        mDelHideScaleAnim = ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        mDelHideScaleAnim.duration = 150
        val showScaleAnim = ScaleAnimation(0.8f, 1.0f,0.8f, 1.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        val hideScaleAnim = ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        val hideAlphaAnim = AlphaAnimation(1.0F, 0.0f)
        val showAlphaAnim = AlphaAnimation(0.0F, 1.0f)
        // AnimationSet(true) shares one interpolator, and the duration set on the set applies to
        // its children. Show scales from 0.8 to 1.0 while fading in, hide does the reverse, and
        // both last 150.
        mShowAction = AnimationSet(true)
        mShowAction.addAnimation(showScaleAnim)
        mShowAction.addAnimation(showAlphaAnim)
        mHideAction = AnimationSet(true)
        mHideAction.addAnimation(hideScaleAnim)
        mHideAction.addAnimation(hideAlphaAnim)
        mShowAction.duration = 150
        mHideAction.duration = 150
        mShowAction.setAnimationListener(InitViewAnimationListener())
        // The area becomes INVISIBLE only when the hide animation ends, so it stays drawn while
        // fading out.
        mHideAction.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                delArea.visibility = View.INVISIBLE
            }
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
        })
        val imgSize = DisplayUtil.dip2px(this, 100f)
        adapter = PicMgrAdapter(this, imgSize)
        adapter.setProportion(1f)
        adapter.setMaxCount(5)

        adapter.list=imgList
        manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        recy.layoutManager = manager
        recy.addItemDecoration(PicItemDecoration(30))
        recy.adapter = adapter
        adapter.setPicClickListener(PicClickListener(this))
        // The callback is given delArea and reports drags through the DragListener set below. Its
        // isInside argument tells whether the picture is over that area.
        picDragHelperCallback = PicDragHelperCallback(adapter, delArea)
        picDragHelperCallback.setScale(1.3f)
        picDragHelperCallback.setAlpha(0.9f)
        helper = ItemTouchHelper(picDragHelperCallback)
        helper.attachToRecyclerView(recy)
        picDragHelperCallback.setDragListener(object : PicDragHelperCallback.DragListener {
            override fun onDragStart() {
                // Stops any hide animation still running from the previous drag before the area is
                // shown again.
                delArea.clearAnimation()
                delArea.visibility = View.VISIBLE
                delIcon.setImageResource(R.drawable.ic_edit_delete)
                delArea.startAnimation(mShowAction)
            }

            override fun onDragFinish(isInside: Boolean) {
                delArea.startAnimation(mHideAction)
                delIcon.setImageResource(R.drawable.ic_edit_delete)
                delArea.setBackgroundColor(0x0DEEEEEE)
                // The adapter is redrawn after every drag, whether it ended inside or outside the
                // area.
                adapter.notifyDataSetChanged()
            }

            override fun onDragAreaChange(isInside: Boolean, isIdle: Boolean) {
                // Idle updates leave the delete area's look unchanged.
                if (isIdle) {
                    return
                }
                if (isInside) {
                    delIcon.setImageResource(R.drawable.ic_edit_deleted)
                    delArea.setBackgroundColor(Color.parseColor("#888888"))
                    delArea.startAnimation(mDelShowScaleAnim)
                    ShakeUtil.vibrator(this@NewEditSafeLogActivity, 100)
                } else {
                    delIcon.setImageResource(R.drawable.ic_edit_delete)
                    delArea.setBackgroundColor(0xEEEEEE)
                    delArea.startAnimation(mDelHideScaleAnim)
                }
            }
        })
        adapter.setEmptyAnimatorListener(EmptyAnimatorListener())
        // initDisplay replaces this listener when the date row is shown. Both open the picker from
        // today's date, not from the date currently in txt_date_new_safe.
        ll_date_new_safe.setOnClickListener {
            val date = TimeUtil.getCurrentTime("yyyy-MM-dd")
            showPopupWindow(txt_date_new_safe,date)
        }
        ll_back_safe_log_edit_new_safe.setOnClickListener {
            finish()
        }
    }

    override fun start() {
        // Edit mode rebuilds the template from fields saved on the log itself, so no request is
        // made. Only isDefault, showFlag and the titles are copied, so the hint fields read by
        // initDisplay (tem.temp, tem.temp1…) are whatever a fresh SdjsLogTemplate holds.
        if (isEdit){
            val tem = SdjsLogTemplate()
            //类型，是否是默认字段
            tem.isDefault = data.isDefault
            tem.showFlag = data.showFlag
            tem.title = data.title
            tem.title1 = data.title1
            tem.title2 = data.title2
            tem.title3 = data.title3
            tem.title4 = data.title4
            displayValue = tem.showFlag
            initDisplay(tem)
        }else{
            //请求模板
            getLogDisplay()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 请求配置
     */
    private fun getLogDisplay() {
        // Requests the template with oid displayOid for the current site; the answer comes back in
        // onGetLogDisplayInfo.
        val log = RequestGetTemplateByOid()
        log.setLocateTreeOid(ClientManager.getInstance().curSiteObj.treeNode.oid)
        log.oid = displayOid
        presenter.getLogDisplayInfo(log)
    }

    /**
     * Copies the template's showFlag, isDefault and titles onto data so they are saved with the
     * log. start reads them back when this log is edited later.
     */
    override fun onGetLogDisplayInfo(result: ResponseGetTemplateByOid) {
        //配置信息
        displayValue = result.response.showFlag
        //保存配置
        data.isDefault = result.response.isDefault
        data.title = result.response.title
        data.title1 = result.response.title1
        data.title2 = result.response.title2
        data.title3 = result.response.title3
        data.title4 = result.response.title4
        data.showFlag = result.response.showFlag
        //显示配置项
        initDisplay(result.response)
    }

    override fun onLogEditSuccess(result: ResponseSaveSecurityLog) {
        // Nothing happens unless value is 1, so the screen stays open on any other answer. In edit
        // mode the updated log goes back in the launching intent with RESULT_OK.
        if (result.response.value != null && result.response.value==1){
            showToast(this,"操作成功")
            if (isEdit){
                intent.putExtra("data",data)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }else{
                finish()
            }
        }
    }

    private fun checkInput():Boolean{
        // Each shown row must be non-blank after trimming, and the first blank one toasts and
        // returns false. Rows checked before that failure are already copied into data and later
        // ones are not. Hidden rows are neither checked nor written, so data keeps whatever it
        // held for them.
        if (gcmc){
            val proname = et_proj_name_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(proname.trim())) {
                showToast(this, "暂无工程名称，无法创建日志")
                return false
            }
            data.siteName = et_proj_name_new_safe.text.toString().trim()
        }
        if (rzbt){
            //日志标题
            val logTitle = et_titile_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(logTitle.trim())) {
                showToast(this, "请输入日志标题")
                return false
            }
            data.logTitle = et_titile_new_safe.text.toString().trim()
        }
        if (sgbw){
            //施工部位
            val sgbw = et_location_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(sgbw.trim())) {
                showToast(this, "请输入施工部位")
                return false
            }
            data.sgbw = et_location_new_safe.text.toString().trim()
        }
        if (sgdw){
            //施工单位
            val sgdw = et_company_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(sgdw.trim())) {
                showToast(this, "请输入施工单位")
                return false
            }
            data.sgdw = et_company_new_safe.text.toString().trim()
        }
        if (sgfzr){
            //施工负责人
            val sgfzr = et_leader_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(sgfzr.trim())) {
                showToast(this, "请输入施工负责人名字")
                return false
            }
            data.sgfzr = et_leader_new_safe.text.toString().trim()
        }
        if (cqrs){
            //出勤人数
            val cqrs = et_worker_count_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(cqrs.trim())) {
                showToast(this, "请输入出勤人数")
                return false
            }
            // Trimmed digits only, so "12" passes while "-3", "1.5" and digits too many for an Int
            // are rejected.
            if (!isNumeric(et_worker_count_new_safe.text.toString().trim()) || et_worker_count_new_safe.text.toString().trim().toIntOrNull() == null){
                showToast(this, "请输入出勤人数数字")
                return false
            }
            // Both isNumeric and toIntOrNull passed above, so this toInt cannot throw.
            data.cqrs = et_worker_count_new_safe.text.toString().trim().toInt()
        }
        if (czfzr){
            //操作负责人
            val czfzr = et_op_leader_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(czfzr.trim())) {
                showToast(this, "请输入操作负责人名字")
                return false
            }
            data.leader = et_op_leader_new_safe.text.toString().trim()
        }
        if (tq){
            //天气
            val qianum = data.weatherAm
            val hounum = data.weatherPm
            val temp = et_temperature_new_safe.text.toString()
            if (qianum == null) {
                showToast(this, "请输入或选择上午天气")
                return false
            }
            if (hounum == null) {
                showToast(this, "请输入或选择下午天气")
                return false
            }
            if (CTextUtils.isTextEmpty(temp.trim())){
                showToast(this, "请输入平均气温")
                return false
            }
            data.qw = et_temperature_new_safe.text.toString().trim()
        }
        if (rznr){
            //日志内容
            val rznr = et_log_content_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(rznr.trim())){
                showToast(this, "请填写${data.title}")
                return false
            }
            data.content = et_log_content_new_safe.text.toString().trim()
        }
        if (temp1){
            //自定义1
            val tem = et_temp1_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(tem.trim())){
                showToast(this, "请填写${data.title1}")
                return false
            }
            data.temp1 = et_temp1_new_safe.text.toString().trim()
            // Custom rows save both the typed text and the label shown beside it. initDisplay
            // filled that label from the template's title1, so the heading travels with the log.
            data.title1 = txt_temp1_new_safe.text.toString().trim()
        }
        if (temp2){
            //自定义2
            val tem = et_temp2_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(tem.trim())){
                showToast(this, "请填写${data.title2}")
                return false
            }
            data.temp2 = et_temp2_new_safe.text.toString().trim()
            data.title2 = txt_temp2_new_safe.text.toString().trim()
        }
        if (temp3){
            //自定义3
            val tem = et_temp3_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(tem.trim())){
                showToast(this, "请填写${data.title3}")
                return false
            }
            data.temp3 = et_temp3_new_safe.text.toString().trim()
            data.title3 = txt_temp3_new_safe.text.toString().trim()
        }
        if (temp4){
            //自定义4
            val tem = et_temp4_new_safe.text.toString()
            if (CTextUtils.isTextEmpty(tem.trim())){
                showToast(this, "请填写${data.title4}")
                return false
            }
            data.temp4 = et_temp4_new_safe.text.toString().trim()
            data.title4 = txt_temp4_new_safe.text.toString().trim()
        }
        //项目经理
        val manager = et_manager_new_safe.text.toString()
        if (CTextUtils.isTextEmpty(manager.trim())){
            showToast(this, "请输入项目经理名字")
            return false
        }

        //记录人
        data.setRecorder(txt_recorder_new_safe.text.toString().trim())

        //项目经理
        data.manager = et_manager_new_safe.text.toString().trim()

        // A new log always takes the text view's date, even when the date row is hidden. An edited
        // log keeps its saved createDate unless the row is shown.
        if (date || !isEdit){
            val date = txt_date_new_safe.text.toString()
            data.createDate = date.trim()
        }

        // Keys are joined with commas in list order: keys "a", "b", "c" give "a,b,c", which
        // initDisplay splits again when editing. With no pictures, any previously saved photos
        // string is cleared to "".
        if (adapter.list != null && adapter.list.size > 0){
            var keys = ""
            adapter.list.forEachIndexed { index, pic ->
                if (index == 0){
                    keys += adapter.list[index].ossKey
                }else{
                    keys = "${keys},${adapter.list[index].ossKey}"
                }
            }
            data.photos = keys
        } else if (!CTextUtils.isTextEmpty(data.photos)) {
            data.photos = ""
        }
        //当前显示数值
        data.showFlag = displayValue
        return true
    }

    /**
     * 配置项显示
     *
     */
    private fun initDisplay(tem: SdjsLogTemplate) {
        //工程名称 1
        if (checkVisible(0x0001)) {
            // Each block below tests one bit of displayValue, shows or hides the row and its
            // divider, sets the row's flag and, in edit mode, pre-fills from data. Example:
            // displayValue 0x0105 shows project name (0x0001), log title (0x0004) and weather
            // (0x0100) and hides every other row. A new log's project name defaults to the current
            // site's tree node name.
            ll_proj_name_new_safe.visibility = View.VISIBLE
            v_proj_name_new_safe.visibility = View.VISIBLE
            gcmc = true
            if(isEdit){
                if (!CTextUtils.isTextEmpty(data.siteName)){
                    et_proj_name_new_safe.text = data.siteName
                }
            }else{
                et_proj_name_new_safe.text = ClientManager.getInstance().curSiteObj.treeNode.name
            }
        } else {
            ll_proj_name_new_safe.visibility = View.GONE
            v_proj_name_new_safe.visibility = View.GONE
        }
        //日期 2
        if (checkVisible(0x0002)) {
            ll_date_new_safe.visibility = View.VISIBLE
            v_date_new_safe.visibility = View.VISIBLE
            date = true
            if (isEdit){
                if (!CTextUtils.isTextEmpty(data.createDate)){
                    txt_date_new_safe.text = data.createDate
                }
            }else{
                // Same "yyyy-MM-dd" pattern that showPopupWindow parses.
                txt_date_new_safe.text = TimeUtil.getCurrentTime("yyyy-MM-dd")
            }
             /**日期选择 */
            ll_date_new_safe.setOnClickListener {
                val date = TimeUtil.getCurrentTime("yyyy-MM-dd")
                showPopupWindow(txt_date_new_safe,date)
            }
        } else {
            ll_date_new_safe.visibility = View.GONE
            v_date_new_safe.visibility = View.GONE
        }
        //日志标题 4
        if (checkVisible(0x0004)) {
            ll_title_new_safe.visibility = View.VISIBLE
            v_title_new_safe.visibility = View.VISIBLE
            rzbt = true
            if (isEdit && !CTextUtils.isTextEmpty(data.logTitle)){
                et_titile_new_safe.setText(data.logTitle)
            }
        } else {
            ll_title_new_safe.visibility = View.GONE
            v_title_new_safe.visibility = View.GONE
        }
        //施工部位 8
        if (checkVisible(0x0008)) {
            ll_location_new_safe.visibility = View.VISIBLE
            v_location_new_safe.visibility = View.VISIBLE
            sgbw = true
            if (isEdit && !CTextUtils.isTextEmpty(data.sgbw)){
                et_location_new_safe.setText(data.sgbw)
            }
        } else {
            ll_location_new_safe.visibility = View.GONE
            v_location_new_safe.visibility = View.GONE
        }
        // 施工单位 0x0010
        if (checkVisible(0x0010)) {
            ll_company_new_safe.visibility = View.VISIBLE
            v_company_new_safe.visibility = View.VISIBLE
            sgdw = true
            if (isEdit && !CTextUtils.isTextEmpty(data.sgdw)){
                et_company_new_safe.setText(data.sgdw)
            }
        } else {
            ll_company_new_safe.visibility = View.GONE
            v_company_new_safe.visibility = View.GONE
        }
        //施工负责人 0x0020
        if (checkVisible(0x0020)) {
            ll_leader_new_safe.visibility = View.VISIBLE
            v_leader_new_safe.visibility = View.VISIBLE
            sgfzr = true
            if (isEdit && !CTextUtils.isTextEmpty(data.sgfzr)){
                et_leader_new_safe.setText(data.sgfzr)
            }
        } else {
            ll_leader_new_safe.visibility = View.GONE
            v_leader_new_safe.visibility = View.GONE
        }
        //操作负责人 0x0080
        if (checkVisible(0x0080)) {
            ll_op_leader_new_safe.visibility = View.VISIBLE
            v_op_leader_new_safe.visibility = View.VISIBLE
            czfzr = true
            if (isEdit && !CTextUtils.isTextEmpty(data.leader)){
                et_op_leader_new_safe.setText(data.leader)
            }
        } else {
            ll_op_leader_new_safe.visibility = View.GONE
            v_op_leader_new_safe.visibility = View.GONE
        }
        //出勤人数 0x0040
        if (checkVisible(0x0040)) {
            ll_worker_count_new_safe.visibility = View.VISIBLE
            v_worker_count_new_safe.visibility = View.VISIBLE
            cqrs = true
            // cqrs is nullable, so only a saved count is shown.
            if (isEdit && data.cqrs != null){
                et_worker_count_new_safe.setText(data.cqrs.toString())
            }
        } else {
            ll_worker_count_new_safe.visibility = View.GONE
            v_worker_count_new_safe.visibility = View.GONE
        }
        //天气 0x0100
        if (checkVisible(0x0100)) {
            ll_weather_am_new_safe.visibility = View.VISIBLE
            ll_weather_pm_new_safe.visibility = View.VISIBLE
            v_weather_am_new_safe.visibility = View.VISIBLE
            v_weather_pm_new_safe.visibility = View.VISIBLE
            ll_temperature_new_safe.visibility = View.VISIBLE
            v_temperature_new_safe.visibility = View.VISIBLE
            tq = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data.qw)){
                    et_temperature_new_safe.setText(data.qw)
                }
                //上午天气
                if (data.weatherAm!=null){
                    // Codes of 0 and up are looked up in the "GDBWeather" table. A negative code,
                    // the -1 custom choice, shows the free text saved in weatherAmStr instead.
                    if (data.weatherAm >= 0){
                        val weather = RCBuildLog.getBmValue("GDBWeather", intArrayOf(data.weatherAm))
                        txt_weather_am_new_safe.text = weather
                    }else{
                        //自定义天气
                        txt_weather_am_new_safe.text = data.weatherAmStr
                    }
                }
                // When nothing was restored, the prompt text is shown in the view's existing
                // colour; restored values get the dark colour the pickers also use.
                if (CTextUtils.isTextEmpty(txt_weather_am_new_safe.text.toString())){
                    txt_weather_am_new_safe.text = "请输入或选择上午天气"
                }else{
                    txt_weather_am_new_safe.setTextColor(Color.parseColor("#1a1a1a"))
                }

                //下午天气
                if (data.weatherPm!=null){
                    if (data.weatherPm >= 0){
                        val weatherPM = RCBuildLog.getBmValue("GDBWeather", intArrayOf(data.weatherPm))
                        txt_weather_pm_new_safe.text = weatherPM
                    }else{
                        //自定义天气
                        txt_weather_pm_new_safe.text = data.weatherPmStr
                    }
                }
                if (CTextUtils.isTextEmpty(txt_weather_pm_new_safe.text.toString())){
                    txt_weather_pm_new_safe.text = "请输入或选择下午天气"
                }else{
                    txt_weather_pm_new_safe.setTextColor(Color.parseColor("#1a1a1a"))
                }
            }
                  //点击事件
            ll_weather_am_new_safe.setOnClickListener {
                // 1 means morning. showWeatherWindow treats any other value as afternoon.
                showWeatherWindow(1)
            }
            ll_weather_pm_new_safe.setOnClickListener {
                showWeatherWindow(2)
            }
        } else {
            ll_weather_am_new_safe.visibility = View.GONE
            ll_weather_pm_new_safe.visibility = View.GONE
            ll_temperature_new_safe.visibility = View.GONE
            v_weather_am_new_safe.visibility = View.GONE
            v_weather_pm_new_safe.visibility = View.GONE
            v_temperature_new_safe.visibility = View.GONE
        }

        //日志内容 0x0200
        if (checkVisible(0x0200)) {
            ll_log_content_new_safe.visibility = View.VISIBLE
            //日志 标题
            if (!CTextUtils.isTextEmpty(tem.title)){
                txt_content_title_new_safe.text = tem.title
            }
            //内容提示
            if (!CTextUtils.isTextEmpty(tem.temp)){
                // The template hint is set as real text, not as a hint. In edit mode saved content
                // replaces it; otherwise it is submitted as typed unless the user changes it.
                et_log_content_new_safe.setText(tem.temp)
            }
            rznr = true

            //如果是编辑
            if (isEdit && !CTextUtils.isTextEmpty(data.content)) {
                et_log_content_new_safe.setText(data.content)
            }
        } else {
            ll_log_content_new_safe.visibility = View.GONE
        }
        //自定义 0x0400
        if (checkVisible(0x0400)) {
            ll_temp1_new_safe.visibility = View.VISIBLE
            // checkInput reads this label back into data.title1. The same pattern repeats for the
            // temp2–temp4 rows below.
            txt_temp1_new_safe.text = tem.title1
            //内容提示
            if (!CTextUtils.isTextEmpty(tem.temp1)){
                et_temp1_new_safe.setText(tem.temp1)
            }
            temp1 = true
            //如果是编辑
            if (isEdit && !CTextUtils.isTextEmpty(data.temp1)) {
                et_temp1_new_safe.setText(data.temp1)
            }
        } else {
            ll_temp1_new_safe.visibility = View.GONE
        }
        //自定义 0x0800
        if (checkVisible(0x0800)) {
            ll_temp2_new_safe.visibility = View.VISIBLE
            txt_temp2_new_safe.text = tem.title2
            //内容提示
            if (!CTextUtils.isTextEmpty(tem.temp2)){
                et_temp2_new_safe.setText(tem.temp2)
            }
            temp2 = true
            //如果是编辑
            if (isEdit && !CTextUtils.isTextEmpty(data.temp2)) {
                et_temp2_new_safe.setText(data.temp2)
            }
        } else {
            ll_temp2_new_safe.visibility = View.GONE
        }
        //自定义 0x1000
        if (checkVisible(0x1000)) {
            ll_temp3_new_safe.visibility = View.VISIBLE
            txt_temp3_new_safe.text = tem.title3
            //内容提示
            if (!CTextUtils.isTextEmpty(tem.temp3)){
                et_temp3_new_safe.setText(tem.temp3)
            }
            temp3 = true
            //如果是编辑
            if (isEdit && !CTextUtils.isTextEmpty(data.temp3)) {
                et_temp3_new_safe.setText(data.temp3)
            }
        } else {
            ll_temp3_new_safe.visibility = View.GONE
        }
        //自定义 0x2000
        if (checkVisible(0x2000)) {
            ll_temp4_new_safe.visibility = View.VISIBLE
            txt_temp4_new_safe.text = tem.title4
            //内容提示
            if (!CTextUtils.isTextEmpty(tem.temp4)){
                et_temp4_new_safe.setText(tem.temp4)
            }
            temp4 = true
            //如果是编辑
            if (isEdit && !CTextUtils.isTextEmpty(data.temp4)) {
                et_temp4_new_safe.setText(data.temp4)
            }
        } else {
            ll_temp4_new_safe.visibility = View.GONE
        }
        //editData图片设置
        if (!CTextUtils.isTextEmpty(data.photos)){
            val photo1 = data.photos
            // "a,b,c" becomes Pic(1,null,"a"), Pic(2,null,"b"), Pic(3,null,"c"), so positions
            // start at 1. A string without a comma becomes the single Pic(1,null,photos).
            if (photo1.contains(",")){
                val imgs = photo1.split(",")
                imgs.forEachIndexed { index, s ->
                    imgList.add(Pic(index+1,null,s))
                }
                adapter.list = imgList
            }else{
                imgList.add(Pic(1,null,data.photos))
            }
        }
        //记录人
        val name = ClientManager.getInstance().loginPerson.name
        // Always the current login person, including when editing an existing log.
        txt_recorder_new_safe.text = name
        if (isEdit && !CTextUtils.isTextEmpty(data.manager)){
            et_manager_new_safe.setText(data.manager)
        }
        /**控制界面可视 */
        ll_root_new_safe.visibility = View.VISIBLE
        /**提交 */
        btn_save_new_safe.setOnClickListener{
            // The request is sent only when checkInput passes. The listener is attached only here,
            // after the template has been applied.
            if (checkInput()){
                updateLog()
            }
        }
    }

    private fun updateLog() {
        // Stamps the login person's oid, the site tree oid and the site name onto data before
        // sending. siteName is set from the current site's tree node here, after checkInput copied
        // the typed project name. New and edited logs use the same editLog call, and a reply
        // reaches onLogEditSuccess.
        val logRequest = RequestSaveSecurityLog()
        //人员信息
        data.setPersonOid(ClientManager.getInstance().loginPerson.oid)
        //locateTOid
        data.setSiteTreeOid(ClientManager.getInstance().curSiteObj.treeNode.oid)
        //工程名称
        data.siteName = ClientManager.getInstance().curSiteObj.treeNode.name
        //editData还是new Data
        logRequest.setSecurityLog(data)
        //项目信息
        logRequest.setLocateTreeOid(ClientManager.getInstance().curSiteObj.treeNode.oid)
        presenter.editLog(logRequest)
    }

    private fun showWeatherWindow(type:Int) {
        // The choices are the "GDBWeather" table plus an extra "自定义" entry with code -1. The
        // custom popup is created below, before show_pop, so the callback's editCustomPopupWindow
        // is this call's popup with the same type.
        val weatherDataSet = RCBuildLog.getBmTable("GDBWeather",null)
        val wlist = ArrayList<uiSdjsBm>()
        wlist.addAll(weatherDataSet)
        wlist.add(uiSdjsBm(-1,"自定义"))
        val weatherTitle = if (type == 1)"请选择上午天气" else "请选择下午天气"
        selectSinglePopupWindow = SelectSinglePopupWindow(this, wlist,ll_root_new_safe, weatherTitle)
        selectSinglePopupWindow!!.setSelectConfirmClickListner(object : SelectSinglePopupWindow.SelectConfirmClickListner {
            override  fun perform_click(position:Int) {
                // The -1 entry stores nothing itself; it opens the free-text popup instead.
                if (wlist[position].bh == -1){
                    editCustomPopupWindow?.show_pop()
                }else{
                    val bm = wlist[position]
                    if (type == 1){
                        keyAM = bm.bh
                        data.weatherAm = keyAM
                        txt_weather_am_new_safe.text = bm.name
                        txt_weather_am_new_safe.setTextColor(Color.parseColor("#1a1a1a"))
                    }else{
                        keyPM = bm.bh
                        data.weatherPm = keyPM
                        txt_weather_pm_new_safe.text = bm.name
                        txt_weather_pm_new_safe.setTextColor(Color.parseColor("#1a1a1a"))
                    }
                }
            }
        })
        editCustomPopupWindow = EditCustomPopupWindow(this, ll_root_new_safe, "自定义天气", "请输入自定义天气")
        editCustomPopupWindow!!.setEditCustomClickListener(object : EditCustomPopupWindow.EditCustomClickListener {
            override fun perform_click(editStr:String) {
                if (type == 1){
                    // Custom weather is stored as code -1 plus text. initDisplay restores it by
                    // spotting the negative code.
                    keyAM = -1
                    data.weatherAm = -1
                    data.weatherAmStr = editStr
                    txt_weather_am_new_safe.setTextColor(Color.parseColor("#1a1a1a"))
                    txt_weather_am_new_safe.text = editStr
                }else{
                    keyPM = -1
                    data.weatherPm = -1
                    data.weatherPmStr = editStr
                    txt_weather_pm_new_safe.text = editStr
                    txt_weather_pm_new_safe.setTextColor(Color.parseColor("#1a1a1a"))
                }
            }
        })
        selectSinglePopupWindow!!.show_pop()
    }

    /**
     * 日期选择显示
     *
     * @param date 当前的时间 "yyyy-MM-dd" 格式
     */
    private fun showPopupWindow(textviewClick:TextView, date: String) {
        //时间选择器
        val mCalendar = Calendar.getInstance()
        // The parsed Date shadows the string parameter. Callers pass today's date, so dateEntity
        // describes today. SimpleDateFormat.parse throws ParseException if the string does not
        // match "yyyy-MM-dd".
        val date = SimpleDateFormat("yyyy-MM-dd").parse(date)
        mCalendar.time = date
        // 时间差
        val difmillis = 1000L
        val dateEntity = DateEntity()
        val temp = mCalendar.timeInMillis
        // Calendar.MONTH counts from 0, hence the +1 to get the calendar month number.
        dateEntity.date = ((DataUtils.getValue(mCalendar[Calendar.YEAR]) + "-" + DataUtils.getValue(mCalendar[Calendar.MONTH] + 1) + "-"
                + DataUtils.getValue(mCalendar[Calendar.DAY_OF_MONTH])))
        dateEntity.million = temp
        dateEntity.weekNum = mCalendar[Calendar.DAY_OF_WEEK]
        dateEntity.day = DataUtils.getValue(mCalendar[Calendar.DAY_OF_MONTH])
        dateEntity.isToday = DataUtils.isToday(dateEntity.date)
        dateEntity.luna = DataUtils.getLuna(dateEntity.date)
        mCalendar.add(Calendar.DATE, 1)
        // The popup gets the formatted date string, difmillis and the time captured in initData.
        // The chosen date is then delivered through ShowPopupWindowItemClick, which is given
        // textviewClick.
        popupWindow = DatePopupWindow(this, dateEntity.date, difmillis, systemTimeCurr)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, -1, -1)
        popupWindow.setOnItemClick(ShowPopupWindowItemClick(textviewClick))
    }

    /**
     * displayValue 中是否包含 i 对应的显示位
     */
    private fun checkVisible(i:Int):Boolean = (displayValue and i) == i

    /**
     * Does nothing on any callback. The delete area is made visible before mShowAction starts, so
     * the show animation needs no end action.
     */
    private class InitViewAnimationListener : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    override fun showError(errorMsg: String, errorCode: Int) {
        // Only the message is shown; errorCode is not used.
        showToast(this,errorMsg)
    }

    fun isNumeric(str:String):Boolean{
        // The pattern must match the whole string, so "12" matches and "1a" does not. An empty
        // string also matches, but checkInput rejects blank input before calling this.
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(str)
        if( !isNum.matches() ){
            return false
        }
        return true
    }
}
