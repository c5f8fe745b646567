/*
 * Adapts two callback-style LevelServer.attenceManager queries, a count for one day and a count
 * for a period, into RxJava Observables for AttListContact.Model. Each method wraps the call in
 * Observable.create, so no request is sent until something subscribes, and every subscription
 * sends its own request. A non-null response is pushed through onNext and a FarmerException
 * through onError, and both streams are composed with SchedulerUtils.ioToMain() before being
 * returned.
 */
package com.cydador.gdbperson.attendance.mvp.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.LevelServer
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod
import com.cydador.api.html.IServerData
import com.cydador.gdbperson.attendance.mvp.contact.AttListContact
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable

class AttListModel : AttListContact.Model{

    override fun getCurrAttList(req: RequestGetAttCountForDay): Observable<ResponseGetAttCountForDay> {

        return Observable.create<ResponseGetAttCountForDay> {
            LevelServer.attenceManager.getAttCountForDay(req,
                    false, object : IServerData<ResponseGetAttCountForDay>() {
                override fun fetchData(response: ResponseGetAttCountForDay?) {
                    // The let parameter is named it1 so that it still refers to the create
                    // emitter; a null response emits nothing, so the subscriber sees neither a
                    // value nor an error for it.
                    response?.let {
                        it1 ->
                            it.onNext(it1)
                    }
                }

                override fun fectchException(e: FarmerException) {
                    it.onError(e)
                }

            })
        }.compose(SchedulerUtils.ioToMain())
    }

    /**
     * Same wrapping as getCurrAttList, but over getAttCountForPeriod with the period request and
     * response types.
     */
    override fun getPeroidAttList(req: RequestGetAttCountForPeriod): Observable<ResponseGetAttCountForPeriod> {
        return Observable.create<ResponseGetAttCountForPeriod> {
            LevelServer.attenceManager.getAttCountForPeriod(req,
                    false, object :IServerData<ResponseGetAttCountForPeriod>(){
                override fun fetchData(response: ResponseGetAttCountForPeriod?) {
                    response?.let { it1 ->
                        it.onNext(it1)
                    }
                }

                override fun fectchException(e: FarmerException) {
                    it.onError(e)
                }

            })
        }.compose(SchedulerUtils.ioToMain())
    }
}
