/*
 * Declares the contract for the broadcast task list screen, with two independent operations:
 * fetching a page of tasks and deleting a task. Each operation appears three times with matching
 * types: the Model returns an Observable of the response, the Presenter takes the same request and
 * returns nothing, and the View has an on-callback that takes that response.
 */
package com.cydador.gdbcloudbroadcast.contact

import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchBroadcastTaskPage
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteBroadcastTask.ResponseDeleteBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskPage.ResponseFetchBroadcastTaskPage
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

class BroadcastListContact {
    interface View : IBaseView {
        fun onGetList(result: ResponseFetchBroadcastTaskPage)
        fun onDeleteBroadcast(result: ResponseDeleteBroadcastTask)
    }

    interface Model {
        fun getList(req: RequestFetchBroadcastTaskPage): Observable<ResponseFetchBroadcastTaskPage>
        fun deleteBroadcast(req: RequestDeleteBroadcastTask): Observable<ResponseDeleteBroadcastTask>
    }

    interface Presenter : IPresenter<View> {
        fun getList(req: RequestFetchBroadcastTaskPage)
        fun deleteBroadcast(req: RequestDeleteBroadcastTask)
    }
}
