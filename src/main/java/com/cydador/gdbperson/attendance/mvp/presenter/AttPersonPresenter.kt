/*
 * Fetches daily and period attendance records from AttPersonModel and hands them to the attached
 * view. Both methods follow the same sequence: check that the view is attached, show loading,
 * subscribe, then dismiss loading before either the result callback or the error message. The
 * disposable goes to addSubscription so the base class holds it.
 */
package com.cydador.gdbperson.attendance.mvp.presenter

import android.util.Log

import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.attendance.mvp.contact.AttPersonContact
import com.cydador.gdbperson.attendance.mvp.model.AttPersonModel

class AttPersonPresenter : BasePresenter<AttPersonContact.View>(), AttPersonContact.Presenter {
    /**
     * Created on first use by either request method.
     */
    private val model : AttPersonModel by lazy { AttPersonModel() }

    /**当天考勤记录 */
    override fun getCurrAttList(req: RequestGetAttRecordsForDay) {
        checkViewAttached()
        mRootView?.showLoading()
        // The view is read through a safe call, so if it is null when data arrives, both
        // dismissLoading and the callback are skipped.
        val disposable = model.getCurrAttList(req).subscribe({ day: ResponseGetAttRecordsForDay ->
            mRootView?.apply {
                dismissLoading()
                OnGetCurrAttList(day)
            }
        }, { e: Throwable ->
            mRootView?.apply {
                dismissLoading()
                // Errors without a message are silently dropped once the indicator is cleared;
                // otherwise the text is logged under tag e and shown with code 0.
                e.message?.let { err ->
                    Log.e("e", err)
                    showError(err, 0)
                }
            }
        })
        addSubscription(disposable)
    }
    /**时段考勤记录 */
    override fun getPeroidAttList(req: RequestGetAttRecordsForPeriod) {
        checkViewAttached()
        mRootView?.showLoading()
        val disposable = model.getPeroidAttList(req).subscribe({ period: ResponseGetAttRecordsForPeriod ->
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
