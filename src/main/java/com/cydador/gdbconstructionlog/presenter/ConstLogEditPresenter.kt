/*
 * Saves an edited construction log through ConstLogEditModel and reports back to its view. Loading
 * is shown first and is dismissed in both outcomes. On success it is dismissed before
 * onLogEditSuccess gets the saved log; on failure it is dismissed after the error message is
 * logged and shown.
 */
package com.cydador.gdbconstructionlog.presenter

import android.util.Log

import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbconstructionlog.contact.ConstLogEditContact
import com.cydador.gdbconstructionlog.model.ConstLogEditModel

class ConstLogEditPresenter : BasePresenter<ConstLogEditContact.View>(), ConstLogEditContact.Presenter {

    private val model: ConstLogEditModel by lazy {
        ConstLogEditModel()
    }

    override fun editLog(req: RequestSaveWorkLog) {
        checkViewAttached()

        mRootView?.showLoading()

        val disposable = model.editLog(req)
                .subscribe({ log ->
                    mRootView?.run {
                        dismissLoading()
                        onLogEditSuccess(log)
                    }
                }, { e ->
                    mRootView?.run {
                        // A null message skips both logging and showError, so the user sees only
                        // the loading state being dismissed.
                        e.message?.let {
                            Log.e("e", it)
                            showError(it, 0)
                        }

                        dismissLoading()
                    }
                })

        addSubscription(disposable)
    }
}
