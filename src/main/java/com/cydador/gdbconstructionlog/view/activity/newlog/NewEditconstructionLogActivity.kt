/*
 * Activity for filling in a construction work log, either a fresh SdjsWorkLog or one passed in the
 * intent for editing, which it sends through the presenter to be saved. initData picks the mode.
 * start then either rebuilds the display template from the log itself or asks the presenter for
 * it, and both paths end in initDisplay. initDisplay shows only the sections whose bit is set in
 * displayValue and raises a matching flag for each one. checkInput uses those flags to decide
 * which fields are required and copies the trimmed values into data, and updateLog adds the
 * current user and site before calling presenter.editLog. A horizontal picture list with
 * drag-to-delete, a weather picker with a custom entry and a date popup supply further values to
 * data.
 */
package com.cydador.gdbconstructionlog.view.activity.newlog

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
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog
import com.cydador.api.gdb.company.bean.logMould.SdjsLogTemplate
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog
import com.cydador.api.gdbparam.company.model.request.RequestGetTemplateByOid
import com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid.ResponseGetTemplateByOid
import com.cydador.api.model.uiSdjsBm
import com.cydador.base.tools.DisplayUtil
import com.cydador.customui.widget.timepicker.util.TimeUtil
import com.cydador.gdbbasebusiness.view.widget.EditCustomPopupWindow
import com.cydador.gdbbasebusiness.view.widget.SelectSinglePopupWindow
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbconstructionlog.R
import com.cydador.gdbconstructionlog.contact.NewConsLogEditContact
import com.cydador.gdbconstructionlog.presenter.NewConsLogEditPresenter
import com.cydador.gdbconstructionlog.view.widget.DataUtils
import com.cydador.gdbconstructionlog.view.widget.DateEntity
import com.cydador.gdbconstructionlog.view.widget.DatePopupWindow
import com.cydador.gdbconstructionlog.view.widget.pic.Pic
import com.cydador.gdbconstructionlog.view.widget.pic.PicDragHelperCallback
import com.cydador.gdbconstructionlog.view.widget.pic.PicItemDecoration
import com.cydador.gdbconstructionlog.view.widget.pic.PicMgrAdapter
import com.cydador.gdbconstructionlog.view.widget.pic.ShakeUtil
import com.cydador.gdblogin.bmodel.ClientManager
import kotlinx.android.synthetic.main.activity_new_edit_construcion_log.*
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.regex.Pattern

class NewEditconstructionLogActivity : BaseKtActivity(), NewConsLogEditContact.View {
    /**
     * Created on first use; attachView(this) in initData makes this activity the view that
     * receives onGetLogDisplayInfo, onLogEditSuccess and the loading and error callbacks.
     */
    private val presenter: NewConsLogEditPresenter by lazy { NewConsLogEditPresenter() }
    /**
     * The log being built or edited. initData sets it to the intent's log or to a new one, which
     * is why later code reads it with !!. The weather pickers, onGetLogDisplayInfo, checkInput and
     * updateLog all write into it.
     */
    private var data: SdjsWorkLog? = null
    private var isEdit = false
    private var editCustomPopupWindow: EditCustomPopupWindow? = null
    private var selectSinglePopupWindow: SelectSinglePopupWindow? = null
    /**
     * Each flag becomes true in initDisplay when its section is shown, and checkInput reads it to
     * decide whether that section's input is required. No code here sets a flag back to false.
     */
    private var gcmc = false
    private var rzbt = false
    private var sgbw = false
    private var sgdw = false
    private var sgfzr = false
    private var cqrs = false
    private var czfzr = false
    private var tq = false
    private var rznr = false
    private var temp1 = false
    private var temp2 = false
    private var temp3 = false
    private var temp4 = false
    private var date = false
    /**
     * Pictures shown by the adapter, filled from data's comma-separated photo keys in initDisplay.
     */
    private val imgList: MutableList<Pic> = ArrayList()
    internal lateinit var adapter: PicMgrAdapter
    private lateinit var manager: LinearLayoutManager
    private lateinit var picDragHelperCallback: PicDragHelperCallback
    internal val mHandler = Handler()
    private var inputWeatherAM: String? = ""
    private var inputWeatherPM: String? = ""
    /**
     * Code of the last weather picked for morning or afternoon. It stays -1 until something is
     * picked, and is set to -1 again when custom text is entered.
     */
    private var keyAM: Int = -1
    private var keyPM: Int = -1
    /**
     * Captured once in initData and passed to every DatePopupWindow this screen opens.
     */
    private var systemTimeCurr: Long = 0 //系统时间
    private var mShowAction: AnimationSet? = null
    private var mHideAction: AnimationSet? = null
    private var mDelShowScaleAnim: ScaleAnimation? = null
    private var mDelHideScaleAnim: ScaleAnimation? = null
    private lateinit var delArea: View
    private lateinit var delIcon: ImageView
    private lateinit var helper: ItemTouchHelper
    /**
     * Bit mask of the sections to show, taken from the template's showFlag. checkVisible tests it,
     * and checkInput stores it back on the log as showFlag.
     */
    private var displayValue: Int = 0 //控制显示声明
    private lateinit var popupWindow: DatePopupWindow

