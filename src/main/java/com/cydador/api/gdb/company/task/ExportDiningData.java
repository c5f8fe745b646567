/*
 * Declares start and fetch calls for dining data export; each takes an Android Context plus its
 * own request type and returns nothing.
 */
package com.cydador.api.gdb.company.task;

import android.content.Context;

import com.cydador.api.gdbparam.company.task.export.RequestExportDiningData;
import com.cydador.api.gdbparam.company.task.export.RequestFetchExportDiningData;

public interface ExportDiningData {

	public void start(Context context, RequestExportDiningData request);

	public void fetch(Context context, RequestFetchExportDiningData request);
}
