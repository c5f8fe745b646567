/*
 * Declares the presenter, model and view for fetching the persons with data, fetching the persons
 * without data, and clearing all data. Each Presenter method takes the same request type as the
 * Model method of the same name and returns nothing. The Model returns an RxJava Observable of the
 * response, and the matching View callback takes that response type.
 */
package com.cydador.gdbperson.maintain.mvp.contact

import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData
import com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData
import com.cydador.gdbcommon.kotlin.IBaseView
import com.cydador.gdbcommon.kotlin.IPresenter

import io.reactivex.Observable

/**
 * Contract for the gate-device person data of a site: persons with data, persons without, and
 * clearing it.
 */
class PickPersonResultContact {

    /**
     * Methods return nothing; any result can reach the screen only through the View callbacks.
     */
    interface Presenter : IPresenter<View> {
        fun getPersonInfo(req: RequestFetchUpdateHasData)

        fun getNoDataPersonInfo(req: RequestFetchUpdateNonData)

        fun clearAllData(req: RequestClearUpdatePersonData)
    }

    /**
     * Each call returns an Observable rather than a value, so the request happens only when
     * something subscribes to it.
     */
    interface Model {
        fun getPersonInfo(req: RequestFetchUpdateHasData): Observable<ResponseFetchUpdateHasData>

        fun getNoDataPersonInfo(req: RequestFetchUpdateNonData): Observable<ResponseFetchUpdateNonData>

        fun clearAllData(req: RequestClearUpdatePersonData): Observable<ResponseClearUpdatePersonData>
    }

    /**
     * The callbacks are declared for success results only; any error handling has to come from
     * IBaseView.
     */
    interface View : IBaseView {
        fun onGetPersonInfo(result: ResponseFetchUpdateHasData)

        fun onGetNoDataPersonInfo(result: ResponseFetchUpdateNonData)

        fun onClearAllDataSuccess(result: ResponseClearUpdatePersonData)
    }
}