    /**
     * Template oid from the "temp_oid" extra, or -1 when the extra is absent; only getLogDisplay
     * uses it, for new logs.
     */
    private var displayOid = 0//模板id



    override fun layoutId(): Int {
        return R.layout.activity_new_edit_construcion_log
    }

    override fun initView() {
        // Drop target for deleting pictures; the drag callback and the animations below act on it.
        delArea = findViewById(R.id.delete_area_new_cons)
        delIcon = findViewById(R.id.delete_icon_new_cons)
        //删除区域动画
        mDelShowScaleAnim = ScaleAnimation(1f, 1.3f, 1f, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // fillAfter keeps the area enlarged at 1.3 while a dragged picture is over it, until
        // mDelHideScaleAnim scales it back from 1.3 to 1.
        mDelShowScaleAnim!!.fillAfter = true
        mDelShowScaleAnim!!.duration = 150
        mDelHideScaleAnim = ScaleAnimation(1.3f, 1f, 1.3f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        mDelHideScaleAnim!!.duration = 150
        //删除区域显隐动画
        val showScaleAnim = ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val hideScaleAnim = ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val showAlphaAnim = AlphaAnimation(0f, 1f)
        val hideAlphaAnim = AlphaAnimation(1f, 0f)
        // Each set plays a scale between 0.8 and 1 together with a fade, over 150 ms;
        // AnimationSet(true) makes them share one interpolator.
        mShowAction = AnimationSet(true)
        mShowAction!!.addAnimation(showScaleAnim)
        mShowAction!!.addAnimation(showAlphaAnim)
        mHideAction = AnimationSet(true)
        mHideAction!!.addAnimation(hideScaleAnim)
        mHideAction!!.addAnimation(hideAlphaAnim)
        mShowAction!!.duration = 150
        mHideAction!!.duration = 150
        mShowAction!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {

            }
        })
        mHideAction!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            // The area becomes INVISIBLE only after the fade-out ends, so the hide animation is
            // seen before the view goes away.
            override fun onAnimationEnd(animation: Animation) {
                delArea.visibility = View.INVISIBLE
            }
        })
        // Tiles are sized from 100 dp converted to pixels for this screen; the adapter is given
        // imgList, which initDisplay fills later.
        val picSize =  DisplayUtil.dip2px(this, 100f)
        adapter = PicMgrAdapter(this, picSize)
        adapter.proportion = 1f
        adapter.maxCount = 5
        adapter.list = imgList

        manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        recy.layoutManager = manager
        recy.addItemDecoration(PicItemDecoration(30))
        recy.adapter = adapter
        adapter.picClickListener = PicClickListener(this)
        // The callback is handed delArea and reports drags through the DragListener below; helper
        // attaches it to recy.
        picDragHelperCallback = PicDragHelperCallback(adapter, delArea)
        picDragHelperCallback.scale = 1.3f
        picDragHelperCallback.alpha = 0.9f
        helper = ItemTouchHelper(picDragHelperCallback)
        helper.attachToRecyclerView(recy)
        // Starting a drag clears any running animation on the area, makes it visible with the
        // normal icon and fades it in.
        picDragHelperCallback.setDragListener(object : PicDragHelperCallback.DragListener {
            override fun onDragStart() {
                delArea.clearAnimation()
                delArea.visibility = View.VISIBLE
                delIcon.setImageResource(R.drawable.ic_edit_delete)
                delArea.startAnimation(mShowAction)
            }

            // Whether or not the drop landed inside, the area is hidden and reset, and
            // notifyDataSetChanged redraws the list after the drag.
            override fun onDragFinish(isInside: Boolean) {
                delArea.startAnimation(mHideAction)
                delIcon.setImageResource(R.drawable.ic_edit_delete)
                delArea.setBackgroundColor(0x0DEEEEEE)
                adapter.notifyDataSetChanged()
            }

            // Idle reports change nothing. Entering the area swaps to the deleted icon, enlarges
            // the area and vibrates for 100; leaving restores the normal icon and shrinks it back.
            override fun onDragAreaChange(isInside: Boolean, isIdle: Boolean) {
                if (isIdle) {
                    return
                } else {
                    if (isInside) {
                        delIcon.setImageResource(R.drawable.ic_edit_deleted)
                        delArea.setBackgroundColor(0x00888888)
                        delArea.startAnimation(mDelShowScaleAnim)
                        ShakeUtil.vibrator(this@NewEditconstructionLogActivity, 100)
                    } else {
                        delIcon.setImageResource(R.drawable.ic_edit_delete)
                        delArea.setBackgroundColor(0x00EEEEEE)
                        delArea.startAnimation(mDelHideScaleAnim)
                    }
                }
            }
        })
        adapter.emptyAnimatorListener = object : PicMgrAdapter.EmptyAnimatorListener {
            override fun onEmptyAnimatorEnd() {
            }
        }

        // Opens the date picker starting from today. When the date section is shown, initDisplay
        // sets the same listener again, replacing this one.
        ll_date_new_cons.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                showPopupWindow(txt_date_new_cons, TimeUtil.getCurrentTime("yyyy-MM-dd"))
            }
        })

        ll_back_cons_log_edit_new_cons.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

    }

    /**
     * The presence of a serializable "data" extra decides the mode: with it, that log is edited;
     * without it, a new empty log is created. The title text follows the mode.
     */
    override fun initData() {
        systemTimeCurr = System.currentTimeMillis()
        if (intent.getSerializableExtra("data") != null) {
            data = intent!!.getSerializableExtra("data") as SdjsWorkLog
            isEdit = true
            txt_title_edit_log_new_cons.text = "编辑日志"
        } else {
            txt_title_edit_log_new_cons.text = "新建日志"
            data = SdjsWorkLog()
        }
        displayOid = intent.getIntExtra("temp_oid", -1)
        presenter.attachView(this)
    }

    /**
     * In edit mode the sections come from the template fields already stored on the log, so no
     * request is made. For a new log the template is fetched, and initDisplay runs later from
     * onGetLogDisplayInfo.
     */
    override fun start() {
        if (isEdit) {
            // Rebuilds a template from the default flag, show flag and section titles saved on the
            // log, which is what initDisplay needs to lay out the sections.
            val template = SdjsLogTemplate()
            template.setIsDefault(data!!.getIsDefault())
            template.setShowFlag(data!!.getShowFlag())
            template.setTitle(data!!.getTitle())
            template.setTitle1(data!!.getTitle1())
            template.setTitle2(data!!.getTitle2())
            template.setTitle3(data!!.getTitle3())
            template.setTitle4(data!!.getTitle4())
            displayValue = template.getShowFlag()
            initDisplay(template)
        } else {
            getLogDisplay()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Asks for template displayOid under the current site's tree node; the answer arrives in
     * onGetLogDisplayInfo.
     */
    private fun getLogDisplay() {
        val oid = RequestGetTemplateByOid()
        val treeNode = ClientManager.getInstance().getCurSiteObj().getTreeNode()
        oid.setLocateTreeOid(treeNode.getOid())
        oid.setOid(displayOid)
        presenter.getLogDisplayInfo(oid)
    }

    override fun onGetLogDisplayInfo(result: ResponseGetTemplateByOid) {
        displayValue = result.response.showFlag
        val templateInfo = result.response

        // Copies the template's titles, default flag and show flag onto the new log so they are
        // saved with it; start relies on these values to lay out the screen in edit mode.
        data!!.setIsDefault(result.response.isDefault)
        data!!.setTitle(result.response.title)
        data!!.setTitle1(result.response.title1)
        data!!.setTitle2(result.response.title2)
        data!!.setTitle3(result.response.title3)
        data!!.setTitle4(result.response.title4)
        data!!.setShowFlag(result.response.showFlag)

        initDisplay(templateInfo)
    }

    /**
     * Only a response value of exactly 1 counts as success; any other value leaves the screen open
     * with no message. In edit mode the updated log is put into this activity's intent and
     * returned with RESULT_OK, while a new log just closes the screen.
     */
    override fun onLogEditSuccess(result: ResponseSaveWorkLog) {
        if (result.response.value != null && result.response.value == 1) {
            showToast(this, "操作成功")
            if (isEdit) {
                intent.putExtra("data", data as Serializable)
                this.setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                finish()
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
        showToast(this, errorMsg)
    }

    /**
     * For each bit set in displayValue, shows the row and its divider, raises the section's flag
     * and, when editing, fills in the stored value; sections whose bit is clear are GONE. The bits
     * are: 1 project name, 2 date, 4 title, 8 location, 16 company, 32 leader, 128 operation
     * leader, 64 worker count, 256 weather and temperature, 512 content, and 1024 to 8192 the four
     * extra sections. Photos, recorder, manager and the save button follow.
     */
    private fun initDisplay(tem: SdjsLogTemplate) {
        if (checkVisible(1)) {
            ll_proj_name_new_cons.visibility = View.VISIBLE
            v_proj_name_new_cons.visibility = View.VISIBLE
            // When editing, the stored site name is shown; a new log takes the current site node's
            // name.
            gcmc = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getSiteName())) {
                    et_proj_name_new_cons.text = data!!.getSiteName()
                }
            } else {
                et_proj_name_new_cons.text = ClientManager.getInstance().getCurSiteObj().getTreeNode().getName()
            }

        } else {
            ll_proj_name_new_cons.visibility = View.GONE
            v_proj_name_new_cons.visibility = View.GONE
        }
        // A new log defaults to today's date in yyyy-MM-dd, and checkInput saves that label as
        // createDate.
        if (checkVisible(2)) {
            ll_date_new_cons.visibility = View.VISIBLE
            v_date_new_cons.visibility = View.VISIBLE
            date = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getCreateDate())) {
                    txt_date_new_cons.text = data!!.getCreateDate()
                }
            } else {
                txt_date_new_cons.text = TimeUtil.getCurrentTime("yyyy-MM-dd")

            }
            ll_date_new_cons.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    showPopupWindow(txt_date_new_cons, TimeUtil.getCurrentTime("yyyy-MM-dd"))
                }

            })
        } else {
            ll_date_new_cons.visibility = View.GONE
            v_date_new_cons.visibility = View.GONE
        }
        if (checkVisible(4)) {
            ll_title_new_cons.visibility = View.VISIBLE
            v_title_new_cons.visibility = View.VISIBLE
            rzbt = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getLogTitle())) {
                    et_titile_new_cons.setText(data!!.getLogTitle())
                }
            }
        } else {
            ll_title_new_cons.visibility = View.GONE
            v_title_new_cons.visibility = View.GONE
        }
        if (checkVisible(8)) {
            ll_location_new_cons.visibility = View.VISIBLE
            v_location_new_cons.visibility = View.VISIBLE
            sgbw = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getSgbw())) {
                    et_location_new_cons.setText(data!!.getSgbw())
                }
            }
        } else {
            ll_location_new_cons.visibility = View.GONE
            v_location_new_cons.visibility = View.GONE
        }
        if (checkVisible(16)) {
            ll_company_new_cons.visibility = View.VISIBLE
            v_company_new_cons.visibility = View.VISIBLE
            sgdw = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getSgdw())) {
                    et_company_new_cons.setText(data!!.getSgdw())
                }
            }
        } else {
            ll_company_new_cons.visibility = View.GONE
            v_company_new_cons.visibility = View.GONE
        }
        if (checkVisible(32)) {
            ll_leader_new_cons.visibility = View.VISIBLE
            v_leader_new_cons.visibility = View.VISIBLE
            sgfzr = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getSgfzr())) {
                    et_leader_new_cons.setText(data!!.getSgfzr())
                }
            }
        } else {
            ll_leader_new_cons.visibility = View.GONE
            v_leader_new_cons.visibility = View.GONE
        }
        if (checkVisible(128)) {
            ll_op_leader_new_cons.visibility = View.VISIBLE
            v_op_leader_new_cons.visibility = View.VISIBLE
            czfzr = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getLeader())) {
                    et_op_leader_new_cons.setText(data!!.getLeader())
                }
            }
        } else {
            ll_op_leader_new_cons.visibility = View.GONE
            v_op_leader_new_cons.visibility = View.GONE
        }
        // Worker count is a nullable number on the log, so it is shown as text only when it is
        // set.
        if (checkVisible(64)) {
            ll_worker_count_new_cons.visibility = View.VISIBLE
            v_worker_count_new_cons.visibility = View.VISIBLE
            cqrs = true
            if (isEdit) {
                if (data!!.getCqrs() != null) {
                    et_worker_count_new_cons.setText(data!!.getCqrs().toString())
                }
            }
        } else {
            ll_worker_count_new_cons.visibility = View.GONE
            v_worker_count_new_cons.visibility = View.GONE
        }
        if (checkVisible(256)) {
            ll_weather_am_new_cons.visibility = View.VISIBLE
            ll_weather_pm_new_cons.visibility = View.VISIBLE
            v_weather_am_new_cons.visibility = View.VISIBLE
            v_weather_pm_new_cons.visibility = View.VISIBLE
            ll_temperature_new_cons.visibility = View.VISIBLE
            v_temperature_new_cons.visibility = View.VISIBLE
            tq = true
            if (isEdit) {
                //气温
                if (!CTextUtils.isTextEmpty(data!!.getQw())) {
                    et_temperature_new_cons.setText(data!!.getQw())
                }
                // A negative weather code means custom text kept in weatherAmStr; other codes are
                // looked up in the GDBWeather code table for their name. For example, a custom
                // "foggy" is stored as code -1 with the text "foggy".
                if (data!!.getWeatherAm() != null) {
                    if (data!!.getWeatherAm()!! < 0) {
                        txt_weather_am_new_cons.text = data!!.getWeatherAmStr()
                    } else {
                        val temp = RCBuildLog.getBmValue("GDBWeather", data!!.getWeatherAm()!!)
                        txt_weather_am_new_cons.text = temp
                    }
                }
                // If nothing produced text, the prompt is shown in the default color. checkInput
                // reads the weather from data, not from this label, so the prompt is never saved.
                if (CTextUtils.isTextEmpty(txt_weather_am_new_cons.text.toString())) {
                    txt_weather_am_new_cons.text = "请输入或选择上午气象"
                } else {
                    txt_weather_am_new_cons.setTextColor(Color.parseColor("#1a1a1a"))
                }
                if (data!!.getWeatherPm() != null) {
                    if (data!!.getWeatherPm()!! < 0) {
                        txt_weather_pm_new_cons.text = data!!.getWeatherPmStr()
                    } else {
                        val temp = RCBuildLog.getBmValue("GDBWeather", data!!.getWeatherPm()!!)
                        txt_weather_pm_new_cons.text = temp
                    }
                }
                if (CTextUtils.isTextEmpty(txt_weather_pm_new_cons.text.toString())) {
                    txt_weather_pm_new_cons.text = "请输入或选择下午气象"
                } else {
                    txt_weather_pm_new_cons.setTextColor(Color.parseColor("#1a1a1a"))
                }
            }
            // Both rows open the same picker: argument 1 stands for morning and anything else for
            // afternoon.
            ll_weather_am_new_cons.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    showWeatherWindow(1)
                }
            })
            ll_weather_pm_new_cons.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    showWeatherWindow(2)
                }
            })
        } else {
            ll_weather_am_new_cons.visibility = View.GONE
            ll_weather_pm_new_cons.visibility = View.GONE
            ll_temperature_new_cons.visibility = View.GONE
            v_weather_am_new_cons.visibility = View.GONE
            v_weather_pm_new_cons.visibility = View.GONE
            v_temperature_new_cons.visibility = View.GONE
        }
        if (checkVisible(512)) {
            //日志内容
            ll_log_content_new_cons.visibility = View.VISIBLE
            // The template title renames the content section and its temp text pre-fills the box;
            // when editing, the log's own non-empty content replaces that pre-fill.
            if (!CTextUtils.isTextEmpty(tem.getTitle())) {
                txt_content_title_new_cons.text = tem.getTitle()
            }
            if (!CTextUtils.isTextEmpty(tem.getTemp())) {
                et_log_content_new_cons.setText(tem.getTemp())
            }
            rznr = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getContent())) {
                    et_log_content_new_cons.setText(data!!.getContent())
                }
            }
        } else {
            ll_log_content_new_cons.visibility = View.GONE
        }
        // Each extra section takes its label from the template title and its pre-fill from the
        // template temp, overwritten by the log's value when editing; checkInput saves the label
        // back as the matching title.
        if (checkVisible(1024)) {
            ll_temp1_new_cons.visibility = View.VISIBLE
            txt_temp1_new_cons.text = tem.getTitle1()
            if (!CTextUtils.isTextEmpty(tem.getTemp1())) {
                et_temp1_new_cons.setText(tem.getTemp1())
            }
            temp1 = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getTemp1())) {
                    et_temp1_new_cons.setText(data!!.getTemp1())
                }
            }
        } else {
            ll_temp1_new_cons.visibility = View.GONE
        }
        if (checkVisible(2048)) {
            ll_temp2_new_cons.visibility = View.VISIBLE
            txt_temp2_new_cons.text = tem.getTitle2()
            if (!CTextUtils.isTextEmpty(tem.getTemp2())) {
                et_temp2_new_cons.setText(tem.getTemp2())
            }
            temp2 = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getTemp2())) {
                    et_temp2_new_cons.setText(data!!.getTemp2())
                }
            }
        } else {
            ll_temp2_new_cons.visibility = View.GONE
        }
        if (checkVisible(4096)) {
            ll_temp3_new_cons.visibility = View.VISIBLE
            txt_temp3_new_cons.text = tem.getTitle3()
            if (!CTextUtils.isTextEmpty(tem.getTemp3())) {
                et_temp3_new_cons.setText(tem.getTemp3())
            }
            temp3 = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getTemp3())) {
                    et_temp3_new_cons.setText(data!!.getTemp3())
                }
            }
        } else {
            ll_temp3_new_cons.visibility = View.GONE
        }
        if (checkVisible(8192)) {
            ll_temp4_new_cons.visibility = View.VISIBLE
            txt_temp4_new_cons.text = tem.getTitle4()
            if (!CTextUtils.isTextEmpty(tem.getTemp4())) {
                et_temp4_new_cons.setText(tem.getTemp4())
            }
            temp4 = true
            if (isEdit) {
                if (!CTextUtils.isTextEmpty(data!!.getTemp4())) {
                    et_temp4_new_cons.setText(data!!.getTemp4())
                }
            }
        } else {
            ll_temp4_new_cons.visibility = View.GONE
        }
        // Photos are stored as one comma-joined string of keys. "a,b,c" becomes Pics with ids 1, 2
        // and 3, because ++i both advances the loop and numbers the Pic from 1. A string with no
        // comma becomes a single Pic with id 1.
        if (!CTextUtils.isTextEmpty(data!!.getPhotos())) {
            if (data!!.getPhotos().contains(",")) {
                val arr = data!!.getPhotos().split(",").toTypedArray()
                var i = 0
                val size = arr.size
                while (i < size) {
                    val photo = arr[i]
                    imgList.add(Pic(++i, null, photo))
                }
                adapter.list = imgList
            } else {
                imgList.add(Pic(1, null, data!!.getPhotos()))
            }
        }
        //默认记录人
        txt_recorder_new_cons.text = ClientManager.getInstance().loginPerson.name
        // The recorder label just above is always set to the logged-in person's name, even when
        // editing; the manager is restored only when editing.
        if (isEdit) {
            if (!CTextUtils.isTextEmpty(data!!.getManager())) {
                et_manager_new_cons.setText(data!!.getManager())
            }
        }

        // The root becomes visible, and the save button gets its listener, only here, after the
        // sections and flags are set.
        ll_root_new_cons.visibility = View.VISIBLE
        btn_save_new_cons.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (checkInput()) {
                    updateLog()
                }
            }
        })
    }

    /**
     * Called only after checkInput has returned true. It stamps the logged-in person and the
     * current site, and the site name set here replaces the one checkInput took from the project
     * name field.
     */
    private fun updateLog() {
        val log = RequestSaveWorkLog()
        data!!.setPersonOid(ClientManager.getInstance().loginPerson.oid)
        data!!.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid())
        data!!.setSiteName(ClientManager.getInstance().getCurSiteObj().getTreeNode().getName())
        log.setWorkLog(data)
        log.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid())
        presenter.editLog(log)
    }

    /**
     * Checks the shown sections in a fixed order and stops at the first empty one with a toast,
     * returning false. Fields that pass are written into data as it goes, so after a failure the
     * earlier fields are already updated. The manager is required whatever displayValue says.
     */
    private fun checkInput(): Boolean {
        var photoStr = ""
        if (gcmc) {
            if (CTextUtils.isTextEmpty(et_proj_name_new_cons.text.toString().trim())) {
                showToast(this, "暂无工程名称，无法创建日志")
                return false
            } else {
                data!!.setSiteName(et_proj_name_new_cons.text.toString().trim())
            }
        }
        if (rzbt) {
            if (CTextUtils.isTextEmpty(et_titile_new_cons.text.toString().trim())) {
                showToast(this, "请输入日志标题")
                return false
            } else {
                data!!.setLogTitle(et_titile_new_cons.text.toString().trim())
            }

        }
        if (sgbw) {
            if (CTextUtils.isTextEmpty(et_location_new_cons.text.toString().trim())) {
                showToast(this, "请输入施工部位")
                return false
            } else {
                data!!.setSgbw(et_location_new_cons.text.toString().trim())
            }

        }
        if (sgdw) {
            if (CTextUtils.isTextEmpty(et_company_new_cons.text.toString().trim())) {
                showToast(this, "请输入施工单位")
                return false
            } else {
                data!!.setSgdw(et_company_new_cons.text.toString().trim())
            }

        }
        if (sgfzr) {
            if (CTextUtils.isTextEmpty(et_leader_new_cons.text.toString().trim())) {
                showToast(this, "请输入施工负责人名字")
                return false
            } else {
                data!!.setSgfzr(et_leader_new_cons.text.toString().trim())
            }

        }
        // Numeric is checked only after the empty check, because isNumeric also accepts an empty
        // string. Digits too many for an Int are refused like any other non-number.
        if (cqrs) {
            if (CTextUtils.isTextEmpty(et_worker_count_new_cons.text.toString().trim())) {
                showToast(this, "请输入出勤人数")
                return false
            } else if (!isNumeric(et_worker_count_new_cons.text.toString().trim()) || et_worker_count_new_cons.text.toString().trim().toIntOrNull() == null) {
                showToast(this, "请输入出勤人数数字")
                return false
            } else {
                data!!.setCqrs(et_worker_count_new_cons.text.toString().trim().toInt())
            }

        }
        if (czfzr) {
            if (CTextUtils.isTextEmpty(et_op_leader_new_cons.text.toString().trim())) {
                showToast(this, "请输入操作负责人名字")
                return false
            } else {
                data!!.setLeader(et_op_leader_new_cons.text.toString().trim())
            }

        }
        // Weather is checked on data, which only the picker or a loaded log sets, not on the label
        // text; temperature is free text.
        if (tq) {
            if (data!!.getWeatherAm() == null) {
                showToast(this, "请输入或选择上午天气")
                return false
            }
            if (data!!.getWeatherPm() == null) {
                showToast(this, "请输入或选择下午天气")
                return false
            }
            if (CTextUtils.isTextEmpty(et_temperature_new_cons.text.toString().trim())) {
                showToast(this, "请输入平均气温")
                return false
            } else {
                data!!.setQw(et_temperature_new_cons.text.toString().trim())
            }

        }
        if (rznr) {
            if (CTextUtils.isTextEmpty(et_log_content_new_cons.text.toString().trim())) {
                showToast(this, "请填写日志内容")
                return false
            } else {
                data!!.setContent(et_log_content_new_cons.text.toString().trim())
            }

        }
        if (temp1) {
            if (CTextUtils.isTextEmpty(et_temp1_new_cons.text.toString().trim())) {
                showToast(this, "请填写所有的日志内容")
                return false
            } else {
                data!!.setTemp1(et_temp1_new_cons.text.toString().trim())
                data!!.setTitle1(txt_temp1_new_cons.text.toString().trim())
            }

        }
        if (temp2) {
            if (CTextUtils.isTextEmpty(et_temp2_new_cons.text.toString().trim())) {
                showToast(this, "请填写所有的日志内容")
                return false
            } else {
                data!!.setTemp2(et_temp2_new_cons.text.toString().trim())
                data!!.setTitle2(txt_temp2_new_cons.text.toString().trim())
            }

        }
        if (temp3) {
            if (CTextUtils.isTextEmpty(et_temp3_new_cons.text.toString().trim())) {
                showToast(this, "请填写所有的日志内容")
                return false
            } else {
                data!!.setTemp3(et_temp3_new_cons.text.toString().trim())
                data!!.setTitle3(txt_temp3_new_cons.text.toString().trim())
            }
        }
        if (temp4) {
            if (CTextUtils.isTextEmpty(et_temp4_new_cons.text.toString().trim())) {
                showToast(this, "请填写所有的日志内容")
                return false
            } else {
                data!!.setTemp4(et_temp4_new_cons.text.toString().trim())
                data!!.setTitle4(txt_temp4_new_cons.text.toString().trim())
            }
        }
        if (CTextUtils.isTextEmpty(et_manager_new_cons.text.toString().trim())) {
            showToast(this, "请输入项目经理名字")
            return false
        } else {
            data!!.setRecorder(txt_recorder_new_cons.text.toString().trim())
            data!!.setManager(et_manager_new_cons.text.toString().trim())
        }
        // createDate is taken from the date label even when the date section is hidden.
        data!!.setCreateDate(txt_date_new_cons.text.toString().trim())
        // Keys "k1" and "k2" give "k1,k2". An empty list on a log that had photos sets photos to
        // the empty string, and an empty list with no stored photos leaves the field as it was.
        if (adapter.list != null && adapter.list.size > 0) {
            for (i in adapter.list.indices) {
                if (i == 0) {
                    photoStr = adapter.list[i].ossKey
                } else {
                    photoStr += "," + adapter.list[i].ossKey
                }
            }
            data!!.setPhotos(photoStr)
        } else if (!CTextUtils.isTextEmpty(data!!.getPhotos())) {
            data!!.setPhotos(photoStr)
        }
        // Saving the mask lets edit mode rebuild the same sections from the log alone.
        data!!.setShowFlag(displayValue)
        return true
    }

    /**
     * The choices are the GDBWeather code table plus a final entry with code -1 for custom input.
     * Both popups are built again on each call; the custom editor is created after the select
     * popup but before it is shown, so it exists by the time the user can pick.
     */
    private fun showWeatherWindow(type: Int) {
        val bmTable = RCBuildLog.getBmTable("GDBWeather", null)
        val wlist: MutableList<uiSdjsBm> = ArrayList()
        wlist.addAll(bmTable)
        wlist.add(uiSdjsBm(-1, "自定义"))
        val title = if (type == 1) {
            "请选择上午天气"
        } else {
            "请选择下午天气"
        }
        selectSinglePopupWindow = SelectSinglePopupWindow(this, wlist, ll_root_new_cons, title)
        selectSinglePopupWindow!!.setSelectConfirmClickListner(object : SelectSinglePopupWindow.SelectConfirmClickListner {
            override fun perform_click(position: Int) {
                // The code -1 entry opens the free-text editor. A table entry stores its code on
                // the log and shows its name in dark text.
                if (wlist[position].bh == -1) {
                    //跳转自定义方法
                    if (editCustomPopupWindow != null) {
                        editCustomPopupWindow!!.show_pop()
                    }
                } else {
                    val bm = wlist[position]
                    if (type == 1) {
                        keyAM = bm.bh
                        data!!.setWeatherAm(keyAM)
                        txt_weather_am_new_cons.text = bm.name
                        txt_weather_am_new_cons.setTextColor(Color.parseColor("#1a1a1a"))
                    } else {
                        keyPM = bm.bh
                        data!!.setWeatherPm(keyPM)
                        txt_weather_pm_new_cons.text = bm.name
                        txt_weather_pm_new_cons.setTextColor(Color.parseColor("#1a1a1a"))
                    }

                }
            }

        })

        editCustomPopupWindow = EditCustomPopupWindow(this, ll_root_new_cons, "自定义天气", "请输入自定义天气")
        editCustomPopupWindow!!.setEditCustomClickListener(object : EditCustomPopupWindow.EditCustomClickListener {
            // Custom text is stored as code -1 plus the text, which initDisplay recognises by the
            // negative code.
            override fun perform_click(editStr: String) {
                if (type == 1) {
                    keyAM = -1
                    data!!.setWeatherAm(-1)
                    data!!.setWeatherAmStr(editStr)
                    txt_weather_am_new_cons.setTextColor(Color.parseColor("#1a1a1a"))
                    txt_weather_am_new_cons.text = editStr
                } else {
                    keyPM = -1
                    data!!.setWeatherPm(-1)
                    data!!.setWeatherPmStr(editStr)
                    txt_weather_pm_new_cons.text = editStr
                    txt_weather_pm_new_cons.setTextColor(Color.parseColor("#1a1a1a"))
                }

            }
        })
        selectSinglePopupWindow!!.show_pop()
    }

    /**
     * Matches the whole string against [0-9]*: "12" and "" pass, while "-3" and "1.5" fail.
     */
    fun isNumeric(str: String): Boolean {
        val pattern = Pattern.compile("[0-9]*") //java判断字符串是否全部为数字
        val isNum = pattern.matcher(str)
        return isNum.matches()
    }

    /**
     * The date must be in yyyy-MM-dd form, or parse throws a ParseException. Both callers pass
     * today's date, so the picker always opens at today rather than at the label's current value.
     */
    private fun showPopupWindow(textviewClick: TextView, date: String) {
        val currentDate = Calendar.getInstance()
        val inputDate = SimpleDateFormat("yyyy-MM-dd").parse(date)
        currentDate.time = inputDate

        val dataEntity = DateEntity()
        // Calendar months start at 0, hence the +1: January gives 0, which becomes 1.
        dataEntity.date = DataUtils.getValue(currentDate.get(Calendar.YEAR)).toString() + "-" +
                DataUtils.getValue(currentDate.get(Calendar.MONTH) + 1) + "-" +
                DataUtils.getValue(currentDate.get(Calendar.DAY_OF_MONTH))
        dataEntity.million = currentDate.timeInMillis
        dataEntity.weekNum = currentDate.get(Calendar.DAY_OF_WEEK)
        dataEntity.day = DataUtils.getValue(currentDate.get(Calendar.DAY_OF_MONTH))
        dataEntity.isToday = DataUtils.isToday(dataEntity.date)
        dataEntity.luna = DataUtils.getLuna(dataEntity.date)

        currentDate.add(Calendar.DAY_OF_MONTH, 1)

        // Of the entity built above, only its date string goes to the popup, together with 1000
        // and systemTimeCurr.
        popupWindow = DatePopupWindow(this, dataEntity.date, 1000, systemTimeCurr)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, -1, -1)
        // The chosen date string goes into the label, which checkInput later saves as createDate.
        popupWindow.setOnItemClick(object : DatePopupWindow.OnItemClick {
            override fun onItemClick(selectedDate: String) {
                textviewClick.text = selectedDate
            }
        })
    }

    /**
     * True when every bit of i is set in displayValue. With displayValue 1034 (1024 + 8 + 2),
     * checkVisible(8) is true and checkVisible(4) is false.
     */
    private fun checkVisible(i: Int):Boolean{
        return if ((displayValue and i) == i) true else false
    }

}
