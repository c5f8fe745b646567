/*
 * Wraps two callback-based calls on ModelServices.attRecordExport in RxJava Observables for the
 * report contract: one requests an attendance export by tree oids and period, the other fetches
 * export progress. Each request is made inside Observable.create and bridged from the IServerData
 * callback, with fetchData mapped to onNext and fectchException to onError, before the same
 * ioToMain composition is applied.
 */
package com.cydador.gdbperson.attendance.mvp.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress
import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress
import com.cydador.api.html.IServerData
import com.cydador.gdbperson.attendance.mvp.contact.ReportContact
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable

class ReportModel : ReportContact.Model{

    override fun importReport(req: RequestExportAttByTreeOidsAndPeriod):
            Observable<ResponseExportAttByTreeOidsAndPeriod> {
        // Because the service call sits inside create, nothing is sent until subscription, and
        // each new subscriber sends the export request again.
        return Observable.create<ResponseExportAttByTreeOidsAndPeriod>{ emmit->
            ModelServices.attRecordExport.exportAttByTreeOidsAndPeriod(req,false,
                    object : IServerData<ResponseExportAttByTreeOidsAndPeriod>(){
                        override fun fetchData(response: ResponseExportAttByTreeOidsAndPeriod?) {
                            // A null response is dropped, so the subscriber receives no item for
                            // that call.
                            if(response!=null) emmit.onNext(response)
                        }
                        override fun fectchException(e: FarmerException) {
                                // A failed call reaches the subscriber only as this
                                // FarmerException through onError.
                                emmit.onError(e)
                        }
                    })
        }.compose(SchedulerUtils.ioToMain())
    }

    override fun getExportProgress(req: RequestGetExportAttProgress): Observable<ResponseGetExportAttProgress> {
        // Each subscription issues one progress request, so a caller that wants fresh progress has
        // to subscribe again for each query.
        return Observable.create<ResponseGetExportAttProgress>{ emmit->
            ModelServices.attRecordExport.getExportAttProgress(req,false,object : IServerData<ResponseGetExportAttProgress>(){
                override fun fetchData(response: ResponseGetExportAttProgress?) {
                    // As with the export call, a null progress response produces no emission.
                    if(response!=null) emmit.onNext(response)
                }
                override fun fectchException(e: FarmerException) {
                        emmit.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }

}
