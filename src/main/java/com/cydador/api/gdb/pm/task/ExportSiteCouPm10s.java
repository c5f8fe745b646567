/*
 * Offers start and fetch for the site PM10 export, each taking an Android Context plus its own
 * request type and returning nothing.
 */
package com.cydador.api.gdb.pm.task;

import android.content.Context;

import com.cydador.api.gdbparam.pm.task.export.RequestExportSiteCouPm10s;
import com.cydador.api.gdbparam.pm.task.export.RequestFetchExportSiteCouPm10s;

public interface ExportSiteCouPm10s
{
	/**
	 * 线程名称：start
	 * 接口描述：导出方法(EXCEL 数据更新)
	 */
	public void start(Context ctx,RequestExportSiteCouPm10s param);
	
	/**
	 * 线程名称：fetch
	 * 接口描述：获取方法(EXCEL 数据更新)
	 */
	public void fetch(Context ctx,RequestFetchExportSiteCouPm10s param);
	
}
