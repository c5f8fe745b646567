/*
 * Drives the construction log main screen: fetching the log list, the person list and the template
 * display list, and deleting a log. Each of the four methods follows one pattern. It checks that
 * the view is attached, shows loading and subscribes to the matching ConstLogMainModel call. It
 * then dismisses loading and hands the result to an on… view callback, or logs and shows the
 * error. Every disposable is passed to addSubscription. The model is created lazily on first use
 * and is shared by all four methods.
 */
package com.cydador.gdbconstructionlog.presenter

import android.util.Log

import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogs
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogPersonList
import com.cydador.api.gdbparam.company.model.request.RequestFetchTemplateList
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbconstructionlog.contact.ConstLogMainContact
import com.cydador.gdbconstructionlog.model.ConstLogMainModel

class ConstLogMainPresenter : BasePresenter<ConstLogMainContact.View>(), ConstLogMainContact.Presenter {

    private val model by lazy {
        ConstLogMainModel()
    }

    override fun getLogList(req: RequestFetchWorkLogs) {
        checkViewAttached()

        mRootView?.showLoading()

        // If mRootView is null when the result arrives, run is skipped, so loading is not
        // dismissed and the list is not delivered.
        val disposable = model.getLogList(req)
                .subscribe({ logs ->
                    mRootView?.run {
                        dismissLoading()
                        onGetLogList(logs)
                    }

                }, { e ->
                    mRootView?.run {
                        // An error with a null message is logged and shown as the error itself,
                        // so the list's spinner still finishes.
                        (e.message ?: e.toString()).let {
                            Log.e("e", it)
                            showError(it, 0)
                        }
                        dismissLoading()
                    }

                })

        addSubscription(disposable)
    }

    override fun getPersonList(req: RequestGetWorkLogPersonList) {
        checkViewAttached()

        mRootView?.showLoading()

        val disposable = model.getPersonList(req)
                .subscribe({ list ->
                    mRootView?.run {
                        dismissLoading()
                        onGetPersonList(list)
                    }

                }, { e ->
                    mRootView?.run {
                        // Unlike getLogList, this method does not show an error that has no
                        // message; only loading is dismissed. The same holds for deleteConstLog
                        // and getLogDisplayList.
                        e.message?.let {
                            Log.e("e", it)
                            showError(it, 0)
                        }

                        dismissLoading()
                    }

                })

        addSubscription(disposable)
    }

    override fun deleteConstLog(req: RequestDeleteWorkLog) {
        checkViewAttached()

        mRootView?.showLoading()

        // onDeleteSuccess receives the model's delete response; the request itself is not handed
        // back to the view.
        val disposable = model.deleteConstLog(req)
                .subscribe({ log ->
                    mRootView?.run {
                        dismissLoading()
                        onDeleteSuccess(log)
                    }
                }, { e ->
                    mRootView?.run {
                        e.message?.let {
                            Log.e("e", it)
                            showError(it, 0)
                        }

                        dismissLoading()
                    }
                })

        addSubscription(disposable)
    }

    override fun getLogDisplayList(req: RequestFetchTemplateList) {

        checkViewAttached()

        mRootView?.showLoading()

        // Fetches the template list; the result goes to onGetLogDisplayList after loading is
        // dismissed.
        val disposable = model.getLogDisplayList(req)
                .subscribe({ list ->
                    mRootView?.run {
                        dismissLoading()
                        onGetLogDisplayList(list)
                    }
                }, { e ->
                    mRootView?.run {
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
