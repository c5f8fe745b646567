package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.mvp

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.attence.model.request.RequestLookLog
import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog
import com.cydador.api.html.IServerData
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable

/**
 * @接口:BarrierLogContact.Model
 * @描述:道闸日志的实体类
 */
class BarrierLogModel : BarrierLogContact.Model{
    /**
     * 请求道闸日志
     * @param req RequestLookLog
     * @return Observable<ResponseLookLog>
     */
    override fun getLog(req: RequestLookLog): Observable<ResponseLookLog> {
        // Wraps the callback API in an Observable. Exceptions from the callback go to onError.
        return Observable.create<ResponseLookLog> { emitter ->
            ModelServices.attLower.lookLog(req,false,object: IServerData<ResponseLookLog>(){
                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
                override fun fetchData(response: ResponseLookLog?) {
                    // A null response is passed on as an empty one, so the presenter's success
                    // handler still dismisses the loading indicator.
                    emitter.onNext(response ?: ResponseLookLog())
                    emitter.onComplete()
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }
}
