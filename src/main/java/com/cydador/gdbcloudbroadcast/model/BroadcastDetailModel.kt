/*
 * Turns the callback-based getBroadcastTaskByOid service call into an Observable for the detail
 * screen. The call starts only when the Observable is subscribed; a non-null response is emitted
 * with onNext, a FarmerException is passed to onError, and SchedulerUtils.ioToMain is composed
 * onto the result.
 */
package com.cydador.gdbcloudbroadcast.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestGetBroadcastTaskByOid
import com.cydador.api.gdbparam.loudspeaker.model.response.getBroadcastTaskByOid.ResponseGetBroadcastTaskByOid
import com.cydador.api.html.IServerData
import com.cydador.gdbcloudbroadcast.contact.BroadcastDetailContact
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable

class BroadcastDetailModel : BroadcastDetailContact.Model {
    override fun getDetail(req: RequestGetBroadcastTaskByOid): Observable<ResponseGetBroadcastTaskByOid> {
        return Observable.create<ResponseGetBroadcastTaskByOid> { emitter ->
            ModelServices.broadTaskModel.getBroadcastTaskByOid(req, false, object : IServerData<ResponseGetBroadcastTaskByOid>() {
                override fun fetchData(response: ResponseGetBroadcastTaskByOid?) {
                    // Null responses are dropped here, so no detail value reaches the subscriber
                    // in that case.
                    response?.run { emitter.onNext((response)) }
                }

                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }

            })
        }.compose(SchedulerUtils.ioToMain())
    }
}
