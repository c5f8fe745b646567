/*
 * Drives the construction log edit screen: it fetches the log template's display info and saves
 * edited logs through a lazily created model, passing each outcome to the attached view. Both
 * methods follow one order: call checkViewAttached, show loading, subscribe to the model's stream,
 * then give the view the success value or the error message. Each subscription goes to the base
 * class through addSubscription, so both requests share its bookkeeping.
 */
package com.cydador.gdbconstructionlog.presenter

import android.util.Log

import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog
import com.cydador.api.gdbparam.company.model.request.RequestGetTemplateByOid
import com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid.ResponseGetTemplateByOid
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbconstructionlog.contact.NewConsLogEditContact
import com.cydador.gdbconstructionlog.model.NewConsLogEditModel

import io.reactivex.functions.Consumer

/**
 * 施工日志编辑页presenter
 */

class NewConsLogEditPresenter : BasePresenter<NewConsLogEditContact.View>(), NewConsLogEditContact.Presenter {

    /**
     * Built on first use, so a presenter that never loads or saves creates no model.
     */
    private val model: NewConsLogEditModel by lazy { NewConsLogEditModel() }

    override fun getLogDisplayInfo(req: RequestGetTemplateByOid) {
        checkViewAttached()
        mRootView?.showLoading()
        val disposable =model.getLogDisplayInfo(req)
            .subscribe(object : Consumer<ResponseGetTemplateByOid> {
                override fun accept(oid: ResponseGetTemplateByOid) {
                    // mRootView is read only when the result arrives; if it is null by then, the
                    // result is dropped and loading is not dismissed either.
                    mRootView?.apply {
                        dismissLoading()
                        onGetLogDisplayInfo(oid)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    mRootView?.apply {
                        // An error with a null message is neither logged nor shown, and only
                        // dismissLoading runs; the 0 passed to showError is the same on both error
                        // paths.
                        e.message?.let {
                            Log.e("e", it)
                            showError(it, 0)
                        }
                        dismissLoading()
                    }
                }
            })
        // Hands the disposable to the base class with the presenter's other subscriptions.
        addSubscription(disposable)
    }

    /**
     * Same flow as getLogDisplayInfo, except the saved-log response goes to onLogEditSuccess.
     */
    override fun editLog(req: RequestSaveWorkLog) {
        checkViewAttached()
        mRootView?.showLoading()
        val disposable = model.editLog(req)
            .subscribe(object : Consumer<ResponseSaveWorkLog> {
                override fun accept(log: ResponseSaveWorkLog) {
                    mRootView?.apply {
                        dismissLoading()
                        onLogEditSuccess(log)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    mRootView?.apply {
                        e.message?.let {
                            Log.e("e", it)
                            showError(it, 0)
                        }
                        dismissLoading()
                    }
                }
            })
        addSubscription(disposable)
    }
}
