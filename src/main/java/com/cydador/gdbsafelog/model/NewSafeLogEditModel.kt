/*
 * Implements NewSafeLogEditContact.Model by wrapping two callback-based ModelServices calls, one
 * fetching a template and one saving a security log, in RxJava Observables. In each,
 * Observable.create calls the service when subscribed, forwards a non-null response as an item and
 * an exception as an error, and the result is composed with SchedulerUtils.ioToMain(). Its editLog
 * makes the same service call as SafeLogEditModel.editLog.
 */
package com.cydador.gdbsafelog.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog
import com.cydador.api.gdbparam.company.model.request.RequestGetTemplateByOid
import com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid.ResponseGetTemplateByOid
import com.cydador.api.html.IServerData
import com.cydador.gdbsafelog.contact.NewSafeLogEditContact
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable

class NewSafeLogEditModel : NewSafeLogEditContact.Model {

    override fun getLogDisplayInfo(req: RequestGetTemplateByOid): Observable<ResponseGetTemplateByOid> =
        Observable.create<ResponseGetTemplateByOid> { emitter ->
            ModelServices.logTemplate.getTemplateByOid(req, false, object : IServerData<ResponseGetTemplateByOid?>() {
                override fun fetchData(response: ResponseGetTemplateByOid?) {
                    // A null response produces no item, so subscribers receive nothing from this
                    // call.
                    response?.let { emitter.onNext(it) }
                }

                override fun fectchException(e: FarmerException) {
                    // Calling onError terminates the stream, so no item can follow the failure.
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())


    override fun editLog(req: RequestSaveSecurityLog): Observable<ResponseSaveSecurityLog> =
        Observable.create<ResponseSaveSecurityLog> { emitter ->
            ModelServices.securityLog.saveSecurityLog(req, false, object : IServerData<ResponseSaveSecurityLog?>() {
                override fun fetchData(response: ResponseSaveSecurityLog?) {
                    response?.let { emitter.onNext(it) }
                }

                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
}
