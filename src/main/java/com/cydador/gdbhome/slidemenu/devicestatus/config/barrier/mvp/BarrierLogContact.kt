package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.mvp

import com.cydador.api.gdbparam.attence.model.request.RequestLookLog
import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

/**
 * Contract for a barrier gate's log page: presenter, model and view share the RequestLookLog request and ResponseLookLog result.
 */
class BarrierLogContact {

    interface Presenter : IPresenter<View> {
        fun getLog(req: RequestLookLog)
    }

    interface Model {
        fun getLog(req: RequestLookLog): Observable<ResponseLookLog>
    }

    interface View : IBaseView {
        fun onGetLogSuccess(result: ResponseLookLog?)
    }
}
