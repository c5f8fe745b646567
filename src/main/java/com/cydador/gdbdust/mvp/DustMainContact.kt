/*
 * Declares the contract for the dust screen's view, model and presenter. The presenter takes one
 * of three request types, asks the model for a matching Observable, and passes the response to the
 * view callback of the same kind. Each request type maps to one model method, one presenter method
 * and one view callback.
 */
package com.cydador.gdbdust.mvp

import com.cydador.api.gdbparam.pm.model.request.RequestGetDustHourAvgData
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustRealData
import com.cydador.api.gdbparam.pm.model.request.RequestGetPmLine
import com.cydador.api.gdbparam.pm.model.response.getDustHourAvgData.ResponseGetDustHourAvgData
import com.cydador.api.gdbparam.pm.model.response.getDustRealData.ResponseGetDustRealData
import com.cydador.api.gdbparam.pm.model.response.getPmLine.ResponseGetPmLine
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

class DustMainContact
{
    // The screen implements these callbacks, and each one receives a non-null response because the
    // model drops null payloads before emitting.
    interface View : IBaseView {

        fun onGetHourData(result: ResponseGetDustHourAvgData)

        fun onGetRecentData(result: ResponseGetDustRealData)

        fun onGetLineData(result: ResponseGetPmLine)
    }

    interface Model {

        fun getHourData(req: RequestGetDustHourAvgData) : Observable<ResponseGetDustHourAvgData>

        fun getRecentData(req: RequestGetDustRealData) : Observable<ResponseGetDustRealData>

        fun getLineData(req: RequestGetPmLine) : Observable<ResponseGetPmLine>
    }

    interface Presenter : IPresenter<View> {

        fun getHourData(req: RequestGetDustHourAvgData)

        fun getRecentData(req: RequestGetDustRealData)

        fun getLineData(req: RequestGetPmLine)
    }
}
