/*
 * Declares the contract for viewing one security log's detail: the Presenter's getLogDetail takes
 * a RequestGetSecurityLogByOid, the Model returns an Observable of ResponseGetSecurityLogByOid for
 * it, and the View receives that same response type in onGetLogDetail.
 */
package com.cydador.gdbsafelog.contact

import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogByOid
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogByOid.ResponseGetSecurityLogByOid
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter
import io.reactivex.Observable

class SafeLogDetailContact {
    interface View: IBaseView {
        /**
         * 查看安全日志详情的回调
         */
        fun onGetLogDetail(result: ResponseGetSecurityLogByOid)
    }

    interface Model {
        /**
         * 获取日志详情
         */
        fun getLogDetail(req:RequestGetSecurityLogByOid): Observable<ResponseGetSecurityLogByOid>
    }
    interface Presenter: IPresenter<View> {
        /**
         * 获取日志详情
         */
        fun getLogDetail(req: RequestGetSecurityLogByOid)
    }
}
