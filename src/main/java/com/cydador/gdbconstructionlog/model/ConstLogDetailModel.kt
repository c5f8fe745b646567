/*
 * Turns the callback-based call that fetches one work log by its request into an RxJava Observable
 * for the detail contract's Model. A value reaches subscribers when fetchData gets a result, and
 * an error reaches them when fectchException is called. The stream then goes through
 * SchedulerUtils.ioToMain().
 */
package com.cydador.gdbconstructionlog.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogByOid
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogByOid.ResponseGetWorkLogByOid
import com.cydador.api.html.IServerData
import com.cydador.gdbconstructionlog.contact.ConstLogDetailContact
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable

class ConstLogDetailModel : ConstLogDetailContact.Model {
    /**
     * Observable.create is cold, so nothing is sent until someone subscribes, and each new
     * subscriber starts its own getWorkLogByOid call.
     */
    override fun getLogDetail(req: RequestGetWorkLogByOid):Observable<ResponseGetWorkLogByOid> {
          return Observable.create<ResponseGetWorkLogByOid>{it->
              ModelServices.workLog.getWorkLogByOid(req,false,object:IServerData<ResponseGetWorkLogByOid>(){
                  override fun fetchData(result: ResponseGetWorkLogByOid?) {
                      // A null result is dropped, so the subscriber gets neither a value nor an
                      // error.
                      if(result!=null){
                          it.onNext(result)
                      }
                  }
                  override fun fectchException(e: FarmerException) {
                      it.onError(e)
                  }

              })
            }.compose(SchedulerUtils.ioToMain())
    }
}
