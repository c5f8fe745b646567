package com.cydador.api.gdb.blacklist.task;

import android.content.Context;

import com.cydador.api.gdbparam.blacklist.task.simple.RequestFetchStartBlacklist;
import com.cydador.api.gdbparam.blacklist.task.simple.RequestStartBlacklist;

/**
 * 开启黑名单采集
 */
public interface StartBlacklist {

	/**
	 * 给后台服务发送一个任务，告知执行开启黑名单采集
	 * @param context
	 * @param request
	 */
	public void start(Context context, RequestStartBlacklist request);

	/**
	 * 获取开启黑名单采集 的任务状态.
	 * @param context
	 * @param request
	 */
	public void fetch(Context context, RequestFetchStartBlacklist request);

}
