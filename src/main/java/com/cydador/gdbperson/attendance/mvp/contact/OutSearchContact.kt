/*
 * Declares the MVP contract for one search: the presenter takes the request, the model returns an
 * RxJava Observable of the response, and the view's callback receives a result that may be null.
 */
package com.cydador.gdbperson.attendance.mvp.contact

import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

/**
 * Contract for searching the exit-reminder persons of a site.
 */
class OutSearchContact {

    interface Presenter : IPresenter<View> {
        fun getOutList(req: RequestSearchExitRemindPerson)
    }

    interface Model {
        fun getOutList(req: RequestSearchExitRemindPerson): Observable<ResponseSearchExitRemindPerson>
    }

    interface View : IBaseView {
        fun OnGetOutList(result: ResponseSearchExitRemindPerson?)
    }
}
