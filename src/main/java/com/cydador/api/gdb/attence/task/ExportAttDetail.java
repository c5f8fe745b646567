package com.cydador.api.gdb.attence.task;

import android.content.Context;

import com.cydador.api.gdbparam.attence.task.export.RequestExportAttDetail;
import com.cydador.api.gdbparam.attence.task.export.RequestFetchExportAttDetail;

/**
 * 导出人员某段考勤小时统计表 （明细)
 *
 */
public interface ExportAttDetail {

	/**
	 * 发起任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void start(Context context, RequestExportAttDetail request);

	/**
	 * 查询提交的,或者正在执行的最新的任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void fetch(Context context, RequestFetchExportAttDetail request);
}
