/*
 * Declares the contract for a screen that loads a log template and saves a security log. The
 * Presenter takes each request, the Model turns it into an Observable, and the View receives the
 * matching response, whose type equals the Observable's element type. The save half repeats
 * SafeLogEditContact's members with the same request and response types.
 */
package com.cydador.gdbsafelog.contact

import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog
import com.cydador.api.gdbparam.company.model.request.RequestGetTemplateByOid
import com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid.ResponseGetTemplateByOid
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter
import io.reactivex.Observable

class NewSafeLogEditContact {
    interface View : IBaseView {
        /**
         * 获取日志展示信息
         */
        fun onGetLogDisplayInfo(result: ResponseGetTemplateByOid)

        /**
         * 保存日志成功
         */
        fun onLogEditSuccess(result: ResponseSaveSecurityLog)
    }

    interface Model {
        /**
         * 获取样板信息
         */
        fun getLogDisplayInfo(req: RequestGetTemplateByOid): Observable<ResponseGetTemplateByOid>

        /**
         * 新建新日志
         */
        fun editLog(req: RequestSaveSecurityLog): Observable<ResponseSaveSecurityLog>
    }

    interface Presenter : IPresenter<View> {
        fun getLogDisplayInfo(req: RequestGetTemplateByOid)
        fun editLog(req: RequestSaveSecurityLog)
    }
}
