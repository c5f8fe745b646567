/*
 * Shows the barrier log text for the device whose serial number arrives in the launching intent.
 * The log loads once in start and again on each refresh tap. Both build the same request and hand
 * it to the presenter. The presenter calls back showLoading and dismissLoading, then either
 * onGetLogSuccess with the result or showError with the message. The presenter's getLog first
 * calls checkViewAttached, so initData's attachView must come before any request.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier

import android.text.method.ScrollingMovementMethod
import android.util.Log

import com.cydador.api.gdbparam.attence.model.request.RequestLookLog
import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.mvp.BarrierLogContact
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.mvp.BarrierLogPresenter
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbmainframe.R
import kotlinx.android.synthetic.main.activity_barrier_log.*

/**
 * @父类:BaseKtActivity
 * @描述:道闸日志
 */
class BarrierLogActivity : BaseKtActivity(), BarrierLogContact.View {

    // Serial number from the intent extra "sn", null if the extra is absent. It is sent unchanged
    // in every log request.
    private var sn : String? = ""
    private val presenter: BarrierLogPresenter by lazy { BarrierLogPresenter() }

    override fun layoutId(): Int {
        return R.layout.activity_barrier_log
    }

    override fun initData() {
        this.presenter.attachView(this)
        this.sn = this.intent.getStringExtra("sn")
    }

    override fun initView() {
        setStatusBarView(R.color.color_app_keynote)
        // The scrolling movement method plus horizontal scrolling let long log lines scroll both
        // ways inside the text view instead of wrapping.
        this.txt_log_barrier.movementMethod = ScrollingMovementMethod.getInstance()
        this.txt_log_barrier.setHorizontallyScrolling(true)
        this.txt_log_barrier.isFocusable = true
        this.barrier_log_detail_back_layout.setOnClickListener { finish() }
        this.device_log_detail_refresh_btn.setOnClickListener {
            val request = RequestLookLog()
            // The request is scoped to the current site's tree node oid, converted with toInt.
            request.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid.toInt()
            request.sn = this.sn
            this.presenter.getLog(request)
            this.showToast(this,"刷新日志中...")
        }
    }

    override fun start() {
        val getLogRequest = RequestLookLog()
        getLogRequest.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid.toInt()
        getLogRequest.sn = this.sn
        this.presenter.getLog(getLogRequest)
        this.showToast(this,"正在查询日志")
    }

    // The text is replaced only by a non-null content string. If the result, its response or its
    // content is null, the previously shown text stays.
    override fun onGetLogSuccess(result: ResponseLookLog?) {
        result?.let {
            it.response?.let {
                it.content?.let {
                    Log.e("result",it)
                    this.txt_log_barrier.text = it
                }
            }
        }
        // The check reads the displayed text, not the result. So the no-logs toast appears only
        // when nothing has loaded yet or the content was an empty string.
        if(txt_log_barrier.text.toString().isEmpty()){
            this.showToast(this,"暂无日志信息")
        }
    }

    override fun showLoading() {
        this.loadingDialog?.show()
    }

    override fun dismissLoading() {
        this.loadingDialog.disMiss()
    }

    override fun showError(errorMsg: String, errorCode: Int) {
        this.showToast(this,errorMsg)
    }
}
