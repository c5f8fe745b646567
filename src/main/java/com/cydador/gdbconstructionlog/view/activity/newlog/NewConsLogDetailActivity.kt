/*
 * Shows one construction log, passed in the launching intent, as a read-only detail screen where
 * the user can edit, delete or export it and preview its photos. initData reads the log and
 * applies permissions, and initView wires the listeners. onResume copies the log's showFlag into
 * displayValue and calls initDisplay, which shows or hides each row by its bit and fills the photo
 * strip. Editing goes through a child activity whose result replaces the log and redraws it, while
 * deletion goes through ConstLogMainPresenter, whose onDeleteSuccess callback closes the screen. A
 * full-screen image overlay tracked by isPreview is closed before the back button or back key
 * leaves the screen.
 */
package com.cydador.gdbconstructionlog.view.activity.newlog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydador.api.gdb.buildLog.RCBuildLog
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog.ResponseDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList.ResponseGetWorkLogPersonList
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList
import com.cydador.base.photo.ZoomImageView
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.kotlin.widget.NoticePopUpWindow
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbconstructionlog.R
import com.cydador.gdbconstructionlog.adapter.DetailImgAdapter
import com.cydador.gdbconstructionlog.api.gdb.TaskService
import com.cydador.gdbconstructionlog.api.gdbparam.task.request.RequestFetchExportLogCustom
import com.cydador.gdbconstructionlog.contact.ConstLogMainContact
import com.cydador.gdbconstructionlog.presenter.ConstLogMainPresenter
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.network.oss.OssManager
import kotlinx.android.synthetic.main.activity_new_cons_log_detail.*

import java.io.Serializable

class NewConsLogDetailActivity : BaseKtActivity(), ConstLogMainContact.View {

    /**
     * Request code for the edit screen; onActivityResult only acts on results carrying this code.
     */
    private val EDIT_LOG = 1
    private val presenter by lazy { ConstLogMainPresenter() }

    /**
     * The log being shown, first read from the "data" extra in initData and replaced by the edit
     * screen's result; every row, the delete request and the export request read it.
     */
    private lateinit var data: SdjsWorkLog

    /**
     * Copy of data.showFlag taken in onResume; checkVisible tests bits against this value, not
     * against data directly.
     */
    private var displayValue = 0

    /**
     * Each of these flags is set to true by initDisplay when its matching row is shown.
     */
    private var gcmc = false
    private var date = false
    private var rzbt = false
    private var sgbw = false
    private var sgdw = false
    private var sgfzr = false
    private var czfzr = false
    private var cqrs = false
    private var tq = false
    private var rznr = false
    private var temp1 = false
    private var temp2 = false
    private var temp3 = false
    private var temp4 = false

    /**
     * True while the zoomed image overlay is open; the back button and the system back key close
     * the overlay first instead of leaving.
     */
    var isPreview = false

    /**
     * Photo paths from the last initDisplay run, in adapter order, so an item click position
     * indexes straight into it.
     */
    val imgList = mutableListOf<String>()
    private lateinit var adapter: DetailImgAdapter

