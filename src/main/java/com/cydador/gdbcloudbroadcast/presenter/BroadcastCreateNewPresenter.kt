/*
 * Runs two view-triggered requests for creating a broadcast: saving a new broadcast task and
 * fetching the audio file list. Both methods follow the same steps. They check the view, show
 * loading, subscribe to the model call, then register the disposable with the base presenter. Each
 * callback hides loading and then reports either the response or the error message to the view.
 */
package com.cydador.gdbcloudbroadcast.presenter

import android.util.Log

import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchAudioFileList
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.response.saveBroadcastTask.ResponseSaveBroadcastTask
import com.cydador.gdbcloudbroadcast.contact.BroadcastCreateNewContact
import com.cydador.gdbcloudbroadcast.model.BroadcastCreateNewModel
import com.cydador.gdbcommon.kotlin.BasePresenter

import io.reactivex.disposables.Disposable

class BroadcastCreateNewPresenter : BasePresenter<BroadcastCreateNewContact.View>(), BroadcastCreateNewContact.Presenter {
    /**
     * Lazy, so the model is only built when the first request needs it.
     */
    private val model : BroadcastCreateNewModel by lazy { BroadcastCreateNewModel() }

    override fun createNewBroadcast(req: RequestSaveBroadcastTask) {
        checkViewAttached()
        mRootView?.showLoading()
        val disposable: Disposable = model.createNewBroadcast(req).subscribe(
                { t: ResponseSaveBroadcastTask? ->
                    mRootView?.apply {
                        dismissLoading()
                        onCreateNewBroadcastSuccess(t!!)
                    }
                }, { e ->
            mRootView?.apply {
                // If the error has no message, nothing is logged or shown, but loading is still
                // dismissed.
                e.message?.let { Log.e("e", it)
                showError(it, 0) }
                dismissLoading()
            }
        })
        // Registered with the base presenter rather than kept in a field here.
        addSubscription(disposable)
    }

    override fun getAudioList(req: RequestFetchAudioFileList) {
        checkViewAttached()
        mRootView?.showLoading()
        val disposable: Disposable = model.getAudioList(req).subscribe(
                {
                    mRootView?.apply {
                        dismissLoading()
                        // Same order as createNewBroadcast: dismiss loading first, then hand over
                        // the response with a non-null assertion.
                        onGetAudioList(it!!)
                    }
                }
        ) { e ->
            mRootView?.apply {
                e.message?.let { Log.e("e", it)
                showError(it, 0)}
                dismissLoading()
            }
        }
        addSubscription(disposable)
    }
}
