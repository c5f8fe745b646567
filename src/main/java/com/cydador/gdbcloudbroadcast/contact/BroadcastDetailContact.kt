/*
 * Declares the contract for loading one broadcast task by its oid: the Model returns an Observable
 * of the server response, the Presenter takes the same request and returns nothing, and the View's
 * onGetDetail receives a response of the type the Model emits.
 */
package com.cydador.gdbcloudbroadcast.contact

import com.cydador.api.gdbparam.loudspeaker.model.request.RequestGetBroadcastTaskByOid
import com.cydador.api.gdbparam.loudspeaker.model.response.getBroadcastTaskByOid.ResponseGetBroadcastTaskByOid
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

class BroadcastDetailContact {
    interface View : IBaseView {
        fun onGetDetail(result: ResponseGetBroadcastTaskByOid)
    }

    interface Model {
        fun getDetail(req: RequestGetBroadcastTaskByOid): Observable<ResponseGetBroadcastTaskByOid>
    }

    interface Presenter : IPresenter<View> {
        fun getDetail(req: RequestGetBroadcastTaskByOid)
    }
}
