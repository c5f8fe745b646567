/*
 * Turns four callback-based server requests into RxJava Observables for SafeLogMainContact.Model:
 * fetching security logs, fetching the person list, deleting a log, and fetching the template
 * list. Each method wraps its ModelServices call in Observable.create. A non-null response is
 * passed on through onNext, and a FarmerException through onError. SchedulerUtils.ioToMain() is
 * then applied to the result. The methods share no state, and each subscription sends its own
 * request.
 */
package com.cydador.gdbsafelog.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchSecurityLogs
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogPersonList
import com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList
import com.cydador.api.gdbparam.company.model.request.RequestFetchTemplateList
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList
import com.cydador.api.html.IServerData
import com.cydador.gdbsafelog.contact.SafeLogMainContact
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable

/**
 * The class has no fields, so one instance can serve any number of requests. No request is sent
 * until something subscribes to the returned Observable.
 */
class SafeLogMainModel : SafeLogMainContact.Model {

    override fun getLogList(req: RequestFetchSecurityLogs): Observable<ResponseFetchSecurityLogs> {
        return Observable.create<ResponseFetchSecurityLogs> { emitter ->
            ModelServices.securityLog.fetchSecurityLogs(req, false, object : IServerData<ResponseFetchSecurityLogs>() {
                override fun fetchData(response: ResponseFetchSecurityLogs?) {
                    // A null response is dropped, so the subscriber gets neither an item nor an
                    // error for that call.
                    response?.let { emitter.onNext(it) }
                }

                // A server failure reaches the subscriber as onError with the same
                // FarmerException, which ends that stream.
                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }


    override fun getPersonList(req: RequestGetSecurityLogPersonList): Observable<ResponseGetSecurityLogPersonList> {
        return Observable.create<ResponseGetSecurityLogPersonList> { emitter ->
            ModelServices.securityLog.getSecurityLogPersonList(req, false, object : IServerData<ResponseGetSecurityLogPersonList>() {
                override fun fetchData(response: ResponseGetSecurityLogPersonList?) {
                    response?.let { emitter.onNext(it) }
                }

                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }


    override fun deleteLog(req: RequestDeleteSecurityLog): Observable<ResponseDeleteSecurityLog> {
        return Observable.create<ResponseDeleteSecurityLog> { emitter ->
            ModelServices.securityLog.deleteSecurityLog(req, false, object : IServerData<ResponseDeleteSecurityLog>() {
                override fun fetchData(response: ResponseDeleteSecurityLog?) {
                    // This is the same null guard as the other methods, written as an if. A null
                    // delete response emits nothing.
                    if (response != null)
                        emitter.onNext(response)
                }

                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }


    override fun getLogDisplayList(req: RequestFetchTemplateList): Observable<ResponseFetchTemplateList> {
        return Observable.create<ResponseFetchTemplateList> { emitter ->
            ModelServices.logTemplate.fetchTemplateList(req, false, object : IServerData<ResponseFetchTemplateList>() {
                override fun fetchData(response: ResponseFetchTemplateList?) {
                    response?.let { emitter.onNext(it) }
                }

                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }

}
