package com.cydador.api.gdb.blacklist.task;

import android.content.Context;

import com.cydador.api.gdbparam.blacklist.task.simple.RequestFetchReUpErrorBlacklist;
import com.cydador.api.gdbparam.blacklist.task.simple.RequestReUpErrorBlacklist;

/**
 * 重传上次进场失败的黑名单信息
 */
public interface ReUpErrorBlacklist {

	/**
	 * 给后台服务发送一个任务，告知执行重传上次进场失败的黑名单信息
	 * @param context
	 * @param request
	 */
	public void start(Context context, RequestReUpErrorBlacklist request);

	/**
	 * 获取重传上次进场失败的黑名单信息 的任务状态.
	 * @param context
	 * @param request
	 */
	public void fetch(Context context, RequestFetchReUpErrorBlacklist request);

}
