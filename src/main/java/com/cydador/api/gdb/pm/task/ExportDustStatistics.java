/*
 * Pairs two void calls, start and fetch, that each take an Android Context and their own request
 * type, RequestExportDustStatistics or RequestFetchExportDustStatistics.
 */
package com.cydador.api.gdb.pm.task;

import android.content.Context;

import com.cydador.api.gdbparam.pm.task.export.RequestExportDustStatistics;
import com.cydador.api.gdbparam.pm.task.export.RequestFetchExportDustStatistics;

public interface ExportDustStatistics
{
	/**
	 * 线程名称：start
	 * 接口描述：导出方法(抑尘量)
	 */
	public void start(Context ctx,RequestExportDustStatistics param);
	
	/**
	 * 线程名称：fetch
	 * 接口描述：获取方法(抑尘量)
	 */
	public void fetch(Context ctx,RequestFetchExportDustStatistics param);
	
}
