/*
 * Defines the contract for saving a work log. The Model returns an Observable of the save
 * response, the Presenter takes the same request, and the View receives the response through
 * onLogEditSuccess.
 */
package com.cydador.gdbconstructionlog.contact

import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter
import io.reactivex.Observable

class ConstLogEditContact {
    interface Model {
        fun editLog(req: RequestSaveWorkLog): Observable<ResponseSaveWorkLog>
    }

    interface View : IBaseView {
        fun onLogEditSuccess(result: ResponseSaveWorkLog)
    }

    interface Presenter : IPresenter<View> {
        fun editLog(req: RequestSaveWorkLog)
    }
}
