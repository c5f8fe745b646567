/*
 * Wraps the two blacklistManager server calls in RxJava Observables. Observable.create is lazy, so
 * a request is sent only when the Observable is subscribed, and it is sent again on each new
 * subscription. The IServerData callback turns a result into onNext and an exception into onError.
 * Each stream is passed through SchedulerUtils.ioToMain() before it is returned.
 */
package com.cydador.gdbperson.blacklist.model

import com.cydador.api.FarmerException
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.blacklist.model.request.RequestGetBlacklistByApp
import com.cydador.api.gdbparam.blacklist.model.request.RequestRemoveBlacklist
import com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp.ResponseGetBlacklistByApp
import com.cydador.api.gdbparam.blacklist.model.response.removeBlacklist.ResponseRemoveBlacklist
import com.cydador.api.html.IServerData
import com.cydador.gdbperson.blacklist.contact.BlackListContact
import com.cydador.network.scheduler.SchedulerUtils

import io.reactivex.Observable

class BlackListModel : BlackListContact.Model {
    override fun getList(req: RequestGetBlacklistByApp): Observable<ResponseGetBlacklistByApp> {
        // Turns the server callback into an Observable. It never calls onComplete, and a null
        // result reaches the subscriber as an error through onError.
        return Observable.create<ResponseGetBlacklistByApp> {
            ModelServices.blacklistManager.getBlacklistByApp(req, false, object : IServerData<ResponseGetBlacklistByApp>() {
                override fun fetchData(result: ResponseGetBlacklistByApp?) {
                    if (result != null)
                        it.onNext(result)
                    else
                        it.onError(IllegalStateException("Empty blacklist response"))
                }

                // Server failures are passed on unchanged, so subscribers receive the
                // FarmerException itself.
                override fun fectchException(e: FarmerException) {
                    it.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }

    /**
     * Works the same way as getList: a non-null removal result is emitted once, and a null result
     * or a FarmerException ends the stream with onError.
     */
    override fun removeBlacklist(req: RequestRemoveBlacklist): Observable<ResponseRemoveBlacklist> {
        return Observable.create<ResponseRemoveBlacklist> {
            ModelServices.blacklistManager.removeBlacklist(req, false, object : IServerData<ResponseRemoveBlacklist>() {
                override fun fetchData(result: ResponseRemoveBlacklist?) {
                    if (result != null)
                        it.onNext(result)
                    else
                        it.onError(IllegalStateException("Empty remove blacklist response"))
                }

                override fun fectchException(e: FarmerException) {
                    it.onError(e)
                }
            })
        }.compose(SchedulerUtils.ioToMain())
    }

}
