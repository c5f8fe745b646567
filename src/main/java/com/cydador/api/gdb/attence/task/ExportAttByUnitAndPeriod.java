package com.cydador.api.gdb.attence.task;

import android.content.Context;

import com.cydador.api.gdbparam.attence.task.export.RequestExportAttByUnitAndPeriod;
import com.cydador.api.gdbparam.attence.task.export.RequestFetchExportAttByUnitAndPeriod;

/**
 * (根据考勤单位和日期段)员工考勤信息汇总表
 *
 */
public interface ExportAttByUnitAndPeriod {

	/**
	 * 发起任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void start(Context context, RequestExportAttByUnitAndPeriod request);

	/**
	 * 查询提交的,或者正在执行的最新的任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void fetch(Context context, RequestFetchExportAttByUnitAndPeriod request);
}
