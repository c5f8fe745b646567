/*
 * Loads one construction log's detail for its view. It shows a loading state and subscribes to
 * ConstLogDetailModel.getLogDetail. On either outcome it dismisses loading, then passes the result
 * to onGetLogDetail or the error message to showError.
 */
package com.cydador.gdbconstructionlog.presenter

import android.util.Log

import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogByOid
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbconstructionlog.contact.ConstLogDetailContact
import com.cydador.gdbconstructionlog.model.ConstLogDetailModel

class ConstLogDetailPresenter : BasePresenter<ConstLogDetailContact.View>(), ConstLogDetailContact.Presenter {

    private val model: ConstLogDetailModel by lazy {
        ConstLogDetailModel()
    }

    override fun getLogDetail(req: RequestGetWorkLogByOid) {
        checkViewAttached()

        mRootView?.showLoading()

        // Both callbacks go through mRootView?.run, so if the view is null by the time the result
        // arrives, they do nothing.
        val disposable = model.getLogDetail(req)
                .subscribe({ oid ->
                    mRootView?.run {
                        dismissLoading()
                        onGetLogDetail(oid)
                    }
                }, { e ->
                    mRootView?.run {
                        // An error without a message is neither logged nor shown, and only the
                        // loading state is dismissed.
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
