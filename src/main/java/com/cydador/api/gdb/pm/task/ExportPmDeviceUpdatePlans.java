/*
 * Offers start and fetch for PM device update plans, each taking an Android Context and its own
 * request class; neither returns anything to the caller.
 */
package com.cydador.api.gdb.pm.task;

import android.content.Context;

import com.cydador.api.gdbparam.pm.task.export.RequestExportPmDeviceUpdatePlans;
import com.cydador.api.gdbparam.pm.task.export.RequestFetchExportPmDeviceUpdatePlans;

public interface ExportPmDeviceUpdatePlans
{
	/**
	 * 线程名称：start
	 * 接口描述：导出方法(EXCEL 数据更新)
	 */
	public void start(Context ctx,RequestExportPmDeviceUpdatePlans param);
	
	/**
	 * 线程名称：fetch
	 * 接口描述：获取方法(EXCEL 数据更新)
	 */
	public void fetch(Context ctx,RequestFetchExportPmDeviceUpdatePlans param);
	
}
