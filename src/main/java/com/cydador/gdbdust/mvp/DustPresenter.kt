/*
 * Drives the dust screen. Each public method checks that the view is attached, asks DustMainModel
 * for an Observable and registers the subscription with BasePresenter. On success, loading is
 * dismissed and the response goes to the matching view callback. On error, the message is logged
 * and shown, and loading is dismissed.
 */
package com.cydador.gdbdust.mvp

import android.util.Log

import com.cydador.api.gdbparam.pm.model.request.RequestGetDustHourAvgData
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustRealData
import com.cydador.api.gdbparam.pm.model.request.RequestGetPmLine
import com.cydador.gdbcommon.kotlin.BasePresenter

import io.reactivex.functions.Consumer

class DustPresenter : BasePresenter<DustMainContact.View>(), DustMainContact.Presenter {

    /**
     * Created on first use, so one model instance serves all three requests of this presenter.
     */
    private val model : DustMainModel by lazy { DustMainModel() }

    override fun getHourData(req: RequestGetDustHourAvgData) {
        // Runs before any request is made; what happens when no view is attached is decided inside
        // BasePresenter.
        checkViewAttached()
        // The Disposable goes to addSubscription so BasePresenter holds it. If mRootView is null
        // when a result arrives, that result is dropped without any callback.
        addSubscription(model.getHourData(req).subscribe(
                Consumer{ data ->
                    mRootView?.let {view ->
                        view.dismissLoading()
                        view.onGetHourData(data)
                    }
                },
                Consumer{ error ->
                    mRootView?.let { view ->
                        error.message?.let { msg ->
                            Log.e("e", msg)
                            // An error whose message is null skips both logging and showError, but
                            // loading is still dismissed below.
                            view.showError(msg, 0)
                        }
                        view.dismissLoading()
                    }
                }
        ))
    }

    override fun getRecentData(req: RequestGetDustRealData) {
        checkViewAttached()
        // Loading is shown before subscribing, and the success and error branches each close it
        // again.
        mRootView?.showLoading()
        addSubscription(model.getRecentData(req).subscribe(
                Consumer{ data ->
                    mRootView?.let {view ->
                        view.dismissLoading()
                        view.onGetRecentData(data)
                    }
                },
                Consumer{ error ->
                    mRootView?.let { view ->
                        error.message?.let { msg ->
                            Log.e("e", msg)
                            view.showError(msg, 0)
                        }
                        view.dismissLoading()
                    }
                }
        ))
    }

    override fun getLineData(req: RequestGetPmLine) {
        checkViewAttached()
        mRootView?.showLoading()
        addSubscription(model.getLineData(req).subscribe(
                Consumer{ result ->
                    mRootView?.let {view ->
                        view.dismissLoading()
                        view.onGetLineData(result)
                    }
                },
                Consumer{ error ->
                    mRootView?.let { view ->
                        error.message?.let { msg ->
                            Log.e("e", msg)
                            view.showError(msg, 0)
                        }
                        view.dismissLoading()
                    }
                }
        ))
    }
}
