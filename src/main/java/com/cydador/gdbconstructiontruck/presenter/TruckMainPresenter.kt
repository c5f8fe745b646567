/*
 * Runs the vehicle record request. It shows loading on the view and subscribes to the model's
 * Observable. On success it hides loading and hands the response to the view; on failure it logs
 * the error and shows its message. The subscription is registered through BasePresenter's
 * addSubscription.
 */
package com.cydador.gdbconstructiontruck.presenter

import android.util.Log
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchCarInOutRecords
import com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbconstructiontruck.contact.TruckMainContact
import com.cydador.gdbconstructiontruck.model.TruckMainModel
import io.reactivex.functions.Consumer

class TruckMainPresenter:BasePresenter<TruckMainContact.View>(),
    TruckMainContact.Presenter {

    /**
     * The model is created on the first request.
     */
    private val model by lazy { TruckMainModel() }

    override fun getTruckList(req: RequestFetchCarInOutRecords) {
        // Checks that a view is attached before it is used.
        checkViewAttached()
        mRootView?.showLoading()
        addSubscription(model.getTruckList(req).subscribe(Consumer<ResponseFetchCarInOutRecords> {
            // If the view has been detached, the response is dropped.
            mRootView?.run {
                dismissLoading()
                onGetTruckList(it)
            }
        },
            Consumer<Throwable> {
                mRootView?.run {
                    // An error with a null message is neither logged nor shown; only the loading
                    // indicator is dismissed.
                    it.message?.let { error->
                        Log.e("e",error)
                        showError(error,0)
                    }
                    dismissLoading()
                }
            }))
    }

}
