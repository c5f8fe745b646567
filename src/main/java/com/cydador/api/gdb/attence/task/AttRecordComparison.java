package com.cydador.api.gdb.attence.task;

import android.content.Context;

import com.cydador.api.gdbparam.attence.task.simple.RequestAttRecordComparison;
import com.cydador.api.gdbparam.attence.task.simple.RequestFetchAttRecordComparison;

/**
 * 打卡对比任务
 *
 */
public interface AttRecordComparison {

	/**
	 * 发起考勤打卡记录比对任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void start(Context context, RequestAttRecordComparison request);

	/**
	 * 查询提交的,或者正在执行的最新的任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void fetch(Context context, RequestFetchAttRecordComparison request);
}
