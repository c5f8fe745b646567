/*
 * Starts an attendance export for tree oids and a period, and queries its progress, through
 * ReportModel, forwarding each response to the view. importReport checks the view first and
 * dismisses loading on failure; getExportProgress skips the attachment check and leaves loading
 * untouched on failure, only reporting the message. Both register their disposables via
 * addSubscription.
 */
package com.cydador.gdbperson.attendance.mvp.presenter

import android.util.Log

import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress
import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.attendance.mvp.contact.ReportContact
import com.cydador.gdbperson.attendance.mvp.model.ReportModel

class ReportPresenter : BasePresenter<ReportContact.View>(), ReportContact.Presenter {
    /**
     * Created lazily on the first export or progress call.
     */
    private val model : ReportModel by lazy { ReportModel() }

    override fun importReport(req: RequestExportAttByTreeOidsAndPeriod) {
        checkViewAttached()
        val disposable = model.importReport(req).subscribe({ period: ResponseExportAttByTreeOidsAndPeriod ->
                mRootView?.OnImportReport(period)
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

    override fun getExportProgress(req: RequestGetExportAttProgress) {
        // Callable without checkViewAttached; a null view just drops the response or error.
        val disposable = model.getExportProgress(req).subscribe({ period: ResponseGetExportAttProgress ->
                mRootView?.OnGetExportProgress(period)
        }, { e: Throwable ->
            mRootView?.apply {
                // No dismissLoading here, so an indicator shown elsewhere stays up when a progress
                // query fails.
                e.message?.let { err ->
                    Log.e("e", err)
                    showError(err, 0)
                }
            }
        })
        addSubscription(disposable)
    }
}
