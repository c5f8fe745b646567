/*
 * Forwards the view's three requests to a lazily created PickPersonResultModel and reports
 * progress and outcome back to the attached view. Each method calls checkViewAttached, shows
 * loading, subscribes to the model's Observable and hands the resulting Disposable to
 * addSubscription from BasePresenter. The success and error branches both dismiss loading first.
 * Success then passes the response to the matching view callback, and an error passes its message
 * to showError.
 */
package com.cydador.gdbperson.maintain.mvp.presenter

import android.util.Log
import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.maintain.mvp.contact.PickPersonResultContact
import com.cydador.gdbperson.maintain.mvp.model.PickPersonResultModel

class PickPersonResultPresenter : BasePresenter<PickPersonResultContact.View>(), PickPersonResultContact.Presenter {

    /**
     * kotlin.lazy uses synchronized initialization by default, so the model is built once, on the
     * first request, and reused afterwards.
     */
    private val modelDelegate: Lazy<PickPersonResultModel> = kotlin.lazy(::PickPersonResultModel)

    private fun getModel(): PickPersonResultModel {
        return modelDelegate.value
    }

    override fun getPersonInfo(req: RequestFetchUpdateHasData) {
        checkViewAttached()
        mRootView?.showLoading()
        // The Disposable from subscribe goes to BasePresenter through addSubscription rather than
        // being kept here.
        addSubscription(
                getModel().getPersonInfo(req)
                        .subscribe({
                            // Loading is dismissed before the response is delivered, on every
                            // success.
                            mRootView?.dismissLoading()
                            mRootView?.onGetPersonInfo(it)
                        }, {
                            mRootView?.dismissLoading()
                            // Safe calls skip everything if the view is gone when the result
                            // arrives; a throwable with a null message is neither logged nor
                            // shown.
                            mRootView?.let { rootView ->
                                it.message?.run {
                                    Log.e("e", this)
                                    // Every showError call in this presenter passes 0 as the
                                    // second argument.
                                    rootView.showError(this, 0)
                                }
                            }
                        })
        )
    }

    override fun getNoDataPersonInfo(req: RequestFetchUpdateNonData) {
        checkViewAttached()
        mRootView?.showLoading()
        addSubscription(
                getModel().getNoDataPersonInfo(req)
                        .subscribe({
                            mRootView?.dismissLoading()
                            // Result goes to onGetNoDataPersonInfo, distinct from the callback
                            // getPersonInfo uses.
                            mRootView?.onGetNoDataPersonInfo(it)
                        }, {
                            mRootView?.dismissLoading()
                            mRootView?.let { rootView ->
                                it.message?.run {
                                    Log.e("e", this)
                                    // Same error path as getPersonInfo, tag "e" and code 0.
                                    rootView.showError(this, 0)
                                }
                            }
                        })
        )
    }

    override fun clearAllData(req: RequestClearUpdatePersonData) {
        checkViewAttached()
        mRootView?.showLoading()
        addSubscription(
                getModel().clearAllData(req)
                        .subscribe({
                            mRootView?.dismissLoading()
                            // The clear response is passed through unchanged to
                            // onClearAllDataSuccess.
                            mRootView?.onClearAllDataSuccess(it)
                        }, {
                            mRootView?.dismissLoading()
                            // As in the other methods, a null view or null message means the
                            // failure goes unreported.
                            mRootView?.let { rootView ->
                                it.message?.run {
                                    Log.e("e", this)
                                    rootView.showError(this, 0)
                                }
                            }
                        })
        )
    }
}
