/*
 * Offers start and fetch for GIS offline dust data, each taking an Android Context and its own
 * request class; both return void, so results surface only through side effects.
 */
package com.cydador.api.gdb.pm.task;

import android.content.Context;

import com.cydador.api.gdbparam.pm.task.export.RequestExportGisDustOfflineData;
import com.cydador.api.gdbparam.pm.task.export.RequestFetchExportGisDustOfflineData;

public interface ExportGisDustOfflineData
{
	/**
	 * 线程名称：start
	 * 接口描述：导出方法(GIS地图离线数据)
	 */
	public void start(Context ctx,RequestExportGisDustOfflineData param);
	
	/**
	 * 线程名称：fetch
	 * 接口描述：获取方法(GIS地图离线数据)
	 */
	public void fetch(Context ctx,RequestFetchExportGisDustOfflineData param);
	
}
