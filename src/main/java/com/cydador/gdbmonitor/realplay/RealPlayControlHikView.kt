/*
 * Provides the playback control panel that sits under a live-view window: it shows either a ball
 * layout with pan/tilt/zoom arrows or a bolt layout, chosen from the cached camera's channel
 * devType, and onClick routes each button to capture, record, voice talk, definition switching or
 * PTZ requests. Every action first takes windowGroupHelper's currentWindowItem and casts it to
 * PlayWindowView, so setWindowGroupHelper must be called first; until then each action returns
 * without effect. Captured images are re-saved in place, or watermarked after a PM query in dust
 * mode, and automatic captures are uploaded through OssManager. PTZ clicks become an integer code
 * sent through ModelServices.videoIpc.
 */
package com.cydador.gdbmonitor.realplay

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.cydador.api.FarmerException
import com.cydador.api.IContainer
import com.cydador.api.bean.dust.request.RequestGetPm
import com.cydador.api.bean.dust.request.ResponseGetPm
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.video.model.request.RequestPtzOperation
import com.cydador.api.gdbparam.video.model.response.ptzOperation.ResponsePtzOperation
import com.cydador.api.html.IServerData
import com.cydador.api.model.RU
import com.cydador.base.tools.DisplayUtil
import com.cydador.gdbcommon.util.PhotoUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbmonitor.R
import com.cydador.gdbmonitor.databinding.GdbCameraRealplayHikViewBinding
import com.cydador.gdbmonitor.manager.CameraUtil
import com.cydador.gdbmonitor.manager.DataCache
import com.cydador.gdbmonitor.manager.entity.CameraObj
import com.cydador.gdbmonitor.manager.vendor.hik.model.PlayStatus
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.PlayWindowView
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.WindowGroupAdapter
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.WindowItemView
import com.cydador.network.connection.ModelNetworkManager
import com.cydador.network.connection.ServerFile
import com.cydador.network.oss.OssManager
import com.hikvision.open.app.widget.PermissionDialog
import com.permissionx.guolindev.PermissionX
import java.io.File

/**
 * All state is per view; the camera comes from DataCache at construction, and the playing windows
 * come from the adapter set later.
 */
