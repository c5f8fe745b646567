/*
 * Turns two callback-style server calls into RxJava Observables for the new-log edit screen's
 * presenter: fetching a log template by oid, and saving a work log. Each Observable.create body
 * runs once per subscription, so every subscribe sends a fresh request through ModelServices. The
 * IServerData callback forwards a non-null response with onNext and a FarmerException with
 * onError. Both streams pass through SchedulerUtils.ioToMain() before being returned.
 */
package com.cydador.gdbconstructionlog.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog
import com.cydador.api.gdbparam.company.model.request.RequestGetTemplateByOid
import com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid.ResponseGetTemplateByOid
import com.cydador.api.html.IServerData
import com.cydador.gdbconstructionlog.contact.NewConsLogEditContact
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class NewConsLogEditModel : NewConsLogEditContact.Model {

    override fun getLogDisplayInfo(req: RequestGetTemplateByOid): Observable<ResponseGetTemplateByOid> {
        return Observable.create(object : ObservableOnSubscribe<ResponseGetTemplateByOid> {
            override fun subscribe(emitter: ObservableEmitter<ResponseGetTemplateByOid>) {

                ModelServices.logTemplate.getTemplateByOid(req, false, object : IServerData<ResponseGetTemplateByOid>() {
                    override fun fetchData(response: ResponseGetTemplateByOid?) {
                        // A null response emits nothing, so the subscriber's success handler is
                        // not called and no error is raised either.
                        if (response != null) {
                            emitter.onNext(response)
                        }
                    }

                    // Failures reach the subscriber's error handler as the FarmerException itself.
                    override fun fectchException(e: FarmerException) {
                        emitter.onError(e)
                    }
                })
            }
        }).compose(SchedulerUtils.ioToMain())
    }

    override fun editLog(req: RequestSaveWorkLog): Observable<ResponseSaveWorkLog> {
        return Observable.create(object : ObservableOnSubscribe<ResponseSaveWorkLog> {
            override fun subscribe(emitter: ObservableEmitter<ResponseSaveWorkLog>) {

                // This has the same shape as getLogDisplayInfo but calls the work-log service's
                // save method, so the edit screen gets either the saved log's response or the
                // FarmerException.
                ModelServices.workLog.saveWorkLog(req, false, object : IServerData<ResponseSaveWorkLog>() {
                    override fun fetchData(response: ResponseSaveWorkLog?) {
                        if (response != null) {
                            emitter.onNext(response)
                        }
                    }

                    override fun fectchException(e: FarmerException) {
                        emitter.onError(e)
                    }
                })
            }
        }).compose(SchedulerUtils.ioToMain())
    }
}
