/*
 * Implements SafeLogDetailContact.Model: getLogDetail wraps the callback-based
 * securityLog.getSecurityLogByOid service in an Observable, so the service is called when
 * something subscribes and the outcome arrives as either an item or an error.
 */
package com.cydador.gdbsafelog.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogByOid
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogByOid.ResponseGetSecurityLogByOid
import com.cydador.api.html.IServerData
import com.cydador.gdbsafelog.contact.SafeLogDetailContact
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable

class SafeLogDetailModel : SafeLogDetailContact.Model{
    override fun getLogDetail(req: RequestGetSecurityLogByOid): Observable<ResponseGetSecurityLogByOid> =
        Observable.create<ResponseGetSecurityLogByOid> { emitter ->
            ModelServices.securityLog.getSecurityLogByOid(req, false, object : IServerData<ResponseGetSecurityLogByOid?>() {
                override fun fetchData(response: ResponseGetSecurityLogByOid?) {
                    // Null responses are dropped, leaving subscribers with no item.
                    response?.let { emitter.onNext(it) }
                }

                override fun fectchException(e: FarmerException) {
                    // The service's FarmerException is passed on unchanged as the stream's error.
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
}
