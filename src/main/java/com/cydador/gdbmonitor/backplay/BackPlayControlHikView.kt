/*
 * A ConstraintLayout control bar that drives playback of a recorded stream in whichever
 * PlayWindowView the supplied WindowGroupAdapter reports as current, with buttons to pause or
 * resume, stop, take a snapshot and record. Callers set the adapter with setWindowGroupHelper and
 * the time range with initDateTime before startPlayback, because every action reads the current
 * window through the adapter and returns quietly if there is none. Each action casts that window
 * to PlayWindowView and checks its play status first. Button icons are updated one second after a
 * command, once the window's status has had time to change. isStopFlag links stop and pause: after
 * a stop, the pause button replays the saved URL.
 */
package com.cydador.gdbmonitor.backplay

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbmonitor.R
import com.cydador.gdbmonitor.databinding.GdbCameraBackplayHikViewBinding
import com.cydador.gdbmonitor.manager.CalendarUtil
import com.cydador.gdbmonitor.manager.CameraUtil
import com.cydador.gdbmonitor.manager.DataCache
import com.cydador.gdbmonitor.manager.entity.CameraObj
import com.cydador.gdbmonitor.manager.vendor.hik.model.PlayStatus
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.PlayWindowView
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.WindowGroupAdapter
import java.io.File
import java.util.Calendar

