/*
 * Adapts the callback-based server services behind ModelServices to RxJava for the
 * create-broadcast screen. Each method wraps one service call in Observable.create, forwards a
 * non-null response to onNext and a FarmerException to onError, and applies
 * SchedulerUtils.ioToMain before returning. The service call is made only when the Observable is
 * subscribed, and again on each new subscription.
 */
package com.cydador.gdbcloudbroadcast.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchAudioFileList
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchAudioFileList.ResponseFetchAudioFileList
import com.cydador.api.gdbparam.loudspeaker.model.response.saveBroadcastTask.ResponseSaveBroadcastTask
import com.cydador.api.html.IServerData
import com.cydador.gdbcloudbroadcast.contact.BroadcastCreateNewContact
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable

class BroadcastCreateNewModel : BroadcastCreateNewContact.Model {
    override fun createNewBroadcast(req: RequestSaveBroadcastTask): Observable<ResponseSaveBroadcastTask> {
        // Saves the task through broadTaskModel.saveBroadcastTask; because the Observable is cold,
        // a second subscribe, for example from a retry, sends the save request to the server a
        // second time.
        return Observable.create<ResponseSaveBroadcastTask> { emitter ->
            ModelServices.broadTaskModel.saveBroadcastTask(req, false, object : IServerData<ResponseSaveBroadcastTask>() {
                override fun fetchData(response: ResponseSaveBroadcastTask?) {
                    // A null response emits nothing at all, so a subscriber sees neither a value
                    // nor an error for it.
                    response?.run { emitter.onNext(response) }
                }

                // The FarmerException goes to the subscriber's onError unchanged, which ends the
                // stream.
                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }

    override fun getAudioList(req: RequestFetchAudioFileList): Observable<ResponseFetchAudioFileList> {
        return Observable.create<ResponseFetchAudioFileList> { emitter ->
            ModelServices.audioFilesModel.fetchAudioFileList(req, false, object : IServerData<ResponseFetchAudioFileList>() {
                override fun fetchData(response: ResponseFetchAudioFileList?) {
                    response?.run { emitter.onNext(response) }
                }

                override fun fectchException(e: FarmerException) {
                    emitter.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }
}
