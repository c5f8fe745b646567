/*
 * Defines the contract for loading one work log by request. The Model returns the response as an
 * Observable, the Presenter takes the same request, and the View receives the result through
 * onGetLogDetail.
 */
package com.cydador.gdbconstructionlog.contact

import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogByOid
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogByOid.ResponseGetWorkLogByOid
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter
import io.reactivex.Observable

class ConstLogDetailContact {
    interface Model {
        fun getLogDetail(req: RequestGetWorkLogByOid): Observable<ResponseGetWorkLogByOid>
    }

    interface View : IBaseView {
        fun onGetLogDetail(result: ResponseGetWorkLogByOid)
    }

    interface Presenter : IPresenter<View> {
        fun getLogDetail(req: RequestGetWorkLogByOid)
    }

}
