package com.cydador.api.gdb.attence.task;

import android.content.Context;

import com.cydador.api.gdbparam.attence.task.export.RequestCompareAttFailList;
import com.cydador.api.gdbparam.attence.task.export.RequestFetchCompareAttFailList;

/**
 * 不通项对比结果
 *
 */
public interface CompareAttFailList {

	/**
	 * 发起任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void start(Context context, RequestCompareAttFailList request);

	/**
	 * 查询提交的,或者正在执行的最新的任务
	 * @param context : 对话框的上下文对象,如果为null则不进行加载框的提示,否则显示等待框
	 */
	public void fetch(Context context, RequestFetchCompareAttFailList request);
}
