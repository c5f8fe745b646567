package com.cydador.api.gdb.qualitySafe.task;

import android.content.Context;

import com.cydador.api.gdbparam.qualitySafe.task.export.RequestExportQualityCheck;
import com.cydador.api.gdbparam.qualitySafe.task.export.RequestFetchExportQualityCheck;

/**
 * 质量安全机构
 * 
 */
public interface ExportQualityCheck {
	
	/**
	 * 抽检
	 * @param context
	 * @param request
	 */
	public void start(Context context,RequestExportQualityCheck request);
	
	/**
	 * 机构抽取
	 * @param context
	 * @param request
	 */
	public void fetch(Context context,RequestFetchExportQualityCheck request);

}
