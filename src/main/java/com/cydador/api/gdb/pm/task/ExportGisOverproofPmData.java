/*
 * Offers start and fetch for GIS over-limit PM records, each taking an Android Context and its own
 * request class; both return void, so outcomes come through side effects.
 */
package com.cydador.api.gdb.pm.task;

import android.content.Context;

import com.cydador.api.gdbparam.pm.task.export.RequestExportGisOverproofPmData;
import com.cydador.api.gdbparam.pm.task.export.RequestFetchExportGisOverproofPmData;

public interface ExportGisOverproofPmData
{
	/**
	 * 线程名称：start
	 * 接口描述：导出方法(GIS超标记录离线)
	 */
	public void start(Context ctx,RequestExportGisOverproofPmData param);
	
	/**
	 * 线程名称：fetch
	 * 接口描述：获取方法(GIS超标记录离线)
	 */
	public void fetch(Context ctx,RequestFetchExportGisOverproofPmData param);
	
}
