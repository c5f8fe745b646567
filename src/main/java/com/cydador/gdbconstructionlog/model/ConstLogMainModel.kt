/*
 * Turns four callback-based service calls into RxJava Observables for the main contract's Model.
 * Three of them use ModelServices.workLog: fetching the log list, getting the person list and
 * deleting a log. The fourth uses ModelServices.logTemplate to fetch a template list. Each method
 * builds its Observable in the same way. An anonymous IServerData passes a non-null fetchData
 * result to onNext and passes fectchException to onError, and the stream then goes through
 * SchedulerUtils.ioToMain(). The methods share no state and can be called in any order.
 */
package com.cydador.gdbconstructionlog.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogs
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogPersonList
import com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog.ResponseDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList.ResponseGetWorkLogPersonList
import com.cydador.api.gdbparam.company.model.request.RequestFetchTemplateList
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList
import com.cydador.api.html.IServerData
import com.cydador.gdbconstructionlog.contact.ConstLogMainContact
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable

class ConstLogMainModel : ConstLogMainContact.Model {
    /**
     * The fetchWorkLogs call is sent only when the Observable is subscribed, and again for each
     * further subscriber.
     */
    override fun getLogList(req: RequestFetchWorkLogs): Observable<ResponseFetchWorkLogs> {
        return  Observable.create<ResponseFetchWorkLogs> {it->
            ModelServices.workLog.fetchWorkLogs(req,false,object : IServerData<ResponseFetchWorkLogs>(){
                override fun fetchData(result: ResponseFetchWorkLogs?) {
                    // A null list response is dropped without a signal, so a subscriber waiting on
                    // it gets no value.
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

    /**
     * The person list is requested from the same workLog service, and false is passed as the
     * second argument, as in every other call here.
     */
    override fun getPersonList(req: RequestGetWorkLogPersonList): Observable<ResponseGetWorkLogPersonList> {
        return Observable.create<ResponseGetWorkLogPersonList>{it->
            ModelServices.workLog.getWorkLogPersonList(req,false,object : IServerData<ResponseGetWorkLogPersonList>(){
                override fun fetchData(result: ResponseGetWorkLogPersonList?) {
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

    /**
     * Each subscription sends one deleteWorkLog call, so subscribing twice asks for the delete
     * twice.
     */
    override fun deleteConstLog(req: RequestDeleteWorkLog): Observable<ResponseDeleteWorkLog> {
        return  Observable.create<ResponseDeleteWorkLog>{it->
            ModelServices.workLog.deleteWorkLog(req,false,object : IServerData<ResponseDeleteWorkLog>(){
                override fun fetchData(result: ResponseDeleteWorkLog?) {
                    if(result!=null){
                        it.onNext(result)
                    }
                }

                // A delete failure reaches the subscriber as onError with the FarmerException
                // unchanged.
                override fun fectchException(e: FarmerException) {
                    it.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }

    /**
     * Unlike the other three methods, this one calls ModelServices.logTemplate.fetchTemplateList
     * instead of the workLog service, but it wraps the callback in the same way.
     */
    override fun getLogDisplayList(req: RequestFetchTemplateList): Observable<ResponseFetchTemplateList> {
        return  Observable.create<ResponseFetchTemplateList>{it->
            ModelServices.logTemplate.fetchTemplateList(req,false,object : IServerData<ResponseFetchTemplateList>(){
                override fun fetchData(result: ResponseFetchTemplateList?) {
                    // A null template response emits nothing.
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
