/*
 * Pairs the work log save call with a template lookup by request in one contract. Each Model call
 * returns an Observable of its response. The Presenter takes the same request, and the View
 * receives the response through the matching on-method: onLogEditSuccess or onGetLogDisplayInfo.
 */
package com.cydador.gdbconstructionlog.contact

import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog
import com.cydador.api.gdbparam.company.model.request.RequestGetTemplateByOid
import com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid.ResponseGetTemplateByOid
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter
import io.reactivex.Observable

class NewConsLogEditContact {
    interface Model {
        fun editLog(req: RequestSaveWorkLog): Observable<ResponseSaveWorkLog>
        fun getLogDisplayInfo(req: RequestGetTemplateByOid): Observable<ResponseGetTemplateByOid>

    }

    interface View : IBaseView {
        fun onLogEditSuccess(result: ResponseSaveWorkLog)
        fun onGetLogDisplayInfo(result: ResponseGetTemplateByOid)

    }

    interface Presenter : IPresenter<View> {
        fun editLog(req: RequestSaveWorkLog)
        fun getLogDisplayInfo(req: RequestGetTemplateByOid)
    }
}
