/*
 * Declares an interface of two void operations, start and fetch, each given an Android Context
 * plus its own web-report request type.
 */
package com.cydador.api.gdb.upload.task;

import android.content.Context;

import com.cydador.api.gdbparam.upload.task.export.RequestExportWebReport;
import com.cydador.api.gdbparam.upload.task.export.RequestFetchExportWebReport;

public interface ExportWebReport {
    void start(Context mContext, RequestExportWebReport requestExportWebReport);
    void fetch(Context mContext, RequestFetchExportWebReport requestFetchExportWebReport);
}
