/*
 * Declares start and fetch for exporting person information. Both take an Android Context and
 * return nothing, so no result can come back to the caller as a return value.
 */
package com.cydador.api.gdb.resource.task;

import android.content.Context;

import com.cydador.api.gdbparam.resource.task.export.RequestExportPersonPersonInfoTask;
import com.cydador.api.gdbparam.resource.task.export.RequestFetchExportPersonPersonInfoTask;

/**
 * @title 导出人员信息
 */
public interface ExportPersonPersonInfoTask {

    public void start(Context mContext, RequestExportPersonPersonInfoTask request);

    public void fetch(Context mContext, RequestFetchExportPersonPersonInfoTask request);

}