class RealPlayControlHikView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Null until setWindowGroupHelper is called, and every action method returns early while it is
     * null.
     */
    private var windowGroupHelper: WindowGroupAdapter? = null
    /**
     * Kept by startPreview so changeModeStream can request the other definition of the same stream
     * later.
     */
    private var previewUrl: String? = null
    /**
     * voiceTalk shows a toast and stops while this is null or empty.
     */
    private var talkUrl: String? = null
    private lateinit var viewBinding: GdbCameraRealplayHikViewBinding
    private lateinit var cameraObj: CameraObj
    private var totalTraffic = 0L
    /**
     * Starts false and is flipped by changeModeStream; it is both the label state and the flag
     * passed to changeStream.
     */
    private var highFlag = false
    /**
     * True only when the channel devType is exactly 2; it picks the layout and which record label
     * record and stopRecord update.
     */
    private var ballFlag = false

    /**
     * Inflation happens during construction, so viewBinding and cameraObj are ready before any
     * public method runs.
     */
    init {
        initView()
    }

    private fun initView() {
        // Passing this as the parent attaches the inflated layout directly to this
        // ConstraintLayout.
        viewBinding = GdbCameraRealplayHikViewBinding.inflate(LayoutInflater.from(context), this)
        // Read once here, so later changes to DataCache's camera are not seen by this view.
        cameraObj = DataCache.getInstance().cameraObj
        // A null devType takes the else branch and counts as a non-ball camera.
        ballFlag = if(cameraObj.videoChannel.devType != null){
            cameraObj.videoChannel.devType == 2//2 球机
        }else{
            false
        }
        if (ballFlag) {
            viewBinding.ballLayout.visibility = View.VISIBLE
            viewBinding.boltLayout.visibility = View.GONE
            // The talk row is shown only for deviceType 5, in whichever layout is visible.
            viewBinding.ballTalkTr.visibility = if (cameraObj.deviceType ==5 ) View.VISIBLE else View.GONE
        } else {
            viewBinding.ballLayout.visibility = View.GONE
            viewBinding.boltLayout.visibility = View.VISIBLE
            viewBinding.boltTalkTr.visibility = if (cameraObj.deviceType ==5 ) View.VISIBLE else View.GONE
        }
        // Click listeners are attached only when hasOperation passes for this constant; otherwise
        // the PTZ icons are swapped to gray and no control in either layout responds, including
        // capture, record and talk.
        if(BaseBussinessUtils.hasOperation(140737488355328L)){
            setOnClickListeners()
        }else{
            viewBinding.ballUpImg.setImageResource(R.drawable.monitor_ballcamera_narrow_up_gray)
            viewBinding.ballLeftImg.setImageResource(R.drawable.monitor_ballcamera_narrow_left_gray)
            viewBinding.ballDownImg.setImageResource(R.drawable.monitor_ballcamera_narrow_down_gray)
            viewBinding.ballRightImg.setImageResource(R.drawable.monitor_ballcamera_narrow_right_gray)
            viewBinding.ballCloserImg.setImageResource(R.drawable.monitor_ballcamera_closer_gray)
            viewBinding.ballFartherImg.setImageResource(R.drawable.monitor_ballcamera_farther_gray)
            viewBinding.ballLighterImg.setImageResource(R.drawable.monitor_ballcamera_lighter_gray)
            viewBinding.ballDarkerImg.setImageResource(R.drawable.monitor_ballcamera_darker_gray)
        }
    }

    /**
     * Every control uses this view as its listener, and onClick dispatches by view id.
     */
    private fun setOnClickListeners(){
        viewBinding.boltCaptureTv.setOnClickListener(this)
        viewBinding.boltRecordTv.setOnClickListener(this)
        viewBinding.boltTalkTr.setOnClickListener(this)
        viewBinding.ballUpImg.setOnClickListener(this)
        viewBinding.ballLeftImg.setOnClickListener(this)
        viewBinding.ballDownImg.setOnClickListener(this)
        viewBinding.ballRightImg.setOnClickListener(this)
        viewBinding.ballCloserImg.setOnClickListener(this)
        viewBinding.ballFartherImg.setOnClickListener(this)
        viewBinding.ballLighterImg.setOnClickListener(this)
        viewBinding.ballDarkerImg.setOnClickListener(this)
        viewBinding.ballCaptureTr.setOnClickListener(this)
        viewBinding.ballRecordTr.setOnClickListener(this)
        viewBinding.ballDefinitionTr.setOnClickListener(this)
        viewBinding.ballTalkTr.setOnClickListener(this)
    }

    fun setWindowGroupHelper(windowGroupAdapter: WindowGroupAdapter) {
        windowGroupHelper = windowGroupAdapter
    }

    /**
     * 开始预览
     */
    fun startPreview(previewUrl: String) {
        // Stored before the window check, so the URL is kept even when no window exists yet.
        this.previewUrl = previewUrl
        val playWindow = windowGroupHelper?.currentWindowItem ?: return
        if (previewUrl.isEmpty()) {
            ToastUtils.showLong("播放预览url不能为空")
            return
        }
        // A window that is already playing switches streams instead of starting a second playback.
        if ((playWindow as PlayWindowView).playStatus == PlayStatus.PLAYING) {
            playWindow.changeStream(previewUrl)
        } else {
            playWindow.startPlay(previewUrl)
        }
    }

    /**
     * 停止预览
     */
    fun stopPreview() {
        // Stops playback, then resets the window to its idle display.
        val playWindow = windowGroupHelper?.currentWindowItem ?: return
        (playWindow as PlayWindowView).apply {
            stopPlay()
            showPlayIdle()
        }
    }

    /**
     * Behaves differently for manual and automatic captures, read from DataCache's manual flag;
     * onClick sets that flag to true before calling.
     */
    fun capture() {
        val playWindow = windowGroupHelper?.currentWindowItem ?: return
        // In automatic mode a capture with nothing playing returns silently, without a toast.
        if ((playWindow as PlayWindowView).playStatus != PlayStatus.PLAYING) {
            if (DataCache.getInstance().isManualFlag()) {
                ToastUtils.showLong("没有视频在播放")
            }
            return
        }
        playWindow.executeCapture()
        // The path comes from CameraUtil, and addText2Img rewrites that file in place.
        val capturePath = CameraUtil.getCaptureImagePath()
        // In dust mode the watermark is written only when the PM response arrives, so an
        // automatic capture is uploaded from that callback instead of here.
        addText2Img(capturePath)
        // Manual captures only show a toast and are never uploaded; automatic non-dust captures
        // upload here; automatic dust captures upload from the PM callback.
        if (DataCache.getInstance().isManualFlag()) {//手动抓图提示，自动不提示
            ToastUtils.showShort("抓图成功，请在本地文件中查看")
        } else if (!DataCache.getInstance().isDustFlag()) {
            uploadCapture(capturePath)
        }
    }

    /**
     * The remote location uses bean name SiteIPC, the current site tree oid converted to Int as
     * the sub path (an oid of 1024 gives "1024"), and the channel szId as the oid.
     */
    private fun uploadCapture(capturePath: String) {
        run {
            val remoteFilePath = ServerFile().apply {
                beanName = "SiteIPC"
                subPath = "" + ClientManager.getInstance().curSiteObj.treeNode.oid.toInt()
                oid = cameraObj.videoChannel.szId
            }
            OssManager.uploadImage(context, capturePath, remoteFilePath, null)
        }
    }

    /**
     * 按照指定的文件名保存抓图
     */
    fun capture(path: String) {
        // Writes to the given path with no toast, watermark or upload; record uses it for a
        // thumbnail.
        val playWindow = windowGroupHelper?.currentWindowItem ?: return
        if ((playWindow as PlayWindowView).playStatus != PlayStatus.PLAYING) {
            return
        }
        playWindow.executeCapture(path)
    }

    /**
     * 语音对讲  Start ----------------------------------------------
     */
    private fun voiceTalk() {
        // Acts as a toggle: a window that is already talking is closed, otherwise talk is opened,
        // after a microphone permission check if one is needed.
        val playWindow = windowGroupHelper?.currentWindowItem ?: return
        // A null or empty talkUrl shows the toast, so the let blocks below always have a URL.
        if (talkUrl.isNullOrEmpty()) {
            ToastUtils.showLong("对讲Url不能为空")
            return
        }
        val currentWindow: PlayWindowView = playWindow as PlayWindowView
        // 如果正在语音对讲，则停止语音对讲
        if (currentWindow.isVoiceTalking()) {
            currentWindow.closeVoiceTalk()
            return
        }

        //判断麦克风权限
        val activity = CameraUtil.getActivity(this)!!
        // If the permission is already granted, talk opens at once; otherwise PermissionX shows an
        // explanation dialog and a go-to-settings dialog, and talk opens only when every requested
        // permission is granted.
        if (PermissionX.isGranted(activity, Manifest.permission.RECORD_AUDIO)) {
            talkUrl?.let {
                doOpenVoiceTalk(playWindow, it)
            }
        } else {
            PermissionX.init(activity)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .onExplainRequestReason { scope, deniedList ->
                    val dialog = PermissionDialog(CameraUtil.getActivity(this), "正常使用对讲功能，需要您同意开启麦克风权限。", "确定", deniedList)
                    scope.showRequestReasonDialog(dialog)
                }
                .onForwardToSettings { scope, deniedList ->
                    val dialog = PermissionDialog(activity, "缺少麦克风权限，将无法使用对讲功能，请点击“设置”-“权限”打开所需权限。", "设置", deniedList)
                    scope.showForwardToSettingsDialog(dialog)
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        talkUrl?.let {
                            doOpenVoiceTalk(playWindow, it)
                        }
                    }
                }
        }
    }

    /**
     * Before opening talk on windowItem, every window in the group, windowItem included, has any
     * open talk closed and its talk hint hidden, and executeSound is called on each window whose
     * audio is open; with no helper the list is empty and only windowItem is touched.
     */
    internal fun doOpenVoiceTalk(windowItem: WindowItemView, talkUrl: String) {
        // 关闭其它开启音频和语音对讲的通道
        val items = windowGroupHelper?.windowItemStructAllList ?: emptyList()
        for (aItem in items) {
            val pWindow = aItem as PlayWindowView
            if (pWindow.isVoiceTalking()) {
                pWindow.closeVoiceTalk()
            }
            pWindow.hideVoiceTalkHint()
            if (pWindow.isOpenAudio()) {
                pWindow.executeSound()
            }
        }
        (windowItem as PlayWindowView).openVoiceTalk(talkUrl) // 打开当前通道的语音对讲
    }

    /**
     * Does nothing when the current window is not talking.
     */
    fun stopVoiceTalk() {
        val playWindow = windowGroupHelper?.currentWindowItem ?: return
        val currentWindow: PlayWindowView = playWindow as PlayWindowView
        // 如果正在语音对讲，则停止语音对讲
        if (currentWindow.isVoiceTalking()) {
            currentWindow.closeVoiceTalk()
        }
    }
    /**
     * 对讲 End ----------------------------------------------
     */

    private fun record() {
        // Toggles recording: when not playing or paused it only shows a toast; otherwise it starts
        // recording when idle and calls stopRecord when already recording.
        val playWindow = windowGroupHelper?.currentWindowItem ?: return
        if ((playWindow as PlayWindowView).playStatus != PlayStatus.PLAYING) {
            ToastUtils.showLong("没有视频在播放")
        } else {
            if (playWindow.isPause()) {
                ToastUtils.showLong("视频已暂停")
            } else {
                if (!playWindow.isRecording()) {
                    ToastUtils.showShort("开始录像")
                    // Starting a recording returns its full path, which is reused for the
                    // thumbnail name; for example "/rec/cam01.mp4" gives fileName "cam01" and a
                    // thumbnail "<snap dir>/cam01.jpg".
                    val recordFullPath = playWindow.executeRecord()
                    var fileName = recordFullPath.substring(
                        recordFullPath.lastIndexOf(
                            "/"
                        ) + 1
                    )
                    fileName = fileName.substring(0, fileName.lastIndexOf("."))
                    // Thumbnails go in the record-snap directory for the current site, named after
                    // the video so they can be matched to it.
                    val path = CameraUtil.getRecordSnapDirPath("" + ClientManager.getInstance().curSiteObj.treeNode.oid.toInt()) + File.separator + fileName + ".jpg"
                    // The thumbnail is taken right after recording starts, through the overload
                    // that skips watermark and upload.
                    capture(path)
                    if (ballFlag) {
                        viewBinding.ballRecordTv.text = "录像中..."
                        val drawable = context.resources.getDrawable(R.drawable.monitor_ballcamera_recording)!!
                        // setCompoundDrawables draws with the bounds already on the drawable, so
                        // the bounds must be set first or the icon is not sized.
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        viewBinding.ballRecordTv.setCompoundDrawables(null, drawable, null, null)
                    } else {
                        viewBinding.boltRecordTv.text = "录像中..."
                        val drawable = context.resources.getDrawable(R.drawable.monitor_commoncamera_recording)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        viewBinding.boltRecordTv.setCompoundDrawables(null, drawable, null, null)
                    }
                } else {
                    stopRecord()
                }
            }
        }
    }

    /**
     * Public so recording can also be ended from outside this view; it does nothing unless the
     * window is playing and recording.
     */
    fun stopRecord() {
        val playWindow = windowGroupHelper?.currentWindowItem ?: return
        if ((playWindow as PlayWindowView).playStatus != PlayStatus.PLAYING) {
            return
        }
        if (playWindow.isRecording()) {
            // executeRecord is called again on a recording window, and the toast here reports the
            // recording as saved.
            playWindow.executeRecord()
            ToastUtils.showShort("录像成功，请在本地文件中查看")
            // Restores the label and idle icon on whichever layout is active, mirroring what
            // record set.
            if (ballFlag) viewBinding.ballRecordTv.text = "录像" else viewBinding.boltRecordTv.text = "录像"
            if (ballFlag) {
                val drawable = context.resources.getDrawable(R.drawable.monitor_ballcamera_record)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                viewBinding.ballRecordTv.setCompoundDrawables(null, drawable, null, null)
            } else {
                val drawable = context.resources.getDrawable(R.drawable.monitor_commoncamera_record)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                viewBinding.boltRecordTv.setCompoundDrawables(null, drawable, null, null)
            }
        }
    }

    /**
     * Switches the current stream between the two definitions; with nothing playing it only shows
     * a toast.
     */
    private fun changeModeStream() {
        val playWindow = windowGroupHelper?.currentWindowItem ?: return
        if ((playWindow as PlayWindowView).playStatus != PlayStatus.PLAYING) {
            ToastUtils.showLong("没有视频在播放")
            return
        }
        highFlag = !highFlag
        // The label shows the definition the next click switches to: after the first click
        // highFlag is true and the label reads 标清.
        viewBinding.ballDefinitionTv.text = if (highFlag) "标清" else "高清"
        // If previewUrl was never set, only the flag and label change.
        previewUrl?.let {
            playWindow.changeStream(it, highFlag)
        }
    }

    /**
     * 添加文字水印
     * 扬尘项目先查询PM值再添加水印，否则只重新保存图片。
     */
    private fun addText2Img(filePath: String) {
        // The dust branch is asynchronous; manual is captured now, so a later change to the flag
        // does not alter whether the callback uploads.
        if (DataCache.getInstance().isDustFlag()) {
            val manual = DataCache.getInstance().isManualFlag()
            val sTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
            val request = RequestGetPm().apply {
                siteTreeOid = sTreeOid
            }
            ModelNetworkManager.getInstance().fetchServerData(context, RU.TOWER_getPm, request, true, object : IServerData<IContainer>() {
                override fun fetchData(response: IContainer?) {
                    // A null response skips the watermark, but an automatic capture is still
                    // uploaded; the exception path also uploads the image without a watermark.
                    val resp = response as ResponseGetPm?
                    if (resp != null) {
                        addWatermark(filePath, resp.pm10, resp.couPm10)
                    }
                    if (!manual) {
                        uploadCapture(filePath)
                    }
                }

                override fun fectchException(context: Context, e: FarmerException) {
                    if (!manual) {
                        uploadCapture(filePath)
                    }
                }
            })
        } else {
            // The bitmap is decoded before the file is deleted, then saved again as JPEG at the
            // same path.
            val sourceBitmap = PhotoUtils.getBitmap(filePath)
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
            //监控项目不需要添加任何文字和水印
            PhotoUtils.saveImg(sourceBitmap, filePath, Bitmap.CompressFormat.JPEG, true)
        }
    }

    /**
     * Draws four white text lines at size 14 near the bottom: the site name and the capturer at
     * x=10, and PM10 and 国控值 at width minus 90. Each pair sits on two rows, height minus 16dp and
     * height minus 6dp; on a 1080-pixel image where dip2px gives 48 and 18, the rows are at y=1032
     * and y=1062.
     */
    private fun addWatermark(filePath: String, pm10: Float, couPm10: Float) {
        //获取原图
        val sourceBitmap = PhotoUtils.getBitmap(filePath)
        // The original file is removed only after its bitmap is in memory; saveImg then writes the
        // watermarked image to the same path.
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
        //在保存的抓拍图片中添加文字水印
        var bitmap = PhotoUtils.addTextWatermark(sourceBitmap, ClientManager.getInstance().curSiteObj.treeNode.name, 14, Color.WHITE, 10f, (sourceBitmap.height - DisplayUtil.dip2px(context, 16f)).toFloat(),true)
        bitmap = PhotoUtils.addTextWatermark(bitmap, "抓拍人:" + ClientManager.getInstance().loginPerson.name, 14, Color.WHITE, 10f, (sourceBitmap.height - DisplayUtil.dip2px(context, 6f)).toFloat(),true)
        bitmap = PhotoUtils.addTextWatermark(bitmap, "PM10:$pm10", 14, Color.WHITE, (sourceBitmap.width - 90).toFloat(), (sourceBitmap.height - DisplayUtil.dip2px(context, 16f)).toFloat(),true)
        bitmap = PhotoUtils.addTextWatermark(bitmap, "国控值:$couPm10", 14, Color.WHITE, (sourceBitmap.width - 90).toFloat(), (sourceBitmap.height - DisplayUtil.dip2px(context, 6f)).toFloat(),true)
        //保存水印后的图片
        PhotoUtils.saveImg(bitmap, filePath, Bitmap.CompressFormat.JPEG, true)
    }

    /**
     * Only sent while the current window is playing; the request carries the mapped operation
     * code, the channel szId and machineID, and the current site tree oid.
     */
    private fun ptz(operation: HikPtzOperation) {
        val playWindow = windowGroupHelper?.currentWindowItem ?: return
        if ((playWindow as PlayWindowView).playStatus != PlayStatus.PLAYING) {
            ToastUtils.showLong("没有视频在播放")
            return
        }
        val request = RequestPtzOperation().apply {
            setOperation(ptzTypeSwift(operation))
            sn = cameraObj.videoChannel.szId
            machineID = cameraObj.videoChannel.machineID
            locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        }
        ModelServices.videoIpc.ptzOperation(request, false, object : IServerData<ResponsePtzOperation>() {
            override fun fetchData(response: ResponsePtzOperation?) {
                if (response != null) {
                    // A null or false value in the response shows a failure toast, while a null
                    // response shows nothing.
                    if (response.response.value == null || !response.response.value) {
                        Toast.makeText(context, "当前云台操作失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun fectchException(e: FarmerException) {

            }
        })
    }

    /**
     * Lists the operations that ptzTypeSwift turns into the integer code sent to the server.
     */
    private enum class HikPtzOperation {
        LEFT, RIGHT, UP, DOWN, ZOOM_IN, ZOOM_OUT, LEFT_UP, LEFT_DOWN, RIGHT_UP, RIGHT_DOWN, FOCUS_NEAR, FOCUS_FAR, IRIS_ENLARGE, IRIS_REDUCE
    }

    /**
     * Each operation maps to a fixed code from 0 to 13 written out here, so reordering the enum
     * does not change what is sent.
     */
    private fun ptzTypeSwift(operation: HikPtzOperation): Int {
        return when (operation) {
            HikPtzOperation.LEFT -> 0
            HikPtzOperation.RIGHT -> 1
            HikPtzOperation.UP -> 2
            HikPtzOperation.DOWN -> 3
            HikPtzOperation.ZOOM_IN -> 4
            HikPtzOperation.ZOOM_OUT -> 5
            HikPtzOperation.LEFT_UP -> 6
            HikPtzOperation.LEFT_DOWN -> 7
            HikPtzOperation.RIGHT_UP -> 8
            HikPtzOperation.RIGHT_DOWN -> 9
            HikPtzOperation.FOCUS_NEAR -> 10
            HikPtzOperation.FOCUS_FAR -> 11
            HikPtzOperation.IRIS_ENLARGE -> 12
            HikPtzOperation.IRIS_REDUCE -> 13
        }
    }

    /**
     * Both layouts share this handler; the bolt and ball capture, record and talk controls each
     * call the same method.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.boltCaptureTv -> {
                // The manual flag is set to true before capturing and is not reset here, so it
                // stays true for later captures unless another caller changes it.
                DataCache.getInstance().setManualFlag(true)
                capture()
            }
            R.id.boltRecordTv -> record()
            R.id.boltTalkTr -> voiceTalk()
            R.id.ballUpImg -> ptz(HikPtzOperation.UP)
            R.id.ballLeftImg -> ptz(HikPtzOperation.LEFT)
            R.id.ballDownImg -> ptz(HikPtzOperation.DOWN)
            R.id.ballRightImg -> ptz(HikPtzOperation.RIGHT)
            R.id.ballCloserImg -> ptz(HikPtzOperation.ZOOM_IN)
            R.id.ballFartherImg -> ptz(HikPtzOperation.ZOOM_OUT)
            R.id.ballLighterImg -> ptz(HikPtzOperation.IRIS_ENLARGE)
            R.id.ballDarkerImg -> ptz(HikPtzOperation.IRIS_REDUCE)
            R.id.ballCaptureTr -> {
                DataCache.getInstance().setManualFlag(true)
                capture()
            }
            R.id.ballRecordTr -> record()
            R.id.ballDefinitionTr -> changeModeStream()
            R.id.ballTalkTr -> voiceTalk()
        }
    }
}
