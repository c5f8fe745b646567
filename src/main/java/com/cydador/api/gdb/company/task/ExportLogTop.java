/*
 * Declares start and fetch for the ExportLogTop export; each takes an Android Context and its own
 * request class and returns nothing.
 */
package com.cydador.api.gdb.company.task;

import android.content.Context;

import com.cydador.api.gdbparam.company.task.export.RequestExportLogTop;
import com.cydador.api.gdbparam.company.task.export.RequestFetchExportLogTop;

public interface ExportLogTop {

	public void start(Context context, RequestExportLogTop request);

	public void fetch(Context context, RequestFetchExportLogTop request);
}
