/*
 * Loads one broadcast task's details for the detail view through the model. Loading is shown while
 * the request runs and hidden on either outcome.
 */
package com.cydador.gdbcloudbroadcast.presenter

import android.util.Log

import com.cydador.api.gdbparam.loudspeaker.model.request.RequestGetBroadcastTaskByOid
import com.cydador.gdbcloudbroadcast.contact.BroadcastDetailContact
import com.cydador.gdbcloudbroadcast.model.BroadcastDetailModel
import com.cydador.gdbcommon.kotlin.BasePresenter

import io.reactivex.disposables.Disposable

class BroadcastDetailPresenter : BasePresenter<BroadcastDetailContact.View>(),
        BroadcastDetailContact.Presenter {
    private val model : BroadcastDetailModel by lazy { BroadcastDetailModel()}
    override fun getDetail(req: RequestGetBroadcastTaskByOid) {
        checkViewAttached()
        mRootView?.showLoading()
        val disposable: Disposable = model.getDetail(req).subscribe( {
            mRootView?.apply {
                dismissLoading()
                // If mRootView is null when the result arrives, the response is dropped and
                // loading is not dismissed through this view.
                onGetDetail(it!!)
            }
        }, { e ->
            mRootView?.apply {
                e.message?.let { Log.e("e", it)
                    // Only errors with a non-null message reach the log and the view.
                    showError(it, 0) }
                dismissLoading()
            }
        })
        addSubscription(disposable)
    }


}
