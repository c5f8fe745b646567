package com.cydador.api.gdb.attence.task;

import android.content.Context;

import com.cydador.api.gdbparam.attence.task.export.RequestExportComparisonResultDetail;
import com.cydador.api.gdbparam.attence.task.export.RequestFetchExportComparisonResultDetail;

/**
 * (考勤与进出闸)对比结果表详细
 *
 */
public interface ExportComparisonResultDetail {

	/**
	 * 发起任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void start(Context context, RequestExportComparisonResultDetail request);

	/**
	 * 查询提交的,或者正在执行的最新的任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void fetch(Context context, RequestFetchExportComparisonResultDetail request);
}
