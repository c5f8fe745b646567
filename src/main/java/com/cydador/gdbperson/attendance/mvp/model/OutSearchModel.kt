/*
 * Implements OutSearchContact.Model with the same callback-to-Observable wrapping as the other
 * models, over ModelServices.person.searchExitRemindPerson with a RequestSearchExitRemindPerson.
 * The request is only issued when the returned Observable is subscribed; a non-null response is
 * emitted with onNext, a FarmerException becomes onError, and SchedulerUtils.ioToMain() is
 * composed onto the stream.
 */
package com.cydador.gdbperson.attendance.mvp.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson
import com.cydador.api.html.IServerData
import com.cydador.gdbperson.attendance.mvp.contact.OutSearchContact
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable

class OutSearchModel : OutSearchContact.Model{
    override fun getOutList(req: RequestSearchExitRemindPerson): Observable<ResponseSearchExitRemindPerson> {
        return Observable.create<ResponseSearchExitRemindPerson>{
            ModelServices.person.searchExitRemindPerson(req, false,
                    object :IServerData<ResponseSearchExitRemindPerson>(){
                    override fun fetchData(response: ResponseSearchExitRemindPerson?) {
                        response?.let {
                            r -> it.onNext(r)
                        }
                    }

                    override fun fectchException(e: FarmerException) {
                        // The FarmerException reaches subscribers unchanged as the error.
                        it.onError(e)
                    }

            })
        }.compose(SchedulerUtils.ioToMain())
    }
}
