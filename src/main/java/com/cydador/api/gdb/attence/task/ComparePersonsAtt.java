package com.cydador.api.gdb.attence.task;

import android.content.Context;

import com.cydador.api.gdbparam.attence.task.simple.RequestComparePersonsAtt;
import com.cydador.api.gdbparam.attence.task.simple.RequestFetchComparePersonsAtt;

/**
 * 人员有无考勤分析
 *
 */
public interface ComparePersonsAtt {

	/**
	 * 发起人员有无考勤分析任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void start(Context context, RequestComparePersonsAtt request);

	/**
	 * 查询提交的,或者正在执行的最新的任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void fetch(Context context, RequestFetchComparePersonsAtt request);
}
