/*
 * Defines the contract for the work log list with four operations: fetching logs, fetching the
 * person list, deleting a log and fetching the template list. Each operation appears in all three
 * interfaces. The Model returns an Observable of the response, the Presenter takes the request,
 * and the View gets the response through a matching on-method, such as deleteConstLog answered by
 * onDeleteSuccess.
 */
package com.cydador.gdbconstructionlog.contact

import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogs
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogPersonList
import com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog.ResponseDeleteWorkLog
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList.ResponseGetWorkLogPersonList
import com.cydador.api.gdbparam.company.model.request.RequestFetchTemplateList
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter
import io.reactivex.Observable

class ConstLogMainContact {
    interface Model {
        fun getLogList(req: RequestFetchWorkLogs): Observable<ResponseFetchWorkLogs>
        fun getPersonList(req: RequestGetWorkLogPersonList): Observable<ResponseGetWorkLogPersonList>
        fun deleteConstLog(req: RequestDeleteWorkLog): Observable<ResponseDeleteWorkLog>
        /**
         * Uses the company template request and response types, unlike the other three, which use
         * build log types.
         */
        fun getLogDisplayList(req: RequestFetchTemplateList): Observable<ResponseFetchTemplateList>
    }

    interface View : IBaseView {
        fun onGetLogList(result: ResponseFetchWorkLogs)
        fun onGetPersonList(result: ResponseGetWorkLogPersonList)
        fun onDeleteSuccess(result: ResponseDeleteWorkLog)
        fun onGetLogDisplayList(result: ResponseFetchTemplateList)
    }

    interface Presenter : IPresenter<View> {
        fun getLogList(req: RequestFetchWorkLogs)
        fun getPersonList(req: RequestGetWorkLogPersonList)
        fun deleteConstLog(req: RequestDeleteWorkLog)
        fun getLogDisplayList(req: RequestFetchTemplateList)
    }

}
