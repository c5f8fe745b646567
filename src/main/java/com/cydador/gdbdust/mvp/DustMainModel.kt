/*
 * Wraps three callback-style calls on ModelServices.dustApp into RxJava Observables for the
 * presenter to subscribe to. In each method, Observable.create fires the request at subscribe
 * time. A non-null response goes to onNext and a FarmerException goes to onError, and
 * SchedulerUtils.ioToMain() is then composed onto the stream. Because the call sits inside create,
 * each subscription sends its own request, so subscribing twice sends two requests.
 */
package com.cydador.gdbdust.mvp

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustHourAvgData
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustRealData
import com.cydador.api.gdbparam.pm.model.request.RequestGetPmLine
import com.cydador.api.gdbparam.pm.model.response.getDustHourAvgData.ResponseGetDustHourAvgData
import com.cydador.api.gdbparam.pm.model.response.getDustRealData.ResponseGetDustRealData
import com.cydador.api.gdbparam.pm.model.response.getPmLine.ResponseGetPmLine
import com.cydador.api.html.IServerData
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable

class DustMainModel : DustMainContact.Model {

    override fun getHourData(req: RequestGetDustHourAvgData): Observable<ResponseGetDustHourAvgData> =
            Observable.create<ResponseGetDustHourAvgData> { emitter ->
                ModelServices.dustApp.getDustHourAvgData(req, false,
                    object : IServerData<ResponseGetDustHourAvgData>() {

                    override fun fetchData(data: ResponseGetDustHourAvgData?) {
                        // A null payload is dropped here, so the subscriber receives neither a
                        // value nor an error for that call.
                        data?.let { emitter.onNext(it) }
                    }

                    // A failure arrives as FarmerException and becomes the stream's error, which
                    // the presenter turns into showError.
                    override fun fectchException(e: FarmerException) {
                        emitter.onError(e)
                    }
                })
            }.compose(SchedulerUtils.ioToMain())

    /**
     * Same pattern as getHourData, applied to the real-time dust reading request.
     */
    override fun getRecentData(req: RequestGetDustRealData): Observable<ResponseGetDustRealData> =
            Observable.create<ResponseGetDustRealData> { emitter ->
                ModelServices.dustApp.getDustRealData(req, false,
                        object : IServerData<ResponseGetDustRealData>() {

                            override fun fetchData(data: ResponseGetDustRealData?) {
                                data?.let { emitter.onNext(it) }
                            }

                            override fun fectchException(e: FarmerException) {
                                emitter.onError(e)
                            }
                        })
            }.compose(SchedulerUtils.ioToMain())

    /**
     * Same pattern again, applied to the PM line request.
     */
    override fun getLineData(req: RequestGetPmLine): Observable<ResponseGetPmLine> =
            Observable.create<ResponseGetPmLine> { emitter ->
                ModelServices.dustApp.getPmLine(req, false,
                        object : IServerData<ResponseGetPmLine>() {

                            override fun fetchData(data: ResponseGetPmLine?) {
                                data?.let { emitter.onNext(it) }
                            }

                            override fun fectchException(e: FarmerException) {
                                emitter.onError(e)
                            }
                        })
            }.compose(SchedulerUtils.ioToMain())

}