class BackPlayControlHikView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null,
                                                       defStyleAttr:Int=0): ConstraintLayout(context, attributeSet, defStyleAttr),
    View.OnClickListener {

    private lateinit var viewBinding:GdbCameraBackplayHikViewBinding
    private var cameraObj: CameraObj?=null
    private var playbackUrl: String?=null
    private var startTime:Long=0
    private var endTime:Long=0
    private var windowGroupHelper: WindowGroupAdapter?=null
    /**
     * Set only by the delayed check in stopPlayback once the window has stopped playing, and
     * cleared at the end of pauseOrResume, so only the first press after a stop restarts playback.
     */
    private var isStopFlag:Boolean=false

    init{
        initView()
    }

    private fun initView(){
        viewBinding=GdbCameraBackplayHikViewBinding.inflate(LayoutInflater.from(context), this)
        viewBinding.pauseOrResumeImg.setOnClickListener(this)
        viewBinding.stopImg.setOnClickListener(this)
        viewBinding.captureTr.setOnClickListener(this)
        viewBinding.recordTr.setOnClickListener(this)
    }

    fun setWindowGroupHelper(windowGroupAdapter: WindowGroupAdapter){
        this.windowGroupHelper=windowGroupAdapter
    }

    /**
     * The playback range runs from the chosen moment to the end of that day, as CalendarUtil
     * computes it; until this is called, both bounds are 0.
     */
    fun initDateTime(calendar: Calendar){
        startTime=calendar.timeInMillis
        endTime = CalendarUtil.getCurDayEndTime(startTime)
    }

    fun startPlayback(playbackUrl:String){
        // The URL is stored before any check so that pauseOrResume can replay it later, even if no
        // window was current at this call.
        this.playbackUrl=playbackUrl
        val currentWindow = windowGroupHelper?.currentWindowItem
        if (currentWindow!=null){
            if (playbackUrl.isEmpty()){
                ToastUtils.showLong("回放url不能为空")
            } else {
                val windowView = currentWindow as PlayWindowView
                windowView.startPlay(playbackUrl, startTime, endTime)
                // The no-argument Handler binds to the calling thread's looper, so this must run
                // on a thread that has one, such as the main thread; if the window is not yet
                // PLAYING after one second, the icon is left as it was.
                Handler().postDelayed({
                    if(windowView.getPlayStatus()== PlayStatus.PLAYING) {
                        viewBinding.pauseOrResumeImg.setImageResource(R.drawable.gdb_camera_pause)
                    }
                },1000)
            }
        }
    }

    fun stopPlayback(){
        val currentWindow=windowGroupHelper?.currentWindowItem?:return
        val windowView = currentWindow as PlayWindowView
        windowView.stopPlay()
        windowView.showPlayIdle()
        Handler().postDelayed({
            if(windowView.getPlayStatus()!=PlayStatus.PLAYING) {
                isStopFlag=true
                viewBinding.pauseOrResumeImg.setImageResource(R.drawable.gdb_camera_play)
            }
        },1000)
    }

    private fun pauseOrResume(){
        val currentWindow = windowGroupHelper?.currentWindowItem?:return
        val windowView = currentWindow as PlayWindowView
        // A stop followed by this press restarts playback; with nothing playing and no prior stop
        // it only shows a toast; otherwise it toggles pause and sets the icon from isPause one
        // second later.
        if(isStopFlag&&windowView.getPlayStatus()!=PlayStatus.PLAYING){
            playbackUrl?.let { startPlayback(it) }
        } else if (windowView.getPlayStatus()!=PlayStatus.PLAYING){
            ToastUtils.showLong("没有视频在播放")
            return
        } else {
            windowView.executePauseOrResume()
            Handler().postDelayed({
                if(windowView.isPause()) {
                    viewBinding.pauseOrResumeImg.setImageResource(R.drawable.gdb_camera_play)
                } else {
                    viewBinding.pauseOrResumeImg.setImageResource(R.drawable.gdb_camera_pause)
                }
            },1000)
        }
        isStopFlag=false
    }

    private fun capture(){
        val currentWindow = windowGroupHelper?.currentWindowItem?:return
        val windowView = currentWindow as PlayWindowView
        if (windowView.getPlayStatus()!=PlayStatus.PLAYING){
            ToastUtils.showLong("没有视频在播放")
            return
        }
        windowView.executeCapture()
        ToastUtils.showShort("抓图成功，请在本地文件中查看")
    }

    /**
     * Unlike the private overload, this writes the snapshot to the given path and shows no toast;
     * record uses it to save a cover image.
     */
    fun capture(path:String){
        val currentWindow = windowGroupHelper?.currentWindowItem?:return
        val windowView = currentWindow as PlayWindowView
        if (windowView.getPlayStatus()!=PlayStatus.PLAYING){
            ToastUtils.showLong("没有视频在播放")
            return
        }
        windowView.executeCapture(path)
    }

    private fun record(){
        val currentWindow = windowGroupHelper?.currentWindowItem?:return
        val windowView = currentWindow as PlayWindowView
        if (windowView.getPlayStatus()!=PlayStatus.PLAYING){
            ToastUtils.showLong("没有视频在播放")
            return
        }
        if (windowView.isPause()){
            ToastUtils.showLong("视频已暂停")
            return
        }
        // executeRecord toggles the recorder, so the same call starts recording here and ends it
        // in stopRecord.
        if (windowView.isRecording()){
            stopRecord()
        } else {
            ToastUtils.showShort("开始录像")
            val path=windowView.executeRecord()
            // The base name is cut from the returned path, e.g. "/a/b/clip_01.mp4" gives filename
            // "clip_01.mp4" and name "clip_01", which names the cover image.
            val start=path.lastIndexOf("/")+1
            val filename=path.substring(start)
            val end=filename.lastIndexOf(".")
            val name=filename.substring(0, end)
            // snapshot named after the recording, used as its cover image
            capture(CameraUtil.getRecordSnapDirPath(ClientManager.getInstance().curSiteObj.treeNode.oid.toString())+File.separator+name+".jpg")
            viewBinding.recordTv.text="录像中..."
            val drawable = resources.getDrawable(R.drawable.monitor_ballcamera_recording)
            // setCompoundDrawables draws nothing for a drawable that has no bounds, so the bounds
            // are set to the drawable's minimum size first.
            drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
            viewBinding.recordTv.setCompoundDrawables(null, drawable, null , null)
        }
    }

    /**
     * Puts the record label and icon back to idle without touching the recorder, for callers that
     * already know recording has ended.
     */
    fun refreshRecordView(){
        viewBinding.recordTv.text="录像"
        val drawable = resources.getDrawable(R.drawable.monitor_ballcamera_record)
        drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
        viewBinding.recordTv.setCompoundDrawables(null, drawable, null , null)
    }

    fun stopRecord(){
        val currentWindow = windowGroupHelper?.currentWindowItem?:return
        val windowView = currentWindow as PlayWindowView
        // Acts only while the window is both playing and recording; otherwise nothing changes, not
        // even the label.
        if (windowView.getPlayStatus()==PlayStatus.PLAYING&&windowView.isRecording()){
            windowView.executeRecord()
            ToastUtils.showShort("录像成功，请在本地文件中查看")
            viewBinding.recordTv.text="录像"
            val drawable = resources.getDrawable(R.drawable.monitor_ballcamera_record)
            drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
            viewBinding.recordTv.setCompoundDrawables(null, drawable, null , null)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.pauseOrResumeImg->{
                pauseOrResume()
            }
            R.id.stopImg->{
                stopPlayback()
            }
            R.id.captureTr->{
                // The manual flag is set before the play status is checked, so it is set even when
                // capture shows the nothing-playing toast and takes no snapshot.
                DataCache.getInstance().setManualFlag(true)
                capture()
            }
            R.id.recordTr->{
                record()
            }
        }
    }
}
