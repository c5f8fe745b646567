/*
 * Declares the MVP contract for one person's attendance records by day and by period. The
 * presenter takes a request, the model returns an RxJava Observable of the matching response, and
 * the view gets the result through its callback. Both view callbacks accept null, so a view must
 * check the result before reading it.
 */
package com.cydador.gdbperson.attendance.mvp.contact

import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

/**
 * Contract for one person's clock-in records, for one day or for a period.
 */
class AttPersonContact {

    interface Presenter : IPresenter<View> {
        fun getCurrAttList(req: RequestGetAttRecordsForDay)

        fun getPeroidAttList(req: RequestGetAttRecordsForPeriod)
    }

    interface Model {
        fun getCurrAttList(req: RequestGetAttRecordsForDay): Observable<ResponseGetAttRecordsForDay>

        fun getPeroidAttList(req: RequestGetAttRecordsForPeriod): Observable<ResponseGetAttRecordsForPeriod>
    }

    interface View : IBaseView {
        fun OnGetCurrAttList(result: ResponseGetAttRecordsForDay?)

        fun OnGetPeroidAttList(result: ResponseGetAttRecordsForPeriod?)
    }
}
