/*
 * Shows one day of recorded video for the camera held in DataCache, in a single play window with a
 * time bar. onCreate reads the day from the intent, sets up the views and asks DataCache for a
 * playback URL covering that day. The callback stores the URL, fixes the start time and then sets
 * up the control view and the time bar. Playback begins only when the play image is tapped after
 * the URL has arrived. While the screen is visible, a task reposted every 400 ms copies the
 * window's OSD time onto the bar, and picking a time on the bar seeks the window once it is no
 * longer idle.
 */
package com.cydador.gdbmonitor.backplay

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.cydador.api.bean.video.request.ResponseGetPlaybackUrl
import com.cydador.api.html.IServerData
import com.cydador.gdbcommon.base.BaseActivity
import com.cydador.gdbmonitor.databinding.GdbCameraBackplayHikBinding
import com.cydador.gdbmonitor.manager.CalendarUtil
import com.cydador.gdbmonitor.manager.DataCache
import com.cydador.gdbmonitor.manager.entity.CameraObj
import com.cydador.gdbmonitor.manager.vendor.hik.model.PlayStatus
import com.cydador.gdbmonitor.manager.vendor.hik.model.RecordSegment
import com.cydador.gdbmonitor.manager.vendor.hik.widget.TimeBarView
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.PlayWindowView
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.WindowGroupAdapter
import java.text.ParseException
import java.text.SimpleDateFormat

class BackPlayHikActivity : BaseActivity() {
    /**
     * First access inflates the layout and sets it as content; onCreate sets the same root again.
     */
    private val viewBinding: GdbCameraBackplayHikBinding by lazy {
        GdbCameraBackplayHikBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    private var cameraObj: CameraObj? = null
    private var backPlayTime: String? = null
    private var playbackUrl: String? = null
    private var startLongTime: Long = 0
    /**
     * The pattern must match the strings built from backPlayTime, so the intent extra has to be a
     * yyyy-MM-dd day.
     */
    private val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        backPlayTime = intent.getStringExtra("startTime")
        cameraObj = DataCache.getInstance().cameraObj
        initView()
        getPlaybackUrl()
    }

    private fun initView() {
        groupHelper.windowMode = 1
        // Selecting the first window makes it groupHelper.currentWindowItem, the window that is
        // later seeked and polled.
        viewBinding.windowGroup.selectedCurrFirstWindow()
        groupHelper.setAllDoubleClickEnable(false)

        viewBinding.playbackControlView.setWindowGroupHelper(groupHelper)

        viewBinding.backLayout.setOnClickListener {
            finish()
        }
        viewBinding.playImg.setOnClickListener {
            // A tap before the URL arrives does nothing, and the play image stays visible.
            playbackUrl?.let {
                viewBinding.playImg.visibility = View.GONE
                viewBinding.playbackControlView.startPlayback(it)
            }
        }
    }

    private val groupHelper: WindowGroupAdapter by lazy {
        viewBinding.windowGroup.windowGroupAdapter
    }

    /**
     * Stops onResume from posting a second polling chain; onStop clears it so the next onResume
     * starts polling again.
     */
    private var hasStartUpdate: Boolean = false

    override fun onResume() {
        super.onResume()
        if (!hasStartUpdate) {
            hasStartUpdate = true
            startUpdate()
        }
    }

    private fun startUpdate() {
        viewBinding.root.postDelayed(getOSDTimeTask, 400)
    }

    private fun cancelUpdate() {
        viewBinding.root.removeCallbacks(getOSDTimeTask)
    }

    override fun onStop() {
        super.onStop()
        cancelUpdate()
        hasStartUpdate = false
    }

    /**
     * Requests the whole day, 00:00:00 to 23:59:59. If either parse fails, both bounds stay 0 and
     * the request is still sent.
     */
    private fun getPlaybackUrl() {
        var startTime: Long = 0
        var endTime: Long = 0
        try {
            startTime = sdf.parse("$backPlayTime 00:00:00").time
            endTime = sdf.parse("$backPlayTime 23:59:59").time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        DataCache.getInstance().getPlaybackUrl(this@BackPlayHikActivity, startTime, endTime, object : IServerData<ResponseGetPlaybackUrl>() {
            override fun fetchData(data: ResponseGetPlaybackUrl?) {
                data?.let {
                    playbackUrl = data.url
                    // A null response is ignored; a response without a URL shows a toast and
                    // leaves the time bar unset.
                    if (playbackUrl == null) {
                        Toast.makeText(this@BackPlayHikActivity, "获取回放url失败", Toast.LENGTH_SHORT).show()
                        return
                    }
                    try {
                        // Only the first entry of limit is read; an empty limit falls back to the
                        // start of the selected day. Only ParseException is caught here.
                        val playBackStartTime = sdf.parse("$backPlayTime 00:00:00").time
                        val stratTime = data.limit.firstOrNull()?.stratTime ?: playBackStartTime
                        // Playback never starts before the beginning of the selected day
                        startLongTime = if (stratTime < playBackStartTime) playBackStartTime else stratTime
                        viewBinding.playbackControlView.initDateTime(CalendarUtil.getStartCalendarByDate(startLongTime))
                        initTimeBarView()
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }

        })
    }

    /**
     * Adds one segment that runs from the calendar for startLongTime to getCurDayEndTime of that
     * calendar, so the bar shows the rest of that day as recorded. It then moves the bar to
     * startLongTime.
     */
    private fun initTimeBarView() {
        val playFileInfo = RecordSegment()

        val calendar = CalendarUtil.getStartCalendarByDate(startLongTime)
        playFileInfo.beginTime = CalendarUtil.calendarToyyyy_MM_dd_T_HH_mm_SSSZ(calendar)


        val endTimeMills = CalendarUtil.getCurDayEndTime(calendar.timeInMillis)
        calendar.timeInMillis = endTimeMills

        playFileInfo.endTime = CalendarUtil.calendarToyyyy_MM_dd_T_HH_mm_SSSZ(calendar)
        viewBinding.timeBarView.addFileInfoList(arrayListOf(playFileInfo))

        viewBinding.timeBarView.setTimeBarCallback(object : TimeBarView.TimePickedCallBack {
            override fun onTimePickedCallback(time: Long) {
                (groupHelper.currentWindowItem as PlayWindowView?)?.takeIf {
                    it.playStatus != PlayStatus.IDLE
                }?.let {
                    viewBinding.playbackControlView.refreshRecordView()
                    it.seekPlayback(time)
                }
            }

            override fun onBarMoving(time: Long) {

            }

            override fun onMoveTimeCallback(time: Long) {

            }

            override fun onMaxScale() {

            }

            override fun onMinScale() {

            }
        })
        viewBinding.timeBarView.setCurrentTime(startLongTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.playbackControlView.stopPlayback()
        viewBinding.playbackControlView.stopRecord()
    }

    /**
     * Reposts itself through startUpdate after each read. If there is no current window, the chain
     * stops and starts again only after onStop and onResume.
     */
    private val getOSDTimeTask = Runnable {
        groupHelper.currentWindowItem?.let {
            val osdTime: Long = (it as PlayWindowView).oSDTime
            Log.e("PlaybackActivity", "osdTime is $osdTime")
            // A value of -1 or less leaves the bar where it is.
            if (osdTime > -1) {
                viewBinding.timeBarView.setCurrentTime(osdTime)
            }
            startUpdate()
        }
    }
}
