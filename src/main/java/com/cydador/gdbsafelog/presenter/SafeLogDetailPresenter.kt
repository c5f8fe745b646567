/*
 * Fetches one log's detail through a model that is built on first use. It shows the view's loader
 * before the request and dismisses it when the request succeeds or fails, then passes the response
 * or the error message to the view.
 */
package com.cydador.gdbsafelog.presenter

import android.util.Log
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogByOid
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogByOid.ResponseGetSecurityLogByOid
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbsafelog.contact.SafeLogDetailContact
import com.cydador.gdbsafelog.model.SafeLogDetailModel

class SafeLogDetailPresenter : BasePresenter<SafeLogDetailContact.View>(),
        SafeLogDetailContact.Presenter {

    private val model: SafeLogDetailModel by lazy { SafeLogDetailModel() }

    override fun getLogDetail(req: RequestGetSecurityLogByOid) {
        checkViewAttached()
        mRootView?.showLoading()
        addSubscription(model.getLogDetail(req).subscribe({ oid: ResponseGetSecurityLogByOid ->
            mRootView?.run {
                dismissLoading()
                onGetLogDetail(oid)
            }
        }, { e ->
            mRootView?.run {
                // A throwable with a null message skips both logging and showError, so the only
                // visible effect of that failure is the loader closing.
                e.message?.run {
                    Log.e("e", this)
                    showError(this, 0)
                }
                dismissLoading()
            }
        }))
    }

}
