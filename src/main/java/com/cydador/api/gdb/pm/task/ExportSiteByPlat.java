/*
 * Offers start and fetch for the site export grouped by platform, each taking an Android Context
 * plus its own request type, with void results.
 */
package com.cydador.api.gdb.pm.task;

import android.content.Context;

import com.cydador.api.gdbparam.pm.task.export.RequestExportSiteByPlat;
import com.cydador.api.gdbparam.pm.task.export.RequestFetchExportSiteByPlat;

public interface ExportSiteByPlat
{
	/**
	 * 线程名称：start
	 * 接口描述：导出方法(EXCEL 数据更新)(按平台)
	 */
	public void start(Context ctx,RequestExportSiteByPlat param);
	
	/**
	 * 线程名称：fetch
	 * 接口描述：获取方法(EXCEL 数据更新)(按平台)
	 */
	public void fetch(Context ctx,RequestFetchExportSiteByPlat param);
	
}
