/*
 * Fetches daily and period attendance counts from AttListModel and passes each response to the
 * attached view. Every request subscribes to the model, sends success to a view callback and
 * failure to an error branch, then registers the disposable via addSubscription. The view is
 * reached through a null-safe reference, so results that arrive with no view attached are dropped.
 */
package com.cydador.gdbperson.attendance.mvp.presenter

import android.util.Log

import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.attendance.mvp.contact.AttListContact
import com.cydador.gdbperson.attendance.mvp.model.AttListModel

class AttListPresenter : BasePresenter<AttListContact.View>(), AttListContact.Presenter {
    /**
     * Built lazily on the first request.
     */
    private val model : AttListModel by lazy { AttListModel() }

    /**当天考勤统计 */
    override fun getCurrAttList(req: RequestGetAttCountForDay) {
        checkViewAttached()
        // Unlike the period query, this one shows no loading indicator first, and success does not
        // dismiss one.
        val disposable = model.getCurrAttList(req).subscribe({ day: ResponseGetAttCountForDay ->
            mRootView?.OnGetCurrAttList(day)
        }, { e: Throwable ->
            mRootView?.apply {
                dismissLoading()
                // A throwable with a null message is neither logged nor shown; only the loading
                // state is cleared.
                e.message?.let { err ->
                    Log.e("e", err)
                    showError(err, 0)
                }
            }
        })
        addSubscription(disposable)
    }
    /**时段考勤统计 */
    override fun getPeroidAttList(req: RequestGetAttCountForPeriod) {
        checkViewAttached()
        mRootView?.showLoading()
        val disposable = model.getPeroidAttList(req).subscribe({ period: ResponseGetAttCountForPeriod ->
            mRootView?.apply {
                dismissLoading()
                OnGetPeroidAttList(period)
            }
        }, { e: Throwable ->
            mRootView?.apply {
                dismissLoading()
                e.message?.let { err ->
                    Log.e("e", err)
                    showError(err, 0)
                }
            }
        })
        addSubscription(disposable)
    }
}
