/*
 * Offers start and fetch for online GIS dust data, each taking an Android Context plus its own
 * request type, and neither returning a value.
 */
package com.cydador.api.gdb.pm.task;

import android.content.Context;

import com.cydador.api.gdbparam.pm.task.export.RequestExportGisDustRealData;
import com.cydador.api.gdbparam.pm.task.export.RequestFetchExportGisDustRealData;

public interface ExportGisDustRealData
{
	/**
	 * 线程名称：start
	 * 接口描述：导出方法(在线GIS地图)
	 */
	public void start(Context ctx,RequestExportGisDustRealData param);
	
	/**
	 * 线程名称：fetch
	 * 接口描述：获取方法(在线GIS地图)
	 */
	public void fetch(Context ctx,RequestFetchExportGisDustRealData param);
	
}
