/*
 * Saves a log through a model that is built on first use. It shows the view's loader before the
 * request, and on completion dismisses it and passes the save response to onLogEditSuccess, or
 * shows the error message on failure.
 */
package com.cydador.gdbsafelog.presenter

import android.util.Log
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbsafelog.contact.SafeLogEditContact
import com.cydador.gdbsafelog.model.SafeLogEditModel

class SafeLogEditPresenter : BasePresenter<SafeLogEditContact.View>(),
        SafeLogEditContact.Presenter {

    private val model: SafeLogEditModel by lazy { SafeLogEditModel() }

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

                // A failure with a null message is neither logged nor shown, and the view only
                // sees dismissLoading.
                e.message?.run {
                    Log.e("e", this)
                    showError(this, 0)
                }
                dismissLoading()
            }
        }))
    }

}
