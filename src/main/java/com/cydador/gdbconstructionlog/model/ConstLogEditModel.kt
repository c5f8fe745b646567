/*
 * Turns the callback-based call that saves a work log into an RxJava Observable for the edit
 * contract's Model. It follows the same path as the detail model: fetchData emits a non-null
 * result, fectchException becomes onError, and the stream goes through SchedulerUtils.ioToMain().
 */
package com.cydador.gdbconstructionlog.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog
import com.cydador.api.html.IServerData
import com.cydador.gdbconstructionlog.contact.ConstLogEditContact
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable

class ConstLogEditModel : ConstLogEditContact.Model {
    /**
     * Because the Observable is cold, saveWorkLog runs once for each subscription, so subscribing
     * twice sends the save twice.
     */
    override fun editLog(req: RequestSaveWorkLog): Observable<ResponseSaveWorkLog> {
        return Observable.create<ResponseSaveWorkLog>{it->
            ModelServices.workLog.saveWorkLog(req,false,object : IServerData<ResponseSaveWorkLog>(){
                override fun fetchData(result: ResponseSaveWorkLog?) {
                    // A null save result emits nothing to the subscriber.
                    if(result!=null){
                        it.onNext(result)
                    }
                }

                // The FarmerException from the service is passed on unchanged as the stream's
                // error.
                override fun fectchException(e: FarmerException) {
                    it.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }
}
