/*
 * Shows one construction work log taken from the "data" intent extra and offers edit, delete and
 * export actions on it. The log is held in the data field, and initDetail copies its fields into
 * the text views. Editing opens LogEditActivity for a result; on success the returned log replaces
 * the field and initDetail redraws the screen. Deleting asks for confirmation and then sends a
 * request through ConstLogMainPresenter, which reports back through the contract's view callbacks.
 * A successful delete closes the screen.
 */
package com.cydador.gdbconstructionlog.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.api.gdb.buildLog.RCBuildLog
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog.ResponseDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList.ResponseGetWorkLogPersonList
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.widget.NoticePopUpWindow
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbconstructionlog.R
import com.cydador.gdbconstructionlog.api.gdb.TaskService
import com.cydador.gdbconstructionlog.api.gdbparam.task.request.RequestFetchExportLogCustom
import com.cydador.gdbconstructionlog.contact.ConstLogMainContact
import com.cydador.gdbconstructionlog.presenter.ConstLogMainPresenter
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils

/**
 * 施工日志详情
 */
class LogDetailActivity : BaseKtActivity(),ConstLogMainContact.View {
    /**
     * Created on first use and attached in initData, so the presenter's results come back to this
     * activity's callbacks.
     */
    private val presenter: ConstLogMainPresenter by lazy { ConstLogMainPresenter() }
    /**
     * Request code for the edit screen; onActivityResult only acts on results that carry it.
     */
    private val EDIT_LOG = 2
    /**
     * The log on screen; it is replaced after a successful edit and read by every button handler.
     */
    private var data:SdjsWorkLog? = null

    override fun layoutId(): Int = R.layout.activity_log_detail_const

