/*
 * Declares the contract for a screen that only saves a security log: the Presenter's editLog takes
 * a RequestSaveSecurityLog, the Model returns an Observable of ResponseSaveSecurityLog, and the
 * View gets that response in onLogEditSuccess, the same types NewSafeLogEditContact uses for its
 * save step.
 */
package com.cydador.gdbsafelog.contact

import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter
import io.reactivex.Observable

class SafeLogEditContact {
    interface View : IBaseView {
        /**
         * 保存日志成功
         */
        fun onLogEditSuccess(result: ResponseSaveSecurityLog)
    }

    interface Model {
        /**
         * 新建新日志
         */
        fun editLog(req: RequestSaveSecurityLog): Observable<ResponseSaveSecurityLog>
    }

    interface Presenter : IPresenter<View> {
        fun editLog(req: RequestSaveSecurityLog)
    }
}
