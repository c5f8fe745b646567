/*
 * Sends either a template lookup or a log save through a model that is built on first use. Each
 * request shows the view's loader, then hides it and hands the response to the view, or shows the
 * error message if the request fails.
 */
package com.cydador.gdbsafelog.presenter

import android.util.Log
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog
import com.cydador.api.gdbparam.company.model.request.RequestGetTemplateByOid
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbsafelog.contact.NewSafeLogEditContact
import com.cydador.gdbsafelog.model.NewSafeLogEditModel

class NewSafeLogEditPresenter: BasePresenter<NewSafeLogEditContact.View>(),
        NewSafeLogEditContact.Presenter {

    /**
     * Built on the first request rather than at construction, and then reused by both
     * getLogDisplayInfo and editLog.
     */
    private val model: NewSafeLogEditModel by lazy { NewSafeLogEditModel() }

    override fun getLogDisplayInfo(req: RequestGetTemplateByOid) {
        checkViewAttached()
        mRootView?.showLoading()
        // Both callbacks go through mRootView?.run, so if no view is attached when the result
        // arrives, it is dropped without any call.
        addSubscription(model.getLogDisplayInfo(req).subscribe({ oid ->
            mRootView?.run {
                dismissLoading()
                onGetLogDisplayInfo(oid)
            }
        }, { e ->
            mRootView?.run {
                // When the throwable has no message, nothing is logged or shown, but the loader is
                // still dismissed below.
                e.message?.run {
                    Log.e("e", this)
                    showError(this, 0)
                }
                dismissLoading()
            }
        }))
    }

    override fun editLog(req: RequestSaveSecurityLog) {
        checkViewAttached()
        mRootView?.showLoading()
        addSubscription(model.editLog(req).subscribe({ log: ResponseSaveSecurityLog ->
            mRootView?.run {
                dismissLoading()
                onLogEditSuccess(log)
            }
        }, { e ->
            mRootView?.run {

                e.message?.run {
                    Log.e("e", this)
                    showError(this, 0)
                }
                dismissLoading()
            }
        }))
    }

}
