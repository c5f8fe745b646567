/*
 * Declares an interface of two void operations, start and fetch, each taking an Android Context
 * and a matching report-result request object.
 */
package com.cydador.api.gdb.upload.task;

import android.content.Context;

import com.cydador.api.gdbparam.upload.task.export.RequestExportReportResult;
import com.cydador.api.gdbparam.upload.task.export.RequestFetchExportReportResult;

public interface ExportReportResult {
    void start(Context mContext, RequestExportReportResult requestExportReportResult);
    void fetch(Context mContext, RequestFetchExportReportResult requestFetchExportReportResult);
}
