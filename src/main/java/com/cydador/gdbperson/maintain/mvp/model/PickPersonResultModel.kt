/*
 * Wraps three callback-style calls on ModelServices.attLower into RxJava Observables for the
 * presenter. Each method builds an Observable.create whose body starts the service call with an
 * anonymous IServerData listener. The request is therefore sent only when something subscribes,
 * and again on each further subscription. The listener forwards a non-null response through onNext
 * and a FarmerException through onError. The stream then passes through SchedulerUtils.ioToMain()
 * before it is returned.
 */
package com.cydador.gdbperson.maintain.mvp.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData
import com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData
import com.cydador.api.html.IServerData
import com.cydador.gdbperson.maintain.mvp.contact.PickPersonResultContact
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable

class PickPersonResultModel : PickPersonResultContact.Model {

    /**
     * Calling this sends nothing by itself; the presenter subscribes right away, so each presenter
     * call sends one request.
     */
    override fun getPersonInfo(req: RequestFetchUpdateHasData): Observable<ResponseFetchUpdateHasData> {
        return Observable.create<ResponseFetchUpdateHasData> { emitter ->
            ModelServices.attLower.fetchUpdateHasData(req, false, object : IServerData<ResponseFetchUpdateHasData>() {
                override fun fetchData(response: ResponseFetchUpdateHasData?) {
                    // A null response is dropped, so the subscriber gets neither a value nor an
                    // error for that call.
                    if (response != null) {
                        emitter.onNext(response)
                    }
                }

                // Service failures arrive as onError, which the presenter turns into a log line
                // and a showError call.
                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }

    override fun getNoDataPersonInfo(req: RequestFetchUpdateNonData): Observable<ResponseFetchUpdateNonData> {
        return Observable.create<ResponseFetchUpdateNonData> { emitter ->
            ModelServices.attLower.fetchUpdateNonData(req, false, object : IServerData<ResponseFetchUpdateNonData>() {
                override fun fetchData(response: ResponseFetchUpdateNonData?) {
                    // Same null handling as getPersonInfo: nothing is emitted for a null response.
                    if (response != null) {
                        emitter.onNext(response)
                    }
                }

                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }

    override fun clearAllData(req: RequestClearUpdatePersonData): Observable<ResponseClearUpdatePersonData> {
        return Observable.create<ResponseClearUpdatePersonData> { emitter ->
            ModelServices.attLower.clearUpdatePersonData(req, false, object : IServerData<ResponseClearUpdatePersonData>() {
                override fun fetchData(response: ResponseClearUpdatePersonData?) {
                    // Same null handling: a null clear response emits nothing.
                    if (response != null) {
                        emitter.onNext(response)
                    }
                }

                // The presenter's clearAllData error branch receives this exception.
                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }
}
