/*
 * Declares the contract for creating a broadcast task: a View that receives results, a Model that
 * turns a save request or an audio-list request into an Observable of the server response, and a
 * Presenter bound to that View through IPresenter. Presenter methods return nothing, so results
 * can come back only through the View callbacks, whose parameter types match what the Model emits.
 */
package com.cydador.gdbcloudbroadcast.contact

import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchAudioFileList
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchAudioFileList.ResponseFetchAudioFileList
import com.cydador.api.gdbparam.loudspeaker.model.response.saveBroadcastTask.ResponseSaveBroadcastTask
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

class BroadcastCreateNewContact {
    interface View : IBaseView {
        fun onCreateNewBroadcastSuccess(result: ResponseSaveBroadcastTask)
        fun onGetAudioList(result: ResponseFetchAudioFileList)
    }

    interface Model {
        fun createNewBroadcast(req: RequestSaveBroadcastTask): Observable<ResponseSaveBroadcastTask>
        fun getAudioList(req: RequestFetchAudioFileList): Observable<ResponseFetchAudioFileList>
    }

    interface Presenter : IPresenter<View> {
        fun createNewBroadcast(req: RequestSaveBroadcastTask)
        fun getAudioList(req: RequestFetchAudioFileList)
    }
}
