/*
 * Declares two export operations for canteen logistics data, each taking an Android Context plus a
 * request object and returning nothing.
 */
package com.cydador.api.gdb.logistics.task;

import android.content.Context;

import com.cydador.api.gdbparam.logistics.task.export.RequestExportLogisticsCanteen;
import com.cydador.api.gdbparam.logistics.task.export.RequestFetchExportLogisticsCanteen;

/**
 * Neither method takes a listener, so no result is handed back through a callback here.
 */
public interface ExportLogisticsCanteen {

	/**
	 * <b>功能说明</b> <br/>
	 *抓取数据包  原型:fetch(RequestFetchExportLogisticsCanteen);
	 */
	public  void fetch(Context context,RequestFetchExportLogisticsCanteen request);

	 
	/**
	 * <b>功能说明</b> <br/>
	 *抓取数据 原型:start(RequestExportLogisticsCanteen)
	 */  
	public  void start(Context context,RequestExportLogisticsCanteen request);

}
