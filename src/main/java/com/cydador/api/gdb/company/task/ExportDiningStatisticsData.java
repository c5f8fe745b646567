/*
 * Declares start and fetch calls for dining statistics export, each given an Android Context and a
 * distinct request class, with no return value.
 */
package com.cydador.api.gdb.company.task;

import android.content.Context;

import com.cydador.api.gdbparam.company.task.export.RequestExportDiningStatisticsData;
import com.cydador.api.gdbparam.company.task.export.RequestFetchExportDiningStatisticsData;

public interface ExportDiningStatisticsData {
	
	public void start(Context context, RequestExportDiningStatisticsData request);
	
	public void fetch(Context context, RequestFetchExportDiningStatisticsData request);
	
}
