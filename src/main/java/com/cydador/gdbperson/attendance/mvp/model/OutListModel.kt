/*
 * Supplies OutListContact.Model by wrapping LevelServer.exitRemind.getExitPersonRemind in
 * Observable.create, so the request is made when a subscriber attaches and again for each further
 * subscriber. The IServerData callback forwards a non-null response through onNext and a
 * FarmerException through onError, and the stream is composed with SchedulerUtils.ioToMain().
 */
package com.cydador.gdbperson.attendance.mvp.model

import com.cydador.api.FarmerException
import com.cydador.api.bean.RequestLevelBean
import com.cydador.api.gdb.LevelServer
import com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind.ResponseGetExitPersonRemind
import com.cydador.api.html.IServerData
import com.cydador.gdbperson.attendance.mvp.contact.OutListContact
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable

class OutListModel : OutListContact.Model{
    override fun getOutList(req: RequestLevelBean): Observable<ResponseGetExitPersonRemind> {
        return Observable.create<ResponseGetExitPersonRemind>{
            LevelServer.exitRemind.getExitPersonRemind(req, false,
                    object :IServerData<ResponseGetExitPersonRemind>(){
                    override fun fetchData(response: ResponseGetExitPersonRemind?) {
                        // A null response is skipped, leaving the subscriber with no emission.
                        response?.let {
                            r -> it.onNext(r)
                        }
                    }

                    override fun fectchException(e: FarmerException) {
                        it.onError(e)
                    }

            })
        }.compose(SchedulerUtils.ioToMain())
    }
}
