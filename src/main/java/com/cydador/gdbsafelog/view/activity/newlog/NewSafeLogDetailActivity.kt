/*
 * Shows one safety log read-only: each section is shown or hidden by a bit of the log's showFlag,
 * photos appear as a horizontal strip of thumbnails with a full-screen preview, and there are
 * edit, delete and export actions. The log arrives as the "data" intent extra in initData.
 * onResume copies its showFlag into displayValue and calls initDisplay, which fills every section
 * and rebinds the delete and export buttons. Editing starts NewEditSafeLogActivity for a result
 * and redraws with the log it returns. Deleting goes through SafeLogMainPresenter, and its success
 * callback closes the screen. isPreview tracks whether the photo overlay is open, so the back key
 * closes it first.
 */
package com.cydador.gdbsafelog.view.activity.newlog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydador.api.gdb.buildLog.RCBuildLog
import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList
import com.cydador.base.photo.ZoomImageView
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.kotlin.widget.NoticePopUpWindow
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbsafelog.R
import com.cydador.gdbsafelog.adapter.DetailImgAdapter
import com.cydador.gdbsafelog.api.gdb.TaskService
import com.cydador.gdbsafelog.api.gdbparam.task.request.RequestFetchExportLogCustom
import com.cydador.gdbsafelog.contact.SafeLogMainContact
import com.cydador.gdbsafelog.presenter.SafeLogMainPresenter
import com.cydador.network.oss.OssManager

/**
 * 安全日志详情页面
 */
class NewSafeLogDetailActivity : BaseKtActivity(), SafeLogMainContact.View {
    override fun layoutId(): Int {
        return R.layout.activity_new_safe_log_detail
    }

    /**
     * Created on first use; initData attaches this activity as its view before any request is
     * sent, and deleteLog is the only request this screen makes through it.
     */
    internal val presenter: SafeLogMainPresenter by lazy { SafeLogMainPresenter() }

    /**
     * True only while the full-screen photo overlay holds a preview; every path that closes the
     * overlay resets it, and onBackPressed reads it.
     */
    private var isPreview = false

    /**
     * Request code shared by the edit launch and onActivityResult; both must use the same value or
     * the edited log is never picked up.
     */
    private val EDIT_LOG = 1

    /**
     * The log being shown; it is replaced when the edit screen returns a result, and the delete
     * and export handlers read it at click time, so they act on the latest version.
     */
    private lateinit var data: SdjsSecurityLog

    /**
     * Image ids for the thumbnail strip; the same list instance is handed to the adapter, so a
     * clicked position indexes straight into it.
     */
    internal val imgList = mutableListOf<String>()

    private lateinit var adapter: DetailImgAdapter

    /**
     * Bit mask of visible sections taken from showFlag; it stays 0 until onResume runs, and with 0
     * checkVisible hides every section.
     */
    private var displayValue = 0

    private val linearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * 功能状态
     */
    private var projectNameShown = false
    /**
     * Each flag is set true when initDisplay shows its section; initDisplay never sets one back to
     * false, even when a later redraw hides that section.
     */
    private var dateShown = false
    private var titleShown = false
    private var locationShown = false
    private var companyShown = false
    private var leaderShown = false
    private var opLeaderShown = false
    private var workerCountShown = false
    private var weatherShown = false
    private var contentShown = false
    private var temp1Shown = false
    private var temp2Shown = false
    private var temp3Shown = false
    private var temp4Shown = false

    override fun initData() {
        presenter.attachView(this)
        // The same "data" key is used when the log is passed to the edit screen and when the
        // edited log is read back.
        data = intent.getSerializableExtra("data") as SdjsSecurityLog
        if (data == null) {
            showToast(this, "暂无数据")
            finish()
        }

        // Without operation 2048, both the edit entry and the operation button row stay hidden;
        // the canEdit check below never shows the edit entry to such a user.
        if (!BaseBussinessUtils.hasOperation(2048L)) {
            findViewById<TextView>(R.id.txt_edit_log_detail_new_safe).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_opbtn_detail_new_safe).visibility = View.GONE
        }

