/*
 * Backs the broadcast list screen with two model requests: fetching a page of broadcast tasks and
 * deleting one. Both run the same steps: view check, loading indicator, subscription and
 * disposable registration. Both send failures through an identical error branch. A delete result
 * is passed straight to the view, and this presenter does not reload the list afterwards.
 */
package com.cydador.gdbcloudbroadcast.presenter

import android.util.Log

import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchBroadcastTaskPage
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteBroadcastTask.ResponseDeleteBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskPage.ResponseFetchBroadcastTaskPage
import com.cydador.gdbcloudbroadcast.contact.BroadcastListContact
import com.cydador.gdbcloudbroadcast.model.BroadcastListModel
import com.cydador.gdbcommon.kotlin.BasePresenter

import io.reactivex.disposables.Disposable

class BroadcastListPresenter : BasePresenter<BroadcastListContact.View>(), BroadcastListContact.Presenter {
    private val model : BroadcastListModel by lazy { BroadcastListModel() }
    override fun getList(req: RequestFetchBroadcastTaskPage) {
        // Runs before anything touches mRootView or the model.
        checkViewAttached()
        mRootView?.showLoading()
        val disposable: Disposable = model.getList(req).subscribe(
                { t: ResponseFetchBroadcastTaskPage? ->
                    mRootView?.apply {
                        dismissLoading()
                        // The page response is asserted non-null with !! before it reaches the
                        // view.
                        onGetList(t!!)
                    }
                }, { e ->
                mRootView?.apply {
                    e.message?.let { Log.e("e", it)
                        // Every failure here passes 0 as the second argument, so list and delete
                        // errors differ only by their message.
                        showError(it, 0) }
                    dismissLoading()
                }
            })
        addSubscription(disposable)
    }

    override fun deleteBroadcast(req: RequestDeleteBroadcastTask) {
        checkViewAttached()
        mRootView?.showLoading()
        val disposable: Disposable = model.deleteBroadcast(req).subscribe(
                { t: ResponseDeleteBroadcastTask? ->
                    mRootView?.apply {
                        dismissLoading()
                        onDeleteBroadcast(t!!)
                    }
                }, {
                e ->
                mRootView?.apply {
                    e.message?.let { Log.e("e", it)
                        showError(it, 0) }
                    dismissLoading()
                }
            })
        // Each delete adds its own disposable; earlier ones are not cancelled first.
        addSubscription(disposable)
    }
}
