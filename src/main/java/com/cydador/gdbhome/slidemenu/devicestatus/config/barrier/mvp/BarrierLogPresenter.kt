/*
 * Runs the barrier log request for the attached view. It shows loading, then subscribes to the
 * model's Observable through addSubscription. On either success or error it dismisses loading
 * before handing the result or error to the view.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.mvp

import com.cydador.api.FarmerException
import com.cydador.api.gdbparam.attence.model.request.RequestLookLog
import com.cydador.gdbcommon.kotlin.BasePresenter

class BarrierLogPresenter : BasePresenter<BarrierLogContact.View>(), BarrierLogContact.Presenter{

    private val model : BarrierLogModel by lazy { BarrierLogModel() }

    override fun getLog(req: RequestLookLog) {
        checkViewAttached()
        this.mRootView?.showLoading()
        this.addSubscription(model.getLog(req).subscribe({
            mRootView?.apply {
                dismissLoading()
                onGetLogSuccess(it)
            }
        },{
            mRootView?.apply {
                dismissLoading()
                // Only a FarmerException reaches showError, with an empty message if its message
                // is null. Any other throwable just dismisses the loading.
                val e : FarmerException? = it as? FarmerException
                if (e != null) showError(e.message ?: "",e.errorCode)
            }
        }))
    }
}
