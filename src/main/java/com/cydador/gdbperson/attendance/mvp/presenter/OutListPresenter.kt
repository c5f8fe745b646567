/*
 * Loads the exit-person reminder list from OutListModel for a RequestLevelBean and passes the
 * response straight to the view's OnGetOutList. No loading indicator is shown before the request,
 * yet the error branch still dismisses loading and reports the message.
 */
package com.cydador.gdbperson.attendance.mvp.presenter

import android.util.Log

import com.cydador.api.bean.RequestLevelBean
import com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind.ResponseGetExitPersonRemind
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.attendance.mvp.contact.OutListContact
import com.cydador.gdbperson.attendance.mvp.model.OutListModel

class OutListPresenter : BasePresenter<OutListContact.View>(), OutListContact.Presenter {
    private val model : OutListModel by lazy { OutListModel() }

    override fun getOutList(req: RequestLevelBean) {
        checkViewAttached()
        val disposable = model.getOutList(req).subscribe({ remind: ResponseGetExitPersonRemind ->
                    mRootView?.OnGetOutList(remind)
        }, { e: Throwable ->
            mRootView?.apply {
                dismissLoading()
                // Logs and shows the error only when it has a message.
                e.message?.let { err ->
                    Log.e("e", err)
                    showError(err, 0)
                }
            }
        })
        addSubscription(disposable)
    }

}
