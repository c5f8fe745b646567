/*
 * Implements SafeLogEditContact.Model by turning the callback-based securityLog.saveSecurityLog
 * call into an Observable; the call starts on subscription, and a repeat subscription calls the
 * save service again.
 */
package com.cydador.gdbsafelog.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog
import com.cydador.api.html.IServerData
import com.cydador.gdbsafelog.contact.SafeLogEditContact
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable

class SafeLogEditModel : SafeLogEditContact.Model{
    override fun editLog(req: RequestSaveSecurityLog): Observable<ResponseSaveSecurityLog> =
        Observable.create<ResponseSaveSecurityLog> { emitter ->
            ModelServices.securityLog.saveSecurityLog(req, false, object : IServerData<ResponseSaveSecurityLog?>() {
                override fun fetchData(response: ResponseSaveSecurityLog?) {
                    // Only a non-null response becomes an item; null emits nothing.
                    response?.let { emitter.onNext(it) }
                }

                override fun fectchException(e: FarmerException) {
                    // Errors reach subscribers as the FarmerException the service reported, ending
                    // the stream.
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())

}
