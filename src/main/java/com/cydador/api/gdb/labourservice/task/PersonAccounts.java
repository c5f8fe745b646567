package com.cydador.api.gdb.labourservice.task;

import android.content.Context;

import com.cydador.api.gdbparam.labourservice.task.export.RequestFetchPersonAccounts;
import com.cydador.api.gdbparam.labourservice.task.export.RequestPersonAccounts;

/**
 * 各种账户功能
 *
 */
public interface PersonAccounts {

	/**
	 * 保存或者修改账户
	 *
	 * @param applicationContext
	 * @param param
	 */
	void start(Context applicationContext, RequestPersonAccounts param);

	/**
	 * 抓取账户列表
	 *
	 * @param applicationContext
	 * @param param
	 */
	void fetch(Context applicationContext, RequestFetchPersonAccounts param);

}
