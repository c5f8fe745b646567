/*
 * Runs an exit-reminder person search through OutSearchModel and forwards the response to the
 * attached view. Success calls OnGetOutList directly without touching the loading state; failure
 * clears loading and, if the throwable has a message, logs it and shows it with code 0.
 */
package com.cydador.gdbperson.attendance.mvp.presenter

import android.util.Log

import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.attendance.mvp.contact.OutSearchContact
import com.cydador.gdbperson.attendance.mvp.model.OutSearchModel

class OutSearchPresenter : BasePresenter<OutSearchContact.View>(), OutSearchContact.Presenter {
    private val model : OutSearchModel by lazy { OutSearchModel() }

    override fun getOutList(req: RequestSearchExitRemindPerson) {
        checkViewAttached()
        // The result is dropped if the view has been detached, since mRootView is accessed with a
        // safe call.
        val disposable = model.getOutList(req).subscribe({ person: ResponseSearchExitRemindPerson ->
                mRootView?.OnGetOutList(person)
        }, { e: Throwable ->
            mRootView?.apply {
                dismissLoading()
                e.message?.let { err ->
                    Log.e("e", err)
                    showError(err, 0)
                }
            }
        })
        addSubscription(disposable)
    }

}