        // This runs after the permission check: canEdit 0 hides the edit entry, while null or any
        // other value shows it to a user with operation 2048.
        val draft = data.canEdit
        if (draft == null || draft != 0) {
            if (BaseBussinessUtils.hasOperation(2048L)) {
                findViewById<TextView>(R.id.txt_edit_log_detail_new_safe).visibility = View.VISIBLE
            }
        } else {
            findViewById<TextView>(R.id.txt_edit_log_detail_new_safe).visibility = View.GONE
        }
    }

    override fun initView() {
        // Starts with an empty list; initDisplay supplies the real ids through setList on each
        // redraw.
        adapter = DetailImgAdapter(this, ArrayList<String>(), R.layout.item_pic_detail)
        findViewById<RecyclerView>(R.id.recy_detail).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recy_detail).adapter = adapter

        // A thumbnail tap builds a new ZoomImageView, adds it to the overlay container and shows
        // the overlay; the image loads from the "SafeLog/" path plus the id, e.g. id "p7" loads
        // "SafeLog/p7".
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val priviewView = ZoomImageView(this@NewSafeLogDetailActivity)
                priviewView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                priviewView.scaleType = ImageView.ScaleType.MATRIX
                findViewById<LinearLayout>(R.id.ll_img_show_detail_new_safe).addView(priviewView)

                // Every way of closing the overlay (tapping the image, tapping the container, or
                // back) hides it, removes all its views and clears isPreview; since each tap adds
                // a new view, skipping removeAllViews would stack old previews.
                priviewView.setOnClickListener {
                    findViewById<LinearLayout>(R.id.ll_img_show_detail_new_safe).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_img_show_detail_new_safe).removeAllViews()
                    isPreview = false
                }
                findViewById<LinearLayout>(R.id.ll_img_show_detail_new_safe).visibility = View.VISIBLE
                isPreview = true
                // Valid only because imgList is the list the adapter draws from, so position
                // matches the tapped thumbnail.
                val url = imgList[position]
                OssManager.loadImageById(this@NewSafeLogDetailActivity, "SafeLog/" + url, priviewView)
            }
        })

        findViewById<LinearLayout>(R.id.ll_img_show_detail_new_safe).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_img_show_detail_new_safe).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_img_show_detail_new_safe).removeAllViews()
            isPreview = false
        }

        // Opens the edit screen with the current log under request code EDIT_LOG, so
        // onActivityResult can recognise the reply.
        findViewById<TextView>(R.id.txt_edit_log_detail_new_safe).setOnClickListener {
            data?.let {
                val intent = Intent(this, NewEditSafeLogActivity::class.java)
                intent.putExtra("data", data)
                startActivityForResult(intent, EDIT_LOG)
            }
        }

        findViewById<LinearLayout>(R.id.ll_back_safe_log_edit_detail_new_safe).setOnClickListener {
            finish()
        }
    }

    /**
     * Runs on every return to the screen, so the sections are rebuilt from the held log's showFlag
     * each time.
     */
    override fun onResume() {
        super.onResume()
        displayValue = data.showFlag
        initDisplay()
    }

    /**
     * Only an OK result for EDIT_LOG swaps in the edited log. Android delivers this before
     * onResume, which then copies the new showFlag and redraws again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EDIT_LOG) {
                this.data = data!!.getSerializableExtra("data") as SdjsSecurityLog
                initDisplay()
            }
        }
    }

    /**
     * Rebuilds the whole page from data and displayValue. Each section runs checkVisible on its
     * own bit: a match shows the row and its divider and fills the text, and no match hides both.
     * Sections are independent, so their order does not matter.
     */
    private fun initDisplay() {
        // Cleared first so a redraw replaces the earlier thumbnails instead of adding to them.
        imgList.clear()
        if (checkVisible(1)) {
            findViewById<LinearLayout>(R.id.ll_proj_name_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_proj_name_detail_new_safe).visibility = View.VISIBLE
            projectNameShown = true
            CTextUtils.setText(findViewById<TextView>(R.id.txt_proj_name_detail_new_safe), data.siteName)
        } else {
            findViewById<LinearLayout>(R.id.ll_proj_name_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_proj_name_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(2)) {
            findViewById<LinearLayout>(R.id.ll_date_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_date_detail_new_safe).visibility = View.VISIBLE
            dateShown = true
            CTextUtils.setText(findViewById<TextView>(R.id.txt_date_detail_new_safe), data.createDate)
        } else {
            findViewById<LinearLayout>(R.id.ll_date_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_date_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(4)) {
            findViewById<LinearLayout>(R.id.ll_title_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_title_detail_new_safe).visibility = View.VISIBLE
            titleShown = true
            CTextUtils.setText(findViewById<TextView>(R.id.txt_titile_detail_new_safe), data.logTitle)
        } else {
            findViewById<LinearLayout>(R.id.ll_title_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_title_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(8)) {
            findViewById<LinearLayout>(R.id.ll_location_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_location_detail_new_safe).visibility = View.VISIBLE
            locationShown = true
            CTextUtils.setText(findViewById<TextView>(R.id.txt_location_detail_new_safe), data.sgbw)
        } else {
            findViewById<LinearLayout>(R.id.ll_location_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_location_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(16)) {
            findViewById<LinearLayout>(R.id.ll_company_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_company_detail_new_safe).visibility = View.VISIBLE
            companyShown = true
            CTextUtils.setText(findViewById<TextView>(R.id.txt_company_detail_new_safe), data.sgdw)
        } else {
            findViewById<LinearLayout>(R.id.ll_company_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_company_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(32)) {
            findViewById<LinearLayout>(R.id.ll_leader_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_leader_detail_new_safe).visibility = View.VISIBLE
            leaderShown = true
            CTextUtils.setText(findViewById<TextView>(R.id.txt_leader_detail_new_safe), data.sgfzr)
        } else {
            findViewById<LinearLayout>(R.id.ll_leader_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_leader_detail_new_safe).visibility = View.GONE
        }
        // The operator-leader row is tied to bit 128 and the worker-count row below it to bit 64;
        // the bits do not follow the screen order.
        if (checkVisible(128)) {
            findViewById<LinearLayout>(R.id.ll_op_leader_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_op_leader_detail_new_safe).visibility = View.VISIBLE
            opLeaderShown = true
            CTextUtils.setText(findViewById<TextView>(R.id.txt_op_leader_detail_new_safe), data.leader)
        } else {
            findViewById<LinearLayout>(R.id.ll_op_leader_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_op_leader_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(64)) {
            findViewById<LinearLayout>(R.id.ll_worker_count_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_worker_count_detail_new_safe).visibility = View.VISIBLE
            workerCountShown = true
            CTextUtils.setText(findViewById<TextView>(R.id.txt_worker_count_detail_new_safe), data.cqrs.toInt().toString())
        } else {
            findViewById<LinearLayout>(R.id.ll_worker_count_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_worker_count_detail_new_safe).visibility = View.GONE
        }
        // One bit controls the morning and afternoon weather rows and the temperature row
        // together.
        if (checkVisible(256)) {
            findViewById<LinearLayout>(R.id.ll_weather_am_detail_new_safe).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_weather_pm_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_weather_am_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_weather_pm_detail_new_safe).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_temperature_detail_new_safe).visibility = View.VISIBLE
            findViewById<View>(R.id.v_temperature_detail_new_safe).visibility = View.VISIBLE
            weatherShown = true
            // A null code leaves the text view as it was. A negative code means free text, shown
            // from weatherAmStr. Zero or above is looked up through RCBuildLog.getBmValue under
            // "GDBWeather". The afternoon value below follows the same rules.
            if (data.weatherAm != null) {
                if (data.weatherAm < 0) {
                    findViewById<TextView>(R.id.txt_weather_am_detail_new_safe).setText(data.weatherAmStr)
                } else {
                    val bm = RCBuildLog.getBmValue("GDBWeather", intArrayOf(data.weatherAm))
                    findViewById<TextView>(R.id.txt_weather_am_detail_new_safe).setText(bm)
                }
            }
            if (data.weatherPm != null) {
                if (data.weatherPm < 0) {
                    findViewById<TextView>(R.id.txt_weather_pm_detail_new_safe).setText(data.weatherPmStr)
                } else {
                    val bm = RCBuildLog.getBmValue("GDBWeather", intArrayOf(data.weatherPm))
                    findViewById<TextView>(R.id.txt_weather_pm_detail_new_safe).setText(bm)
                }
            }
            CTextUtils.setText(findViewById<TextView>(R.id.txt_temperature_detail_new_safe), data.qw)
        } else {
            findViewById<LinearLayout>(R.id.ll_weather_am_detail_new_safe).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_weather_pm_detail_new_safe).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_temperature_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_weather_am_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_weather_pm_detail_new_safe).visibility = View.GONE
            findViewById<View>(R.id.v_temperature_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(512)) {
            findViewById<LinearLayout>(R.id.ll_log_content_detail_new_safe).visibility = View.VISIBLE
            contentShown = true
            // Empty text clears the view, so an edit that clears this field leaves no earlier value.
            CTextUtils.setText(findViewById<TextView>(R.id.txt_log_content_detail_new_safe), data.content)
        } else {
            findViewById<LinearLayout>(R.id.ll_log_content_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(1024)) {
            findViewById<LinearLayout>(R.id.ll_temp1_detail_new_safe).visibility = View.VISIBLE
            temp1Shown = true
            // The custom field label is replaced only when title1 is non-empty; otherwise the
            // label already in the view stays, whether from the layout or from an earlier redraw.
            // Fields 2 to 4 follow the same rule.
            if (!CTextUtils.isTextEmpty(data.title1)) {
                findViewById<TextView>(R.id.txt_temp1_detail_new_safe).setText(data.title1)
            }
            CTextUtils.setText(findViewById<TextView>(R.id.txt_temp1_content_detail_new_safe), data.temp1)
        } else {
            findViewById<LinearLayout>(R.id.ll_temp1_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(2048)) {
            findViewById<LinearLayout>(R.id.ll_temp2_detail_new_safe).visibility = View.VISIBLE
            temp2Shown = true
            if (!CTextUtils.isTextEmpty(data.title2)) {
                findViewById<TextView>(R.id.txt_temp2_detail_new_safe).setText(data.title2)
            }
            CTextUtils.setText(findViewById<TextView>(R.id.txt_temp2_content_detail_new_safe), data.temp2)
        } else {
            findViewById<LinearLayout>(R.id.ll_temp2_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(4096)) {
            findViewById<LinearLayout>(R.id.ll_temp3_detail_new_safe).visibility = View.VISIBLE
            temp3Shown = true
            if (!CTextUtils.isTextEmpty(data.title3)) {
                findViewById<TextView>(R.id.txt_temp3_detail_new_safe).setText(data.title3)
            }
            CTextUtils.setText(findViewById<TextView>(R.id.txt_temp3_content_detail_new_safe), data.temp3)
        } else {
            findViewById<LinearLayout>(R.id.ll_temp3_detail_new_safe).visibility = View.GONE
        }
        if (checkVisible(8192)) {
            findViewById<LinearLayout>(R.id.ll_temp4_detail_new_safe).visibility = View.VISIBLE
            temp4Shown = true
            if (!CTextUtils.isTextEmpty(data.title4)) {
                findViewById<TextView>(R.id.txt_temp4_detail_new_safe).setText(data.title4)
            }
            CTextUtils.setText(findViewById<TextView>(R.id.txt_temp4_content_detail_new_safe), data.temp4)
        } else {
            findViewById<LinearLayout>(R.id.ll_temp4_detail_new_safe).visibility = View.GONE
        }
        // Photos are one comma-joined string of image ids, e.g. "a,b" gives two thumbnails and "a"
        // gives one. An empty string empties the list.
        if (CTextUtils.isTextEmpty(data.photos) == false) {
            if (data.photos.contains(",")) {
                val imgs = data.photos.split(",")
                imgList.clear()
                imgList.addAll(imgs)
            } else {
                imgList.clear()
                imgList.add(data.photos)
            }
        }
        // Passes the list instance itself, so thumbnail clicks and the adapter always agree on
        // positions.
        adapter.setList(imgList)
        CTextUtils.setText(findViewById<TextView>(R.id.txt_recorder_detail_new_safe), data.recorder)
        CTextUtils.setText(findViewById<TextView>(R.id.txt_manager_detail_new_safe), data.manager)

        // The root container is made visible here, after every section has been filled.
        findViewById<FrameLayout>(R.id.ll_root_detail_new_safe).visibility = View.VISIBLE

        // Rebound on every redraw; setOnClickListener replaces the earlier listener, so only one
        // handler is active. After confirmation, a request for this single log oid, scoped to the
        // current site's tree node, goes to the presenter.
        findViewById<Button>(R.id.btn_del_detail_new_safe).setOnClickListener {
            NoticePopUpWindow(this, findViewById<FrameLayout>(R.id.ll_root_detail_new_safe), "确认删除", "删除当前日志", View.OnClickListener {
                val request = RequestDeleteSecurityLog()
                request.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
                request.oids = arrayOf(data.oid).toMutableList()
                presenter.deleteLog(request)
            }).show_pop()
        }

        // Export uses type 1 with the logged-in person and the current site's tree node. null is
        // passed as the second argument, and nothing on this screen handles a reply.
        findViewById<Button>(R.id.btn_import_detail_new_safe).setOnClickListener {
            val request = RequestFetchExportLogCustom()
            request.oid = data.oid
            request.type = 1
            request.personOid = ClientManager.getInstance().getLoginPerson().oid
            request.locateTreeOid = ClientManager.getInstance().getCurSiteObj().treeNode.oid
            TaskService.exportLogCustom.fetch(request, null)
        }
    }

    /**
     * A section is visible when all bits of show are set in displayValue. Example: displayValue 5
     * (1 + 4) gives true for 1 and 4 and false for 2.
     */
    private fun checkVisible(show: Int): Boolean {
        return (displayValue and show) == show
    }

    /**
     * The contract's list, start, person and template callbacks do nothing on this screen; only
     * the delete, loading and error callbacks act.
     */
    override fun onGetLogList(result: ResponseFetchSecurityLogs) {

    }

    override fun start() {

    }

    override fun onGetPersonList(result: ResponseGetSecurityLogPersonList) {

    }

    override fun onGetLogDisplayList(result: ResponseFetchTemplateList) {

    }

    /**
     * After a delete the log no longer exists, so the screen closes instead of redrawing.
     */
    override fun onDeleteSuccess(result: ResponseDeleteSecurityLog) {
        showToast(this, "已删除")
        finish()
    }

    override fun showLoading() {
        showLoadingDialog()

    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * A failed request only shows its message; the screen stays open with the current log.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this, errorMsg)
    }

    /**
     * With the preview open, back closes only the overlay; a second back leaves the screen.
     */
    override fun onBackPressed() {
        if (isPreview) {
            findViewById<LinearLayout>(R.id.ll_img_show_detail_new_safe).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_img_show_detail_new_safe).removeAllViews()
            isPreview = false
        } else {
            super.onBackPressed()
        }
    }
}
