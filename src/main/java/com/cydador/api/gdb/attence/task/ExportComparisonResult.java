package com.cydador.api.gdb.attence.task;

import android.content.Context;

import com.cydador.api.gdbparam.attence.task.export.RequestExportComparisonResult;
import com.cydador.api.gdbparam.attence.task.export.RequestFetchExportComparisonResult;

/**
 * (考勤与进出闸)对比结果表
 *
 */
public interface ExportComparisonResult {

	/**
	 * 发起任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void start(Context context, RequestExportComparisonResult request);

	/**
	 * 查询提交的,或者正在执行的最新的任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void fetch(Context context, RequestFetchExportComparisonResult request);
}
