/*
 * Runs an attendance report export on the server, polls its progress and, once a download URL
 * appears, keeps a local xlsx copy that the user can share. onResume either submits a new export
 * from the "start", "end" and "tree" extras or just asks for progress. The presenter's answers
 * come back through OnImportReport and OnGetExportProgress, and each answer still in progress
 * restarts a three-second CountDownTimer whose onFinish polls again. The loop ends when progress
 * is -1 or a downUrl arrives. start_time, end_time, file_path and isNeedRefresh carry state
 * between these callbacks and the button handlers.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.cydador.api.FarmerException
import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress
import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress
import com.cydador.gdbbasebusiness.share.PreviewWebActivity
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.uitls.SharepreferenceUtil
import com.cydador.gdbcommon.share.ShareTool
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.contact.ReportContact
import com.cydador.gdbperson.attendance.mvp.presenter.ReportPresenter
import com.cydador.gdbperson.attendance.utils.TimeUtil
import com.cydador.network.connection.ServerFile
import com.cydador.network.oss.IOSSCallBack
import com.cydador.network.oss.OssManager
import com.cydador.network.oss.util.OSSFileUtil
import kotlinx.android.synthetic.main.activity_report_import.*
import java.io.File

class ReportImportActivity : BaseKtActivity(), ReportContact.View {

    /**
     * Created lazily, then attached to this view in initData before any request is made.
     */
    private val presenter by lazy { ReportPresenter() }
    /**
     * Built in initTimer during initView, so onDestroy checks isInitialized before cancelling it.
     */
    private lateinit var progress_timer: CountDownTimer
    /**
     * Millisecond timestamps, where 0 means not known yet. They are filled from the intent extras
     * in onResume or from a progress response, and the preview button needs both to be non-zero.
     */
    private var start_time: Long = 0
    private var end_time: Long = 0
    /**
     * Taken from the "tree" extra. When it is null or empty, no new export is submitted and the
     * screen only polls.
     */
    private var treeoids: String? = null
    /**
     * Stays empty until a local report file exists, and the share button does nothing while it is
     * empty.
     */
    private var file_path = ""
    /**
     * Set to false just before the preview opens, so the next onResume (coming back from the
     * preview) skips the reload. onResume then resets it to true.
     */
    private var isNeedRefresh = true

    /**
     * Read from the "att_start" extra, defaulting to 0, and only handed on to
     * ReportSettingActivity.
     */
    private var attStartTimstamp = 0L

    override fun layoutId(): Int = R.layout.activity_report_import

    override fun initData() {
        presenter.attachView(this)
        attStartTimstamp = intent.getLongExtra("att_start", 0)
    }

    override fun initView() {
        ll_back_import_report.setOnClickListener {
            finish()
        }
        txt_preview_import_report.setOnClickListener {
            val intent = Intent(this, PreviewWebActivity::class.java)
            // The dates are not set until onResume has read the extras or a progress reply has
            // arrived, so an early tap only shows a toast.
            if (start_time != 0L && end_time != 0L) {
                intent.putExtra("StartDay", TimeUtil.timeStamp2DateStr(start_time, "yyyy-MM-dd"))
                intent.putExtra("EndDay", TimeUtil.timeStamp2DateStr(end_time, "yyyy-MM-dd"))
                intent.putExtra("treeNode", ClientManager.getInstance().curSiteObj.treeNode)
                isNeedRefresh = false
                startActivity(intent)
            } else {
                showToast(this, "正在加载预览，请稍等几秒钟")
            }
        }
        initTimer()
        btn_create_new_report.setOnClickListener {
            val intent = Intent(this, ReportSettingActivity::class.java)
            intent.putExtra("att_start", attStartTimstamp)
            startActivity(intent)
            // This screen closes so that only the settings screen stays on the back stack.
            finish()
        }
        btn_share_report.setOnClickListener {
            // The share view is anchored to ll_root, so it is not shown while the activity is
            // finishing or destroyed.
            if (!CTextUtils.isTextEmpty(file_path) && !isFinishing && !isDestroyed) {
                ShareTool.getInstance().showShareFileView(this@ReportImportActivity,
                        ll_root,
                        BaseBussinessUtils.getAppName(this@ReportImportActivity),
                        file_path,
                        File(file_path).name)
            }
        }
    }

    private fun initTimer() {
        // Counts 3000 ms with 1000 ms ticks. The ticks only log, and onFinish sends the next
        // progress request, which makes one polling step.
        progress_timer = object : CountDownTimer(3000, 1000) {
            override fun onFinish() {
                getProgress()
            }

            override fun onTick(millisUntilFinished: Long) {
                Log.e("progress_timer", "onTick")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            // For example, with start and end both non-zero and a non-empty tree, the export is
            // submitted. Missing dates or an empty tree lead straight to a progress poll.
            if (intent.getBooleanExtra("preview_flag", false)) {
                getProgress()
            } else {
                start_time = intent.getLongExtra("start", 0)
                end_time = intent.getLongExtra("end", 0)
                treeoids = intent.getStringExtra("tree")
                if (start_time != 0L && end_time != 0L) {
                    if (treeoids.isNullOrEmpty()) {
                        getProgress()
                    } else {
                        importReprt()
                        // Writing the flag into the activity's own intent makes later resumes,
                        // such as returning from the background, poll instead of submitting a
                        // second export.
                        intent.putExtra("preview_flag", true)
                    }
                } else {
                    getProgress()
                }
            }
        }
        isNeedRefresh = true
    }

    private fun importReprt() {
        val requestExportAttByTreeOidsAndPeriod = RequestExportAttByTreeOidsAndPeriod()
        requestExportAttByTreeOidsAndPeriod.dayStart = start_time
        requestExportAttByTreeOidsAndPeriod.dayEnd = end_time
        requestExportAttByTreeOidsAndPeriod.treeOids = treeoids
        // Both the site and the locate oid are set to the current site's tree node.
        requestExportAttByTreeOidsAndPeriod.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        requestExportAttByTreeOidsAndPeriod.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        presenter.importReport(requestExportAttByTreeOidsAndPeriod)
    }

    private fun getProgress() {
        val requestGetExportAttProgress = RequestGetExportAttProgress()
        requestGetExportAttProgress.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        requestGetExportAttProgress.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        presenter.getExportProgress(requestGetExportAttProgress)
    }

    /**
     * Assumes a non-null result with start and end days. After showing the period it starts the
     * timer, so the first poll comes three seconds after submission.
     */
    override fun OnImportReport(result: ResponseExportAttByTreeOidsAndPeriod?) {
        txt_title.text = result!!.response.siteName
        val start = TimeUtil.timeStamp2DateStr(result.response?.startDay!!, "yyyy.MM.dd")
        val end = TimeUtil.timeStamp2DateStr(result.response?.endDay!!, "yyyy.MM.dd")
        txt_import_time_period.text = "$start - $end"
        progress_timer.start()
        // Stores the current site oid and login person oid in shared preferences.
        SharepreferenceUtil.saveReportSiteoid(this@ReportImportActivity, ClientManager.getInstance().curSiteObj.treeNode.oid)
        SharepreferenceUtil.saveReportPersonOid(this@ReportImportActivity, ClientManager.getInstance().loginPerson.oid)
    }

    @SuppressLint("SetTextI18n")
    override fun OnGetExportProgress(result: ResponseGetExportAttProgress?) {
        txt_title.text = result!!.response.siteName
        // The stored times are only overwritten when the response carries them, so values taken
        // from the intent survive a partial reply.
        result.response?.startDay?.let { start_time = it }
        result.response?.endDay?.let { end_time = it }
        txt_import_time_period.text = TimeUtil.timeStamp2DateStr(start_time, "yyyy.MM.dd") + "-" + TimeUtil.timeStamp2DateStr(end_time, "yyyy.MM.dd")
        Log.e("progress", result.response.progress.toInt().toString())
        if (CTextUtils.isTextEmpty(result.response?.downUrl)) {
            // A progress of -1 means the export failed. The timer is cancelled and the user is
            // offered a new report.
            if (result.response?.progress != null && result.response?.progress?.toInt() == -1) {
                Log.e("fail", "result.response.progress == -1")
                showToast(this, "报表生成失败，请重新生成")
                btn_create_new_report.visibility = View.VISIBLE
                progress_timer.cancel()
            } else {
                import_state.text = "报表生成中"
                // Integer math scales the server progress to at most 75 percent, for example
                // 50/4=12 then ×3=36%, and 100/4=25 then ×3=75%. Only a local file brings the bar
                // to 100%.
                txt_progress_import_report.text = "${(result.response?.progress?.toInt()!! / 4 * 3)}%"
                //case that android version over 7.0
                if (Build.VERSION.SDK_INT >= 24) {
                    horizontalProgress01.setProgress(result.response?.progress?.toInt()!! / 4 * 3, true)
                } else {
                    horizontalProgress01.setProgress(result.response?.progress?.toInt()!! / 4 * 3)
                }
                // Sets up the next three-second poll. Each reply that is still in progress keeps
                // the loop going.
                progress_timer.start()
            }
        } else {
            progress_timer.cancel()
            Log.e("progress_timer", "cancel progress_timer")
            Log.e("downUrl", result.response?.downUrl)
            import_state.text = "报表生成中..."
            txt_finish_import_report_time.text = TimeUtil.timeStamp2DateStr(result.response?.taskCompletedTime!!.toLong(),
                    "yyyy-MM-dd HH:mm:ss")
            txt_progress_import_report.text = "${(result.response?.progress?.toInt()!! / 4 * 3)}%"
            //case that android version over 7.0
            if (Build.VERSION.SDK_INT >= 24) {
                horizontalProgress01.setProgress(result.response?.progress?.toInt()!! / 4 * 3, true)
            } else {
                horizontalProgress01.setProgress(result.response?.progress?.toInt()!! / 4 * 3)
            }

            // The login person's oid, converted to Int and then to text, becomes the per-person
            // subPath of the local file.
            val perosnOid = ClientManager.getInstance().loginPerson.oid.toInt().toString()
            Log.e("perosnOid", "perosnOid ==$perosnOid")
            var beanDownload = ServerFile()
            beanDownload.beanName = "excelAtten"
            beanDownload.subPath = perosnOid
            // The local file key is built as site name + site oid + "-" + start date + "-" + end
            // date, using yyyyMMdd dates, + "-" + the task's completion time, under a per-person
            // subPath. The report of the same export task is therefore found again rather than
            // downloaded twice, and a new export (other groups picked) gets its own file.
            beanDownload.oid = ClientManager.getInstance().curSiteObj.treeNode.name + ClientManager.getInstance().curSiteObj.treeNode.oid
            beanDownload.oid += "-" + TimeUtil.timeStamp2DateStr(start_time, "yyyyMMdd") + "-" +
                    TimeUtil.timeStamp2DateStr(end_time, "yyyyMMdd") + "-" + result.response?.taskCompletedTime
            Log.e("beanDownload.oid", beanDownload.oid)
            beanDownload.suffix = "xlsx"
            // The local path depends only on the bean fields set above, so a second reply for the
            // same task leads to the same path.
            val path = OSSFileUtil.getFilePathByBean(this, beanDownload)
            Log.e("OSSFileUtil", "getFilePathByBean ==$path")
            // Without a local copy, the file is fetched from downUrl.
            if (!File(path).exists()) {
                Log.e("start_d", "down")
                // downUrl is known to be non-empty on this branch.
                downLoad(beanDownload, result.response?.downUrl!!)
            } else {
                Log.e("exists_d", "exists")
                file_path = path
                btn_create_new_report.visibility = View.VISIBLE
                btn_share_report.visibility = View.VISIBLE
                import_state.text = "报表生成完成"
                txt_progress_import_report.text = "100%"
                //case that android version over 7.0
                if (Build.VERSION.SDK_INT >= 24) {
                    horizontalProgress01.setProgress(100, true)
                } else {
                    horizontalProgress01.setProgress(100)
                }
            }
        }

    }

    /**
     * Downloads url into the location described by beanDownload. On success the callback object,
     * turned into a string, becomes file_path and sharing is enabled. On failure there is a toast
     * and only the new-report button appears.
     */
    private fun downLoad(beanDownload: ServerFile, url: String) {
        OssManager.downFileByUrl(this, url, beanDownload, object : IOSSCallBack() {
            override fun successed(obj: Any?) {
                btn_create_new_report.visibility = View.VISIBLE
                btn_share_report.visibility = View.VISIBLE
                import_state.text = "报表生成完成"
                txt_progress_import_report.text = "100%"
                //case that android version over 7.0
                if (Build.VERSION.SDK_INT >= 24) {
                    horizontalProgress01.setProgress(100, true)
                } else {
                    horizontalProgress01.setProgress(100)
                }
                file_path = "$obj"
                Log.e("pathsuccessed", file_path)
            }

            override fun failed(exception: FarmerException?) {
                Log.e("down_ex", exception.toString())
                showToast(this@ReportImportActivity, "下载失败")
                btn_create_new_report.visibility = View.VISIBLE
            }
        })
    }

    override fun start() {
    }

    override fun onDestroy() {
        // Cancelling stops a pending onFinish from sending getProgress after the activity is gone.
        if (::progress_timer.isInitialized) {
            progress_timer.cancel()
        }
        super.onDestroy()
    }

    override fun showLoading() {
        // Shows the base class's loading dialog.
        loadingDialog.show()
    }

    override fun dismissLoading() {
        loadingDialog.disMiss()
    }

    /**
     * Dismisses the loading dialog and shows the message. Nothing here restarts the timer, so
     * polling stops if a failed poll ends up only in this method.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        loadingDialog.disMiss()
        showToast(this, errorMsg)
    }
}
