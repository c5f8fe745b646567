/*
 * Shows a live preview for the camera held in DataCache. onCreate records the dust flag from the
 * intent, sets up the window group and controls, then asks DataCache for a preview URL
 * asynchronously. The URL is kept in reviewUri, and preview starts only when the user taps the
 * play image after it has arrived. Leaving through the back control may trigger a capture first,
 * and onDestroy stops preview, recording and voice talk on the preview control.
 */
package com.cydador.gdbmonitor.realplay

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.cydador.api.bean.web.GString
import com.cydador.api.html.IServerData
import com.cydador.gdbcommon.base.BaseActivity
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbmonitor.databinding.GdbCameraRealplayHikBinding
import com.cydador.gdbmonitor.manager.CameraUtil
import com.cydador.gdbmonitor.manager.DataCache
import com.cydador.gdbmonitor.manager.entity.CameraObj
import com.cydador.gdbmonitor.manager.vendor.hik.inflate

class RealPlayHikActivity : BaseActivity() {
    private var reviewUri: String? = null
    private var cameraObj: CameraObj? = null
    /**
     * Lazy binding from the Activity.inflate helper; its first read, in onCreate, inflates the
     * layout and sets it as the content view.
     */
    private val viewBinding: GdbCameraRealplayHikBinding by inflate()
    private val groupHelper by lazy { viewBinding.windowGroup.windowGroupAdapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.getRoot())

        val isDustFlag = intent.getBooleanExtra("isDustFlag", false)
        cameraObj = DataCache.getInstance().getCameraObj()
        DataCache.getInstance().setDustFlag(isDustFlag)
        initView()
        getPreviewUrl()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        viewBinding.titleTv.setText(cameraObj!!.getVideoChannel().szName)

        groupHelper.setWindowMode(1)
        viewBinding.windowGroup.selectedCurrFirstWindow()
        groupHelper.setAllDoubleClickEnable(false)

        viewBinding.previewControlView.setWindowGroupHelper(groupHelper)

        viewBinding.backLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val oid: Int = ClientManager.getInstance().getCurSiteObj().treeNode.oid
                val templist =
                    CameraUtil.isExistImgWithSzId(
                        this@RealPlayHikActivity,
                        cameraObj!!.getVideoChannel().szId,
                        oid.toString() + "", 2
                    )
                // The manual flag is cleared and a capture is requested before finishing only when
                // the lookup returns null or CameraUtil.isOverdue reports true.
                if ((templist == null) || CameraUtil.isOverdue(templist!!)) {
                    DataCache.getInstance().setManualFlag(false)
                    viewBinding.previewControlView.capture()
                }

                finish()
            }
        })

        viewBinding.playImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Taps before the URL arrives, or after it came back null, do nothing and leave
                // the play image visible.
                reviewUri?.let {
                    viewBinding.playImg.visibility = View.GONE
                    viewBinding.previewControlView.startPreview(it)
                }
            }
        })
    }


    /**
     * 获取播放地址
     */
    private fun getPreviewUrl() {
        DataCache.getInstance()
            .getPreviewUrl(this@RealPlayHikActivity, object : IServerData<GString>() {
                override fun fetchData(response: GString?) {
                    if (response != null) {
                        reviewUri = response.value

                        // A non-null response whose value is null is reported by a toast, while a
                        // null response is ignored silently.
                        if(reviewUri == null){
                            Toast.makeText(this@RealPlayHikActivity, "获取实时预览url失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.previewControlView.stopPreview()
        viewBinding.previewControlView.stopRecord()
        viewBinding.previewControlView.stopVoiceTalk()
    }
}
