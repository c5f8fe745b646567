/*
 * Declares the contract for the security log main screen, which lists logs, loads the template
 * list, deletes a log and loads a person list. Each of the four operations runs the same way: the
 * Presenter method takes a request, the Model method of the same name returns an Observable of the
 * response, and the View callback taking that response type receives it. Nothing in these
 * interfaces ties the four operations to a fixed order.
 */
package com.cydador.gdbsafelog.contact

import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchSecurityLogs
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogPersonList
import com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList
import com.cydador.api.gdbparam.company.model.request.RequestFetchTemplateList
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter
import io.reactivex.Observable

class SafeLogMainContact {
    interface View : IBaseView {
        /**
         * 获取列表
         * @param result 返回数据
         */
        fun onGetLogList(result: ResponseFetchSecurityLogs)

        /**
         * 获取日志展示模板
         */
        fun onGetLogDisplayList(result: ResponseFetchTemplateList)

        /**
         * 删除一条日志
         */
        fun onDeleteSuccess(result: ResponseDeleteSecurityLog)

        /**
         * 获取人员列表
         */
        fun onGetPersonList(result: ResponseGetSecurityLogPersonList)
    }

    /**
     * Each method returns an Observable rather than a finished value, so the response arrives as a
     * stream event that the presenter side must subscribe to.
     */
    interface Model {
        /**
         * 获取安全日志列表
         */
        fun getLogList(req: RequestFetchSecurityLogs): Observable<ResponseFetchSecurityLogs>

        /**
         * 获取日志展示模板
         */
        fun getLogDisplayList(req: RequestFetchTemplateList): Observable<ResponseFetchTemplateList>

        /**
         * 删除日志
         */
        fun deleteLog(req: RequestDeleteSecurityLog): Observable<ResponseDeleteSecurityLog>

        /**
         * 获取人员列表
         */
        fun getPersonList(req: RequestGetSecurityLogPersonList): Observable<ResponseGetSecurityLogPersonList>
    }

    /**
     * Every method returns Unit, so results reach the screen only through the View callbacks,
     * never as return values.
     */
    interface Presenter : IPresenter<View> {
        fun getLogList(req: RequestFetchSecurityLogs)
        fun getLogDisplayList(req: RequestFetchTemplateList)
        fun deleteLog(req: RequestDeleteSecurityLog)
        fun getPersonList(req: RequestGetSecurityLogPersonList)
    }
}
