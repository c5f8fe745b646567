/*
 * Creates or edits one security log record. initData picks the mode from the "data" intent extra
 * and attaches the presenter. initView fills the form and wires up the buttons. The save button
 * copies the checked input into the shared data object, and editLog wraps it in a request for the
 * presenter. The presenter answers through onLogEditSuccess, showError and the loading callbacks,
 * while a date popup writes its choice into the date label that save reads back.
 */
package com.cydador.gdbsafelog.view.activity

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.widget.TextView

import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog
import com.cydador.customui.widget.timepicker.util.TimeUtil
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbsafelog.R
import com.cydador.gdbsafelog.contact.SafeLogEditContact
import com.cydador.gdbsafelog.presenter.SafeLogEditPresenter
import com.cydador.gdbsafelog.view.widget.DataUtils
import com.cydador.gdbsafelog.view.widget.DateEntity
import com.cydador.gdbsafelog.view.widget.DatePopupWindow
import kotlinx.android.synthetic.main.activity_edit_log.*

import java.text.SimpleDateFormat
import java.util.Calendar

class EditLogActivity : BaseKtActivity(), SafeLogEditContact.View {

    /**
     * Set in initData before any other use. The save handler writes form values into it, so in
     * edit mode the returned extra holds the updated fields.
     */
    private lateinit var data: SdjsSecurityLog
    /**
     * True only when a log arrived through the intent. It decides how the form is prefilled and
     * whether a result is sent back.
     */
    private var isEdit = false
    private lateinit var popupWindow: DatePopupWindow
    /**
     * Captured once in initData and passed to every date popup opened later.
     */
    private var systemTimeCurr: Long = 0

    private val presenter: SafeLogEditPresenter by lazy {
        SafeLogEditPresenter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_log
    }

    override fun initData() {
        systemTimeCurr = System.currentTimeMillis()
        // A non-null "data" extra means edit mode. Otherwise a fresh log is created, so the save
        // handler always has an object to fill.
        if (intent.getSerializableExtra("data") != null) {
            data = intent.getSerializableExtra("data") as SdjsSecurityLog
            isEdit = true
            txt_title_edit_log.text = "编辑日志"
        } else {
            txt_title_edit_log.text = "新建日志"
            data = SdjsSecurityLog()
        }
        // Attaching here gives the presenter its view before any save click can reach editLog.
        presenter.attachView(this)
    }

    override fun initView() {
        if (isEdit) {
            CTextUtils.setText(et_leader_name_safe_log_edit, data.manager)
            CTextUtils.setText(txt_user_name_safe_log_edit, data.recorder)
            CTextUtils.setText(et_ipnut_content_safe_log_edit, data.content)
            txt_date_safe_log_edit.text = data.createDate
            txt_user_name_safe_log_edit.text = data.recorder
        } else {
            // A new log defaults to today's date and to the logged-in person's name as recorder.
            txt_date_safe_log_edit.text = TimeUtil.getCurrentTime("yyyy-MM-dd")
            txt_user_name_safe_log_edit.text = ClientManager.getInstance().loginPerson.name
        }
        txt_date_safe_log_edit.setOnClickListener {
            showPopupWindow(it as TextView, TimeUtil.getCurrentTime("yyyy-MM-dd"))
        }

        btn_save_safe_log_edit.setOnClickListener {
            // Required fields are checked in order. The first empty one shows its toast and
            // returns, so data may be partly updated and editLog is not called.
            if (CTextUtils.isTextEmpty(et_leader_name_safe_log_edit.text.toString())) {
                showToast(this, "请输入项目经理")
                return@setOnClickListener
            }
            data.manager = et_leader_name_safe_log_edit.text.toString()
            if (CTextUtils.isTextEmpty(et_ipnut_content_safe_log_edit.text.toString())) {
                showToast(this, "请输入日志内容")
                return@setOnClickListener
            }
            data.content = et_ipnut_content_safe_log_edit.text.toString()
            // Recorder and date come from labels rather than input fields, so they hold either the
            // prefilled values or the popup's choice.
            data.recorder = txt_user_name_safe_log_edit.text.toString()
            data.createDate = txt_date_safe_log_edit.text.toString()
            data.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
            data.siteName = ClientManager.getInstance().curSiteObj.treeNode.name
            editLog()
        }

        ll_back_safe_log_edit.setOnClickListener { finish() }
    }

    /**
     * Adds fixed fields and the login person's oid to data, then wraps it with the current site's
     * tree oid and sends the request through the presenter.
     */
    private fun editLog() {
        val log = RequestSaveSecurityLog()
        data.personOid = ClientManager.getInstance().loginPerson.oid
        data.isDefault = 0
        data.showFlag = 514
        data.title = "安全内容"
        log.securityLog = data
        log.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        presenter.editLog(log)
    }

    override fun onLogEditSuccess(result: ResponseSaveSecurityLog) {
        // Only a response value of 1 counts as success. Any other value leaves the screen open
        // with no message.
        if (result.response.value == 1) {
            showToast(this, "操作成功")
            // In edit mode the updated log returns to the caller as the "data" extra with
            // RESULT_OK. A new log just closes the screen.
            if (isEdit) {
                intent.putExtra("data", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                finish()
            }
        }
    }

    /**
     * Parses a yyyy-MM-dd string into a calendar and builds a DateEntity from its year, month, day
     * and weekday, then shows the popup at the bottom of the window. Calendar months start at 0,
     * so for March MONTH gives 2 and 3 is passed on.
     */
    private fun showPopupWindow(textviewClick: TextView, Ymdhms: String) {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        calendar.time = sdf.parse(Ymdhms)

        val bean = DateEntity()
        bean.date =
                "${DataUtils.getValue(calendar.get(Calendar.YEAR))}-" +
                        "${DataUtils.getValue(calendar.get(Calendar.MONTH) + 1)}-" +
                        DataUtils.getValue(calendar.get(Calendar.DATE))
        bean.million = calendar.timeInMillis
        bean.weekNum = calendar.get(Calendar.DAY_OF_WEEK)
        bean.day = DataUtils.getValue(calendar.get(Calendar.DATE))
        bean.isToday = DataUtils.isToday(bean.date)
        bean.luna = DataUtils.getLuna(bean.date)

        calendar.add(Calendar.DATE, 1)
        popupWindow = DatePopupWindow(
                this, bean.date,
                1000L,
                systemTimeCurr
        )
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, -1, -1)

        // The picked date string replaces the clicked label's text, which save later copies into
        // createDate.
        popupWindow.setOnItemClick { it ->
            textviewClick.text = it
        }
    }

    override fun start() {
    }

    /**
     * Presenter errors appear only as a toast of the message. The error code is not used.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this, errorMsg)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }
}
