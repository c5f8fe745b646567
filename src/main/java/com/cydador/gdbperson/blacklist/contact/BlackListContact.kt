/*
 * Defines the contract for the blacklist screen. The presenter takes request objects to load or
 * remove blacklist entries and gets Observables back from the model. It reports results to the
 * view's two callbacks, which accept null results.
 */
package com.cydador.gdbperson.blacklist.contact

import com.cydador.api.gdbparam.blacklist.model.request.RequestGetBlacklistByApp
import com.cydador.api.gdbparam.blacklist.model.request.RequestRemoveBlacklist
import com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp.ResponseGetBlacklistByApp
import com.cydador.api.gdbparam.blacklist.model.response.removeBlacklist.ResponseRemoveBlacklist
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

class BlackListContact {

    interface View : IBaseView {
        fun OnGetList(result: ResponseGetBlacklistByApp?)

        fun OnRemoveBlacklist(result: ResponseRemoveBlacklist?)
    }

    interface Presenter : IPresenter<View> {
        fun getList(req:RequestGetBlacklistByApp)

        fun removeBlacklist(req:RequestRemoveBlacklist)
    }

    interface Model{
        fun getList(req:RequestGetBlacklistByApp) :Observable<ResponseGetBlacklistByApp>

        fun removeBlacklist(req:RequestRemoveBlacklist) :Observable<ResponseRemoveBlacklist>
    }
}
