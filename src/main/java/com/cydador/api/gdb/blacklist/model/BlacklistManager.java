package com.cydador.api.gdb.blacklist.model;

import com.cydador.api.gdbparam.blacklist.model.request.RequestAddGdbBlacklist;
import com.cydador.api.gdbparam.blacklist.model.request.RequestGetBlacklist;
import com.cydador.api.gdbparam.blacklist.model.request.RequestGetBlacklistByApp;
import com.cydador.api.gdbparam.blacklist.model.request.RequestIsBlacklist;
import com.cydador.api.gdbparam.blacklist.model.request.RequestRemoveBlacklist;
import com.cydador.api.gdbparam.blacklist.model.request.RequestValidJGDevKey;
import com.cydador.api.gdbparam.blacklist.model.response.addGdbBlacklist.ResponseAddGdbBlacklist;
import com.cydador.api.gdbparam.blacklist.model.response.getBlacklist.ResponseGetBlacklist;
import com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp.ResponseGetBlacklistByApp;
import com.cydador.api.gdbparam.blacklist.model.response.isBlacklist.ResponseIsBlacklist;
import com.cydador.api.gdbparam.blacklist.model.response.removeBlacklist.ResponseRemoveBlacklist;
import com.cydador.api.gdbparam.blacklist.model.response.validJGDevKey.ResponseValidJGDevKey;
import com.cydador.api.html.IServerData;

/**
 * Every method returns void, so a result reaches the caller only through the sd callback. Each
 * request type is paired with exactly one response type, and the asyn flag is chosen per call
 * rather than fixed for the manager. When adding an operation, keep the request, response and
 * callback types matched, or the callback will receive the wrong response class.
 */
public interface BlacklistManager {

	/**
	 * 将黑名单数据添加到服务器端
	 * @param request RequestAddGdbBlacklist
	 * @param asyn boolean
	 * @param sd IServerData<ResponseAddGdbBlacklist>
	 */
	public void addGdbBlacklist(RequestAddGdbBlacklist request, boolean asyn, IServerData<ResponseAddGdbBlacklist> sd);
	

	/**
	 * 从服务器端查询指定参考库的黑名单数据
	 * @param request RequestGetBlacklist
	 * @param asyn boolean
	 * @param sd IServerData<ResponseGetBlacklist>
	 */
	public void getBlacklist(RequestGetBlacklist request, boolean asyn, IServerData<ResponseGetBlacklist> sd);
	

	/**
	 * 获取指定APP最近的黑名单变动记录
	 * @param request RequestGetBlacklistByApp
	 * @param asyn boolean
	 * @param sd IServerData<ResponseGetBlacklistByApp>
	 */
	public void getBlacklistByApp(RequestGetBlacklistByApp request, boolean asyn, IServerData<ResponseGetBlacklistByApp> sd);
	

	/**
	 * Is Blacklist
	 * @param request RequestIsBlacklist
	 * @param asyn boolean
	 * @param sd IServerData<ResponseIsBlacklist>
	 */
	public void isBlacklist(RequestIsBlacklist request, boolean asyn, IServerData<ResponseIsBlacklist> sd);
	

	/**
	 * Remove Blacklist
	 * @param request RequestRemoveBlacklist
	 * @param asyn boolean
	 * @param sd IServerData<ResponseRemoveBlacklist>
	 */
	public void removeBlacklist(RequestRemoveBlacklist request, boolean asyn, IServerData<ResponseRemoveBlacklist> sd);
	

	/**
	 * 验证设备密钥
	 * @param request RequestValidJGDevKey
	 * @param asyn boolean
	 * @param sd IServerData<ResponseValidJGDevKey>
	 */
	public void validJGDevKey(RequestValidJGDevKey request, boolean asyn, IServerData<ResponseValidJGDevKey> sd);
	

}
