/*
 * Runs four separate requests through one model that is built on first use: fetch logs, fetch
 * people, delete a log and fetch templates. Each one follows the same order: show the view's
 * loader, subscribe to the model's result and register that subscription with the base presenter,
 * then dismiss the loader and deliver the response or the error message. The methods share only
 * the model and the attached view, so they can be called in any order.
 */
package com.cydador.gdbsafelog.presenter

import android.util.Log
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchSecurityLogs
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogPersonList
import com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList
import com.cydador.api.gdbparam.company.model.request.RequestFetchTemplateList
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbsafelog.contact.SafeLogMainContact
import com.cydador.gdbsafelog.model.SafeLogMainModel

class SafeLogMainPresenter : BasePresenter<SafeLogMainContact.View>(),
        SafeLogMainContact.Presenter {

    /**
     * Shared by all four requests and created the first time any of them runs.
     */
    private val model: SafeLogMainModel by lazy { SafeLogMainModel() }

    override fun getLogList(req: RequestFetchSecurityLogs) {
        checkViewAttached()
        mRootView?.showLoading()
        addSubscription(model.getLogList(req).subscribe({ logs: ResponseFetchSecurityLogs ->
            mRootView?.run {
                // The loader is dismissed before onGetLogList runs, so the view gets the logs with
                // the loader already hidden.
                dismissLoading()
                onGetLogList(logs)
            }
        }, { e ->
            mRootView?.run {
                // An error without a message is logged and shown as the error itself, so the
                // list's spinner still finishes.
                (e.message ?: e.toString()).run {
                    Log.e("e", this)
                    showError(this, 0)
                }
                dismissLoading()
            }
        }))
    }

    override fun getPersonList(req: RequestGetSecurityLogPersonList) {
        checkViewAttached()
        mRootView?.showLoading()
        addSubscription(model.getPersonList(req).subscribe({ list: ResponseGetSecurityLogPersonList ->
            mRootView?.run {
                dismissLoading()
                onGetPersonList(list)
            }
        }, { e ->
            mRootView?.run {
                // Unlike getLogList, this handler neither logs nor shows a throwable with no
                // message; it only closes the loader.
                e.message?.run {
                    Log.e("e", this)
                    showError(this, 0)
                }
                dismissLoading()
            }
        }))
    }

    override fun deleteLog(req: RequestDeleteSecurityLog) {
        checkViewAttached()
        mRootView?.showLoading()
        // The delete response goes to the view as it is, and this presenter does not fetch the log
        // list again afterwards.
        addSubscription(model.deleteLog(req).subscribe({ log: ResponseDeleteSecurityLog ->
            mRootView?.run {
                dismissLoading()
                onDeleteSuccess(log)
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

    override fun getLogDisplayList(req: RequestFetchTemplateList) {
        checkViewAttached()
        mRootView?.showLoading()
        // The type of list comes from the model's stream here, while the other three callbacks
        // declare their response type explicitly.
        addSubscription(model.getLogDisplayList(req).subscribe({ list ->
            mRootView?.run {
                dismissLoading()
                onGetLogDisplayList(list)
            }
        }, { e ->
            mRootView?.run {
                // This has the same null-message behaviour as getPersonList and deleteLog, with no
                // toString fallback.
                e.message?.run {
                    Log.e("e", this)
                    showError(this, 0)
                }
                dismissLoading()
            }
        }))
    }

}
