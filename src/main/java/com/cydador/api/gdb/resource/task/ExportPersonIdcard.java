/*
 * Declares start and fetch for the ID-card export, each given an Android Context and a dedicated
 * request; neither returns a value.
 */
package com.cydador.api.gdb.resource.task;

import android.content.Context;

import com.cydador.api.gdbparam.resource.task.export.RequestExportPersonIdcard;
import com.cydador.api.gdbparam.resource.task.export.RequestFetchExportPersonIdcard;

public interface ExportPersonIdcard {

    public void start(Context mContext, RequestExportPersonIdcard request);

    public void fetch(Context mContext, RequestFetchExportPersonIdcard request);

}