    override fun initData() {
        presenter.attachView(this)
        // Reads the log passed by the caller under the "data" key, which is the same key used when
        // starting the edit screen.
        data = intent.getSerializableExtra("data") as SdjsWorkLog
        // When no log arrives, a toast is shown and the screen is closed.
        if(data == null){
            showToast(this,"暂无数据")
            finish()
        }
        // The operation check controls the whole action bar. The edit link also needs canEdit ==
        // 1, so a log with canEdit 0 hides only the edit link and keeps the bar visible.
        if(BaseBussinessUtils.hasOperation(1024L)){
            findViewById<TextView>(R.id.txt_edit_log_const_detail).visibility = if(data!!.canEdit == 1 ) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.ll_op_cons_detail).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.txt_edit_log_const_detail).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_op_cons_detail).visibility = View.GONE
        }
    }

    override fun initView() {

        findViewById<TextView>(R.id.txt_edit_log_const_detail).let {
                it.setOnClickListener {
                    // The current log is handed to the edit screen under the "data" key, and its
                    // reply returns under the same key.
                    if(data != null) {
                        val intent = Intent(this,LogEditActivity::class.java)
                        intent.putExtra("data",data)
                        startActivityForResult(intent,EDIT_LOG)
                    }
                }
        }
        findViewById<LinearLayout>(R.id.ll_back_const_log_detail).let {
            it.setOnClickListener {
                finish()
            }
        }
        initDetail()
        findViewById<Button>(R.id.btn_del_detail_cons).let {
            it.setOnClickListener {
                // The confirmation popup is anchored on the detail root layout. Only its confirm
                // listener builds and sends the delete request.
                val pop = NoticePopUpWindow(this,findViewById<LinearLayout>(R.id.ll_cons_log_detail),"确认删除当前日志？","确认删除",View.OnClickListener {
                    val paramDe = RequestDeleteWorkLog()
                    // The request is scoped to the tree node of the site currently selected in
                    // ClientManager.
                    paramDe.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
                    // The request's list holds only this log's oid.
                    paramDe.oids = arrayOf(data?.oid).toMutableList()
                    presenter.deleteConstLog(paramDe)
                })
                pop.show_pop()
            }
        }

        findViewById<Button>(R.id.btn_import_detail_cons).let {
            it.setOnClickListener {
                // The export request carries the log oid, type 2, the logged-in person's oid and
                // the current site's tree node oid. It is sent with a null second argument, and no
                // result is handled on this screen.
                val param = RequestFetchExportLogCustom()
                param.oid = data!!.oid
                param.type = 2
                param.personOid = ClientManager.getInstance().loginPerson.oid
                param.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
                TaskService.exportLogCustom.fetch(param,null)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Only RESULT_OK is handled. The Intent parameter shadows the field of the same name, so the
     * field is written through this.data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                EDIT_LOG -> {
                    this.data = data!!.getSerializableExtra("data") as SdjsWorkLog
                    initDetail()
                }

            }
        }
    }

    /**
     * Every field shows its value or "--" when it is empty, except createDate, which is set as it
     * is. A null weather code leaves that view unchanged. For example, weatherAm 3 is looked up
     * with getBmValue("GDBWeather", 3), while weatherAm -1 shows the free text in weatherAmStr.
     */
    private fun initDetail(){
        data?.let{
            if(it.weatherAm != null){
                if(it.weatherAm!=-1){
                    findViewById<TextView>(R.id.txt_morning_weather).text = RCBuildLog.getBmValue("GDBWeather", it.weatherAm)
                }else{
                    findViewById<TextView>(R.id.txt_morning_weather).text = it.weatherAmStr
                }
            }

            if(it.weatherPm != null){
                if(it.weatherPm!=-1){
                    findViewById<TextView>(R.id.txt_afternoon_weather).text = RCBuildLog.getBmValue("GDBWeather", it.weatherPm)
                }else{
                    findViewById<TextView>(R.id.txt_afternoon_weather).text = it.weatherPmStr
                }
            }

            if(CTextUtils.isTextEmpty(it.qw)){
                findViewById<TextView>(R.id.txt_temp).text = "--"
            }else{
                findViewById<TextView>(R.id.txt_temp).text = it.qw
            }

            if(CTextUtils.isTextEmpty(it.sgbw)){
                findViewById<TextView>(R.id.txt_work_Loc).text = "--"
            }else{
                findViewById<TextView>(R.id.txt_work_Loc).text = it.sgbw
            }

            if(CTextUtils.isTextEmpty(it.leader)){
                findViewById<TextView>(R.id.txt_worker_leader).text = "--"
            }else{
                findViewById<TextView>(R.id.txt_worker_leader).text = it.leader
            }

            // The attendance count goes through toInt before it is displayed, so it shows as a
            // whole number.
            if(it.cqrs == null){
                findViewById<TextView>(R.id.txt_att_count).text = "--"
            }else{
                findViewById<TextView>(R.id.txt_att_count).text = it.cqrs.toInt().toString()
            }

            if(CTextUtils.isTextEmpty(it.content)){
                findViewById<TextView>(R.id.txt_content_log_detail).text = "--"
            }else{
                findViewById<TextView>(R.id.txt_content_log_detail).text = it.content
            }

            if(CTextUtils.isTextEmpty(it.leader)){
                findViewById<TextView>(R.id.txt_op_leader).text = "--"
            }else{
                findViewById<TextView>(R.id.txt_op_leader).text = it.leader
            }

            if(CTextUtils.isTextEmpty(it.foreman)){
                findViewById<TextView>(R.id.txt_worker_leader).text = "--"
            }else{
                findViewById<TextView>(R.id.txt_worker_leader).text = it.foreman
            }

            if(CTextUtils.isTextEmpty(it.recorder)){
                findViewById<TextView>(R.id.txt_recorder_log_detail).text = "--"
            }else{
                findViewById<TextView>(R.id.txt_recorder_log_detail).text = it.recorder
            }
            findViewById<TextView>(R.id.txt_time_const_detail).text = it.createDate
        }
    }
    override fun start() {

    }

    /**
     * The loading and error callbacks pass the presenter's state to the base activity's dialog and
     * toast helpers.
     */
    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this,errorMsg)
    }

    /**
     * After a successful delete the screen closes, because the log it showed no longer exists.
     */
    override fun onDeleteSuccess(result: ResponseDeleteWorkLog) {
        showToast(this,"已删除")
        finish()
    }

    override fun onGetLogDisplayList(result: ResponseFetchTemplateList) {

    }

    override fun onGetLogList(result: ResponseFetchWorkLogs) {


    }

    override fun onGetPersonList(result: ResponseGetWorkLogPersonList) {

    }
}
