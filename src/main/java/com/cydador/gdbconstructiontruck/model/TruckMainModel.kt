/*
 * Wraps the callback-based fetchCarInOutRecords service call in an RxJava Observable so the
 * presenter can subscribe to it. A success emits one response. A null result or a service
 * exception ends the stream with an error. ioToMain applies the scheduler switch for the
 * subscriber.
 */
package com.cydador.gdbconstructiontruck.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchCarInOutRecords
import com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords
import com.cydador.api.html.IServerData
import com.cydador.gdbconstructiontruck.contact.TruckMainContact
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

class TruckMainModel:TruckMainContact.Model {
    override fun getTruckList(req: RequestFetchCarInOutRecords): Observable<ResponseFetchCarInOutRecords> {
        // Observable.create runs this lambda once for each subscriber, so every subscription sends
        // a new request, and the stream emits at most one value.
        return Observable.create(ObservableOnSubscribe<ResponseFetchCarInOutRecords> { emitter ->
            ModelServices.record.fetchCarInOutRecords(req,false,object:IServerData<ResponseFetchCarInOutRecords>(){
                override fun fetchData(result: ResponseFetchCarInOutRecords?) {
                    // A null result is reported to the subscriber as an error.
                    if (result != null) {
                        emitter.onNext(result)
                    } else {
                        emitter.onError(IllegalStateException("fetchCarInOutRecords returned no result"))
                    }
                }

                override fun fectchException(e: FarmerException) {
                    // Errors from the service arrive through this callback and reach the
                    // presenter's error consumer.
                    emitter.onError(e)
                }

            })
        })
            .compose(SchedulerUtils.ioToMain())
    }
}