    /**
     * Horizontal layout for the photo strip.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }


    override fun start() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_new_cons_log_detail
    }

    override fun initData() {
        // Attached first so delete callbacks can reach this view.
        presenter.attachView(this)
        // The log must arrive as a Serializable SdjsWorkLog under the "data" key; the cast throws
        // if the extra holds another type.
        data = intent.getSerializableExtra("data") as SdjsWorkLog
        if (data == null) {
            showToast(this, "暂无数据")
            finish()
        }

        //权限校验
        if (!BaseBussinessUtils.hasOperation(1024L)) {
            txt_edit_log_detail_new_cons.visibility = View.GONE
            ll_opbtn_detail_new_cons.visibility = View.GONE
        }

        // Edit visibility by case: canEdit 0 hides it, and a nonzero canEdit shows it only with
        // operation 1024L; without that operation it stays hidden from the check above, and the
        // operation row is never shown again here.
        if (data.canEdit == 0) {
            txt_edit_log_detail_new_cons.visibility = View.GONE
        } else if (BaseBussinessUtils.hasOperation(1024L)) {
            txt_edit_log_detail_new_cons.visibility = View.VISIBLE
        }
    }


    override fun initView() {

        // Starts with an empty list; initDisplay supplies the photos later through setList.
        adapter = DetailImgAdapter(this, mutableListOf(), R.layout.item_pic_detail)
        recy_detail.layoutManager = linearLayoutManager
        recy_detail.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Each tap builds a new zoom view inside the overlay container; every close path
                // calls removeAllViews, so only one image is held at a time.
                val imageView = ZoomImageView(this@NewConsLogDetailActivity)
                // -1 is MATCH_PARENT, so the image fills the overlay in both directions.
                imageView.layoutParams = LinearLayout.LayoutParams(-1, -1)
                // MATRIX scale type leaves sizing and panning to the zoom view's own matrix.
                imageView.scaleType = ImageView.ScaleType.MATRIX
                ll_img_show_detail_new_cons.addView(imageView)
                // Tapping the image closes the overlay the same way the container tap, back button
                // and back key do.
                imageView.setOnClickListener {
                    ll_img_show_detail_new_cons.visibility = View.GONE
                    ll_img_show_detail_new_cons.removeAllViews()
                    isPreview = false
                }
                ll_img_show_detail_new_cons.visibility = View.VISIBLE
                isPreview = true
                val path = imgList[position]
                // Paths are stored relative, so each one is loaded from OSS under the "WorkLog/"
                // prefix.
                OssManager.loadImageById(this@NewConsLogDetailActivity, "WorkLog/${path}", imageView)
            }

        })

        // Tapping the overlay area around the image also closes it.
        ll_img_show_detail_new_cons.setOnClickListener {
            ll_img_show_detail_new_cons.visibility = View.GONE
            ll_img_show_detail_new_cons.removeAllViews()
            isPreview = false
        }
        txt_edit_log_detail_new_cons.setOnClickListener {
            if (data != null) {
                // Sends the current log to the edit screen; the updated log comes back through
                // onActivityResult.
                val intent = Intent(this, NewEditconstructionLogActivity::class.java)
                intent.putExtra("data", data as Serializable)
                startActivityForResult(intent, EDIT_LOG)
            }

        }
        // Back button closes an open preview first and only finishes the activity when no preview
        // is shown.
        ll_back_log_edit_detail_new_cons.setOnClickListener {
            if (isPreview) {
                ll_img_show_detail_new_cons.visibility = View.GONE
                ll_img_show_detail_new_cons.removeAllViews()
                isPreview = false
            } else {
                finish()
            }

        }

        // Replaced by the listener that initDisplay sets, so once the screen has resumed, a delete
        // tap opens the confirmation without this toast.
        btn_del_detail_new_cons_op.setOnClickListener {
            showToast(this, "删除操作")
            // Nothing is sent until the user confirms in the popup; the confirm handler builds the
            // delete request.
            NoticePopUpWindow(
                this,
                ll_root_detail_new_cons, "确认删除",
                "删除当前日志", View.OnClickListener {
                    val deleteWorkLog = RequestDeleteWorkLog()
                    // The delete is scoped to the tree node of the client's current site, and its
                    // oid list holds only this log.
                    deleteWorkLog.locateTreeOid =
                        ClientManager.getInstance().curSiteObj.treeNode.oid
                    deleteWorkLog.oids = mutableListOf(data.oid)
                    presenter.deleteConstLog(deleteWorkLog)
                }).show_pop()
        }

        btn_import_detail_new_cons.setOnClickListener {
            // Export request for this log, carrying the logged-in person's oid and the current
            // site's tree node oid; no result handling is passed to fetch here.
            val requestFetch = RequestFetchExportLogCustom()
            requestFetch.oid = data.oid
            requestFetch.type = 2
            requestFetch.personOid = ClientManager.getInstance().loginPerson.oid
            requestFetch.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
            TaskService.exportLogCustom
                .fetch(requestFetch, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads showFlag again on every resume, so after an edit the redraw uses the returned
        // log's flags; Android delivers onActivityResult before onResume.
        displayValue = data.showFlag
        initDisplay()
    }

    // showFlag is a bit mask; a row is shown when its bit is set
    private fun checkVisible(value: Int): Boolean {
        // For example, with displayValue 5 (1 plus 4), value 1 gives 5 and 1 = 1, so true, while
        // value 2 gives 0, so false.
        return (displayValue and value) == value
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_LOG) {
            // A RESULT_OK result must carry an intent with the updated log under "data"; the !!
            // throws if the intent is null.
            this.data = data!!.getSerializableExtra("data") as SdjsWorkLog

            // Redraws at once with the current displayValue, and onResume then refreshes
            // displayValue from the new log and redraws again.
            initDisplay()
        }
    }

    /**
     * Shows or hides each row by its showFlag bit and fills the visible ones from data. It can run
     * repeatedly (each resume and each edit result), so the photo list is rebuilt from scratch.
     */
    private fun initDisplay() {

        // Cleared first so repeated calls don't append the same photos again.
        imgList.clear()

        // Bits in use: 1 name, 2 date, 4 title, 8 sgbw, 16 sgdw, 32 sgfzr, 128 leader, 64 cqrs,
        // 256 weather and temperature, 512 content, 1024 to 8192 template rows one to four.
        if (checkVisible(1)) {
            ll_proj_name_detail_new_cons.visibility = View.VISIBLE
            v_proj_name_detail_new_cons.visibility = View.VISIBLE
            gcmc = true
            CTextUtils.setText(txt_proj_name_detail_new_cons, data.siteName)
        } else {
            ll_proj_name_detail_new_cons.visibility = View.GONE
            v_proj_name_detail_new_cons.visibility = View.GONE
        }

        if (checkVisible(2)) {
            ll_date_detail_new_cons.visibility = View.VISIBLE
            v_date_detail_new_cons.visibility = View.VISIBLE
            date = true
            CTextUtils.setText(txt_date_detail_new_cons, data.createDate)
        } else {
            ll_date_detail_new_cons.visibility = View.GONE
            v_date_detail_new_cons.visibility = View.GONE
        }

        if (checkVisible(4)) {
            ll_title_detail_new_cons.visibility = View.VISIBLE
            v_title_detail_new_cons.visibility = View.VISIBLE
            rzbt = true
            CTextUtils.setText(txt_titile_detail_new_cons, data.logTitle)
        } else {
            ll_title_detail_new_cons.visibility = View.GONE
            v_title_detail_new_cons.visibility = View.GONE
        }

        if (checkVisible(8)) {
            ll_location_detail_new_cons.visibility = View.VISIBLE
            v_location_detail_new_cons.visibility = View.VISIBLE
            sgbw = true
            CTextUtils.setText(txt_location_detail_new_cons, data.sgbw)
        } else {
            ll_location_detail_new_cons.visibility = View.GONE
            v_location_detail_new_cons.visibility = View.GONE
        }

        if (checkVisible(16)) {
            ll_company_detail_new_cons.visibility = View.VISIBLE
            v_company_detail_new_cons.visibility = View.VISIBLE
            sgdw = true
            CTextUtils.setText(txt_company_detail_new_cons, data.sgdw)
        } else {
            ll_company_detail_new_cons.visibility = View.GONE
            v_company_detail_new_cons.visibility = View.GONE
        }

        if (checkVisible(32)) {
            ll_leader_detail_new_cons.visibility = View.VISIBLE
            v_leader_detail_new_cons.visibility = View.VISIBLE
            sgfzr = true
            CTextUtils.setText(txt_leader_detail_new_cons, data.sgfzr)
        } else {
            ll_leader_detail_new_cons.visibility = View.GONE
            v_leader_detail_new_cons.visibility = View.GONE
        }

        if (checkVisible(128)) {
            ll_op_leader_detail_new_cons.visibility = View.VISIBLE
            v_op_leader_detail_new_cons.visibility = View.VISIBLE
            czfzr = true
            CTextUtils.setText(txt_op_leader_detail_new_cons, data.leader)
        } else {
            ll_op_leader_detail_new_cons.visibility = View.GONE
            v_op_leader_detail_new_cons.visibility = View.GONE
        }

        if (checkVisible(64)) {
            ll_worker_count_detail_new_cons.visibility = View.VISIBLE
            v_worker_count_detail_new_cons.visibility = View.VISIBLE
            cqrs = true
            // The count goes through toInt before display, so it always shows as a whole number.
            CTextUtils.setText(
                txt_worker_count_detail_new_cons,
                data.cqrs.toInt().toString()
            )
        } else {
            ll_worker_count_detail_new_cons.visibility = View.GONE
            v_worker_count_detail_new_cons.visibility = View.GONE
        }

        // One bit controls both weather rows and the temperature row together.
        if (checkVisible(256)) {
            ll_weather_am_detail_new_cons.visibility = View.VISIBLE
            ll_weather_pm_detail_new_cons.visibility = View.VISIBLE
            v_weather_am_detail_new_cons.visibility = View.VISIBLE
            v_weather_pm_detail_new_cons.visibility = View.VISIBLE

            ll_temperature_detail_new_cons.visibility = View.VISIBLE
            v_temperature_detail_new_cons.visibility = View.VISIBLE
            tq = true


            // A null value leaves the weather text as it was. A negative value shows the stored
            // weatherAmStr text, and zero or above is looked up in the "GDBWeather" code table.
            if (data.weatherAm != null) {
                if (data.weatherAm!! < 0) {
                    txt_weather_am_detail_new_cons.text = data.weatherAmStr
                } else {
                    txt_weather_am_detail_new_cons.text =
                        RCBuildLog.getBmValue(
                            "GDBWeather",
                            intArrayOf(data.weatherAm!!)
                        )
                }
            }
            // Same rules as the morning value: null leaves the text, negative uses weatherPmStr,
            // and zero or above goes through the code table.
            if (data.weatherPm != null) {
                if (data.weatherPm!! < 0) {
                    txt_weather_pm_detail_new_cons.text = data.weatherPmStr
                } else {
                    txt_weather_pm_detail_new_cons.text =
                        RCBuildLog.getBmValue(
                            "GDBWeather",
                            intArrayOf(data.weatherPm!!)
                        )
                }
            }


            CTextUtils.setText(txt_temperature_detail_new_cons, data.qw)
        } else {
            ll_weather_am_detail_new_cons.visibility = View.GONE
            ll_weather_pm_detail_new_cons.visibility = View.GONE
            ll_temperature_detail_new_cons.visibility = View.GONE
            v_weather_am_detail_new_cons.visibility = View.GONE
            v_weather_pm_detail_new_cons.visibility = View.GONE
            v_temperature_detail_new_cons.visibility = View.GONE

        }

        if (checkVisible(512)) {
            ll_log_content_detail_new_cons.visibility = View.VISIBLE
            rznr = true
            // Empty content clears the current text; the template rows below leave their current
            // text in place when empty.
            if (!CTextUtils.isTextEmpty(data.content)) {
                txt_log_content_detail_new_cons.text = data.content
            } else {
                txt_log_content_detail_new_cons.text = ""
            }
        } else {
            ll_log_content_detail_new_cons.visibility = View.GONE
        }

        // Template rows one to four follow the same pattern: the row's bit shows it, and the title
        // and content are each overwritten only when non-empty.
        if (checkVisible(1024)) {
            ll_temp1_detail_new_cons.visibility = View.VISIBLE
            temp1 = true
            if (!CTextUtils.isTextEmpty(data.title1)) {
                txt_temp1_detail_new_cons.text = data.title1
            }
            if (!CTextUtils.isTextEmpty(data.temp1)) {
                txt_temp1_content_detail_new_cons.text = data.temp1
            }

        } else {
            ll_temp1_detail_new_cons.visibility = View.GONE
        }

        if (checkVisible(2048)) {
            ll_temp2_detail_new_cons.visibility = View.VISIBLE
            temp2 = true
            if (!CTextUtils.isTextEmpty(data.title2)) {
                txt_temp2_detail_new_cons.text = data.title2
            }
            if (!CTextUtils.isTextEmpty(data.temp2)) {
                txt_temp2_content_detail_new_cons.text = data.temp2
            }
        } else {
            ll_temp2_detail_new_cons.visibility = View.GONE
        }

        if (checkVisible(4096)) {
            ll_temp3_detail_new_cons.visibility = View.VISIBLE
            temp3 = true
            if (!CTextUtils.isTextEmpty(data.title3)) {
                txt_temp3_detail_new_cons.text = data.title3
            }
            if (!CTextUtils.isTextEmpty(data.temp3)) {
                txt_temp3_content_detail_new_cons.text = data.temp3
            }
        } else {
            ll_temp3_detail_new_cons.visibility = View.GONE
        }

        if (checkVisible(8192)) {
            ll_temp4_detail_new_cons.visibility = View.VISIBLE
            temp4 = true
            if (!CTextUtils.isTextEmpty(data.title4)) {
                txt_temp4_detail_new_cons.text = data.title4
            }
            if (!CTextUtils.isTextEmpty(data.temp4)) {
                txt_temp4_content_detail_new_cons.text = data.temp4
            }
        } else {
            ll_temp4_detail_new_cons.visibility = View.GONE
        }
        // A comma-separated value such as "a,b" gives two entries, and a value with no comma gives
        // one.
        if (!CTextUtils.isTextEmpty(data.photos)) {
            val photos = data.photos
            if (photos.contains(",")) {
                val imgs = photos.split(",")
                imgList.addAll(imgs)
            } else {
                imgList.add(photos)
            }
        }
        // Set even when the log has no photos, so photos removed by an edit leave the list.
        adapter.setList(imgList)
        // Recorder and manager are filled on every pass regardless of showFlag.
        CTextUtils.setText(txt_recorder_detail_new_cons, data.recorder)
        CTextUtils.setText(txt_manager_detail_new_cons, data.manager)
        // The root layout is made visible only after the rows are filled.
        ll_root_detail_new_cons.visibility = View.VISIBLE

        // Replaces the initView delete listener. The lambda reads data when confirmed, so it
        // always deletes the log currently held, even after an edit.
        btn_del_detail_new_cons_op.setOnClickListener {
            NoticePopUpWindow(
                this,
                ll_root_detail_new_cons, "确认删除",
                "删除当前日志", View.OnClickListener {
                    val deleteWorkLog = RequestDeleteWorkLog()
                    deleteWorkLog.locateTreeOid =
                        ClientManager.getInstance().curSiteObj.treeNode.oid
                    deleteWorkLog.oids = mutableListOf(data.oid)
                    presenter.deleteConstLog(deleteWorkLog)
                }).show_pop()
        }
    }

    /**
     * Presenter callbacks this screen has no work for; they stay empty.
     */
    override fun onGetLogDisplayList(result: ResponseFetchTemplateList) {

    }

    override fun onGetLogList(result: ResponseFetchWorkLogs) {
    }

    override fun onGetPersonList(result: ResponseGetWorkLogPersonList) {
    }

    /**
     * Called by the presenter after a successful delete; finishing returns the user to the
     * previous screen.
     */
    override fun onDeleteSuccess(result: ResponseDeleteWorkLog) {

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
     * Any presenter error is only shown as a toast, and the screen stays open.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this, errorMsg)
    }

    /**
     * Mirrors the back button: an open preview is closed before the default back behaviour runs.
     */
    override fun onBackPressed() {
        if (isPreview) {
            ll_img_show_detail_new_cons.visibility = View.GONE
            ll_img_show_detail_new_cons.removeAllViews()
            isPreview = false
        } else {
            super.onBackPressed()
        }
    }
}
