/*
 * Wraps the broadcast task list and delete service calls of broadTaskModel as Observables for the
 * list screen. Both methods follow the same shape: Observable.create issues the request on
 * subscription, the IServerData callback forwards a non-null response to onNext or a
 * FarmerException to onError, and SchedulerUtils.ioToMain is composed before the Observable is
 * returned. The two methods share no state, so list and delete requests can run independently.
 */
package com.cydador.gdbcloudbroadcast.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchBroadcastTaskPage
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteBroadcastTask.ResponseDeleteBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskPage.ResponseFetchBroadcastTaskPage
import com.cydador.api.html.IServerData
import com.cydador.gdbcloudbroadcast.contact.BroadcastListContact
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable

class BroadcastListModel : BroadcastListContact.Model {
    override fun getList(req: RequestFetchBroadcastTaskPage): Observable<ResponseFetchBroadcastTaskPage> {
        // Each subscription fetches the page described by req, so loading another page needs a new
        // request object and a new subscription.
        return Observable.create<ResponseFetchBroadcastTaskPage> { emitter ->
            ModelServices.broadTaskModel.fetchBroadcastTaskPage(req, false, object : IServerData<ResponseFetchBroadcastTaskPage>() {
                override fun fetchData(response: ResponseFetchBroadcastTaskPage?) {
                    response?.run { emitter.onNext(response) }
                }

                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }

    override fun deleteBroadcast(req: RequestDeleteBroadcastTask): Observable<ResponseDeleteBroadcastTask> {
        return Observable.create<ResponseDeleteBroadcastTask> { emitter ->
            ModelServices.broadTaskModel.deleteBroadcastTask(req, false, object : IServerData<ResponseDeleteBroadcastTask>() {
                override fun fetchData(response: ResponseDeleteBroadcastTask?) {
                    // A null delete response produces no emission, so a subscriber cannot tell it
                    // apart from a call that is still pending.
                    response?.run { emitter.onNext(response) }
                }

                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }
}
