/*
 * Turns per-person attendance record queries from ModelServices.attRecordPerson, for a single day
 * or for a period, into Observables that satisfy AttPersonContact.Model. Each method opens an
 * Observable.create whose body issues the request with an IServerData callback; fetchData forwards
 * a non-null response to the emitter and fectchException forwards the FarmerException as an error.
 * Because the request sits inside create, it runs once per subscription rather than when the
 * method is called, and the result is composed with SchedulerUtils.ioToMain().
 */
package com.cydador.gdbperson.attendance.mvp.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod
import com.cydador.api.html.IServerData
import com.cydador.gdbperson.attendance.mvp.contact.AttPersonContact
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable

class AttPersonModel : AttPersonContact.Model{
    override fun getCurrAttList(req: RequestGetAttRecordsForDay): Observable<ResponseGetAttRecordsForDay> {
        return Observable.create<ResponseGetAttRecordsForDay>{
            ModelServices.attRecordPerson.getAttRecordsForDay(req, false,
                    object : IServerData<ResponseGetAttRecordsForDay>() {
                override fun fetchData(response: ResponseGetAttRecordsForDay?) {
                    // The let parameter is named r so that it still refers to the emitter; a null
                    // response is dropped without any emission.
                    response?.let {
                        r ->
                            it.onNext(r)
                    }
                }

                override fun fectchException(e: FarmerException) {
                    it.onError(e)
                }

            })
        }.compose(SchedulerUtils.ioToMain())
    }

    /**
     * Mirrors getCurrAttList for the period request.
     */
    override fun getPeroidAttList(req: RequestGetAttRecordsForPeriod): Observable<ResponseGetAttRecordsForPeriod> {
        return Observable.create<ResponseGetAttRecordsForPeriod>{
            ModelServices.attRecordPerson.getAttRecordsForPeriod(req, false,
                    object : IServerData<ResponseGetAttRecordsForPeriod>() {
                        override fun fetchData(response: ResponseGetAttRecordsForPeriod?) {
                            response?.let {
                                    r ->
                                        it.onNext(r)
                            }
                        }

                        override fun fectchException(e: FarmerException) {
                                it.onError(e)
                        }

                    })
        }.compose(SchedulerUtils.ioToMain())
    }
}
