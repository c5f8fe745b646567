/*
 * Declares an interface of two void operations, start and fetch, each given an Android Context
 * plus its own export request type.
 */
package com.cydador.api.gdb.upload.task;

import android.content.Context;

import com.cydador.api.gdbparam.upload.task.export.RequestExportPlatSites;
import com.cydador.api.gdbparam.upload.task.export.RequestFetchExportPlatSites;

public interface ExportPlatSites {
    void start(Context mContext, RequestExportPlatSites requestExportPlatSites);
    void fetch(Context mContext, RequestFetchExportPlatSites requestFetchExportPlatSites);
}
