/*
 * Declares the MVP contract for two calls, an export by tree oids and period and a progress query.
 * Each has a presenter method that takes a request, a model method that returns an RxJava
 * Observable of the response, and a view callback. The view callbacks accept null, so a view must
 * handle a missing result for either call.
 */
package com.cydador.gdbperson.attendance.mvp.contact

import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress
import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

/**
 * Contract for exporting the attendance report of a period and polling the export's progress.
 */
class ReportContact {

    interface Presenter : IPresenter<View> {
        fun importReport(req: RequestExportAttByTreeOidsAndPeriod)

        fun getExportProgress(req: RequestGetExportAttProgress)
    }

    interface Model {
        fun importReport(req: RequestExportAttByTreeOidsAndPeriod): Observable<ResponseExportAttByTreeOidsAndPeriod>

        fun getExportProgress(req: RequestGetExportAttProgress): Observable<ResponseGetExportAttProgress>
    }

    interface View : IBaseView {
        fun OnImportReport(result: ResponseExportAttByTreeOidsAndPeriod?)

        fun OnGetExportProgress(result: ResponseGetExportAttProgress?)
    }
}
