/*
 * Declares the MVP contract for attendance counts by day and by period. The presenter takes a
 * request, the model turns the same request into an RxJava Observable of the response, and the
 * view receives the result. Each of the two calls has a matching method at each of the three
 * layers. The view's callbacks take a nullable result, so a view must handle null.
 */
package com.cydador.gdbperson.attendance.mvp.contact

import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

/**
 * Contract for the attendance counts of a tree node's children, for one day or for a period.
 */
class AttListContact {

    interface Presenter : IPresenter<View> {
        fun getCurrAttList(req: RequestGetAttCountForDay)

        fun getPeroidAttList(req: RequestGetAttCountForPeriod)
    }

    interface Model {
        fun getCurrAttList(req: RequestGetAttCountForDay): Observable<ResponseGetAttCountForDay>

        fun getPeroidAttList(req: RequestGetAttCountForPeriod): Observable<ResponseGetAttCountForPeriod>
    }

    interface View : IBaseView {
        fun OnGetCurrAttList(result: ResponseGetAttCountForDay?)

        fun OnGetPeroidAttList(result: ResponseGetAttCountForPeriod?)
    }
}
