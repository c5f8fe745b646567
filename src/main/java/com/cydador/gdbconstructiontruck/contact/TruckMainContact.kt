/*
 * Defines the view, model and presenter contract for the vehicle in/out record screen. The
 * presenter takes a request, the model returns the response as an Observable, and the view
 * receives it through onGetTruckList.
 */
package com.cydador.gdbconstructiontruck.contact

import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchCarInOutRecords
import com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter
import io.reactivex.Observable

class TruckMainContact {

    interface View : IBaseView {
        /**
         * 出入车辆记录
         */
        fun onGetTruckList(result:ResponseFetchCarInOutRecords)

    }

    /**
     * 出入车辆记录
     */
    interface Model{
        fun getTruckList(req: RequestFetchCarInOutRecords): Observable<ResponseFetchCarInOutRecords>
    }

    interface Presenter : IPresenter<View> {
        /**
         * 出入车辆记录
         */
        fun getTruckList(req: RequestFetchCarInOutRecords)

    }
}
