/*
 * Declares start and fetch for the roster export, each taking an Android Context plus a request
 * type used by no other method here.
 */
package com.cydador.api.gdb.resource.task;

import android.content.Context;

import com.cydador.api.gdbparam.resource.task.export.RequestExportPersonRoster;
import com.cydador.api.gdbparam.resource.task.export.RequestFetchExportPersonRoster;

/**
 * @title 导出花名册
 */
public interface ExportPersonRoster {

    public void start(Context mContext, RequestExportPersonRoster request);

    public void fetch(Context mContext, RequestFetchExportPersonRoster request);

}
