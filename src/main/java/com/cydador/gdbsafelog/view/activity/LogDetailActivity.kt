/*
 * Shows one safety log passed in the intent, and lets a permitted user edit, delete or export it.
 * initData attaches the presenter, reads the log and sets which controls are visible. initView
 * wires the buttons, and onResume fills the text fields from the held log. Editing goes through
 * EditLogActivity, and onActivityResult swaps in the returned log. Deletion goes through the
 * presenter, whose onDeleteSuccess closes the screen.
 */
package com.cydador.gdbsafelog.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.widget.NoticePopUpWindow
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbsafelog.R
import com.cydador.gdbsafelog.api.gdb.TaskService
import com.cydador.gdbsafelog.api.gdbparam.task.request.RequestFetchExportLogCustom
import com.cydador.gdbsafelog.contact.SafeLogMainContact
import com.cydador.gdbsafelog.presenter.SafeLogMainPresenter
import kotlinx.android.synthetic.main.activity_log_detail.*

class LogDetailActivity : BaseKtActivity(), SafeLogMainContact.View {

    // The log on screen, first read from the launching intent's "data" extra and later replaced by
    // the edited copy that comes back from the edit screen.
    private lateinit var data: SdjsSecurityLog
    val presenter: SafeLogMainPresenter by lazy { SafeLogMainPresenter() }
    // Request code for the edit screen; onActivityResult handles a result only when this code
    // comes back.
    private val EDIT_LOG = 2

    override fun layoutId(): Int {
        return R.layout.activity_log_detail
    }

    override fun initData() {
        // Attached first so that presenter callbacks such as onDeleteSuccess, showLoading and
        // showError reach this activity.
        presenter.attachView(this)
        data = intent.getSerializableExtra("data") as SdjsSecurityLog
        if (data == null) {
            showToast(this, "暂无数据")
            finish()
        }
        // The operation bar appears only when the user holds operation 2048. Even then the edit
        // link also needs the log's canEdit to be 1, so a permitted user can see delete and export
        // without edit.
        if (BaseBussinessUtils.hasOperation(2048L)) {
            txt_edit_log_safe_detail.visibility = if (data.canEdit == 1) View.VISIBLE else View.GONE
            ll_op_safe_detail.visibility = View.VISIBLE
        } else {
            txt_edit_log_safe_detail.visibility = View.GONE
            ll_op_safe_detail.visibility = View.GONE
        }
    }

    override fun initView() {
        txt_edit_log_safe_detail.setOnClickListener {
            if (data != null) {
                val intent = Intent(this, EditLogActivity::class.java)
                intent.putExtra("data", data)
                // The whole log object goes out under the same "data" key, and onActivityResult
                // reads a log back from that key.
                startActivityForResult(intent, EDIT_LOG)
            }
        }
        ll_back_safe_log_detail.setOnClickListener {
            finish()
        }
        btn_del_detail_safe.setOnClickListener {
            // Nothing is deleted until the user confirms in the popup. The lambda runs only on
            // confirmation and sends a one-element oid list scoped to the current site's tree
            // node.
            val popupWindow = NoticePopUpWindow(this,
                    ll_root_safe_log_detail, "确认删除当前日志？", "确认删除") {
                val requestDelete = RequestDeleteSecurityLog().apply {
                    locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
                    oids = mutableListOf(data?.oid)
                }
                // On success the presenter calls onDeleteSuccess, and on failure it calls
                // showError with the message.
                presenter.deleteLog(requestDelete)
            }
            popupWindow.show_pop()
        }
        btn_import_detail_safe.setOnClickListener {
            // Type 1 is sent together with the log oid, the logged-in person's oid and the current
            // site's tree node oid.
            val requestFetchExportLogCustom = RequestFetchExportLogCustom().apply {
                oid = data?.oid
                type = 1
                personOid = ClientManager.getInstance().loginPerson.oid
                locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
            }
            TaskService.exportLogCustom.fetch(requestFetchExportLogCustom, null)
        }
    }

    // The fields are filled here rather than in initData, so they are refreshed each time the
    // screen returns to the foreground.
    override fun onResume() {
        super.onResume()
        CTextUtils.setText(txt_time_safe_detail, data?.createDate)
        CTextUtils.setText(txt_content_safe_log_detail, data?.content)
        CTextUtils.setText(txt_leader_safe_log_detail, data?.manager)
        CTextUtils.setText(txt_safe_log_recorder, data?.recorder)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EDIT_LOG) {
                // The parameter named data shadows the field, so this.data is needed to replace
                // the held log.
                this.data = data!!.getSerializableExtra("data") as SdjsSecurityLog
                if (this.data != null) {
                    // The views are refreshed here as well as in onResume.
                    CTextUtils.setText(txt_time_safe_detail, this.data.createDate)
                    CTextUtils.setText(txt_content_safe_log_detail, this.data.content)
                    CTextUtils.setText(txt_leader_safe_log_detail, this.data.manager)
                    CTextUtils.setText(txt_safe_log_recorder, this.data.recorder)
                }
            }
        }
    }

    // Closing the screen returns the user to whichever screen opened the detail view.
    override fun onDeleteSuccess(result: ResponseDeleteSecurityLog) {
        showToast(this, "已删除")
        finish()
    }

    override fun start() {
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

    // The shared contract's list callbacks are left empty on this screen.
    override fun onGetLogDisplayList(result: ResponseFetchTemplateList) {
    }

    override fun onGetLogList(result: ResponseFetchSecurityLogs) {
    }

    override fun onGetPersonList(result: ResponseGetSecurityLogPersonList) {
    }
}
