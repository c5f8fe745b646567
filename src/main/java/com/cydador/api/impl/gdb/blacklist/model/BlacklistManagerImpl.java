/*
 * Implements BlacklistManager by forwarding each call to ModelServerUtil.request with the strings
 * "web", "post", "blacklist" and "BlacklistManager". These are followed by the method's own name,
 * the request object, the fully qualified response class name, checkLogin and the callback. Unlike
 * the attence classes, the first string is "web" and the fourth matches the capitalised interface
 * name, so routing strings cannot be copied between these files unchanged. No state is kept and no
 * argument is inspected before forwarding.
 */
package com.cydador.api.impl.gdb.blacklist.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.blacklist.model.BlacklistManager;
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

public class BlacklistManagerImpl implements BlacklistManager {

	/**
	 * The final modifiers on the parameters only stop them from being reassigned inside the method
	 * and change nothing about what is sent.
	 */
	@Override
	public void addGdbBlacklist(final RequestAddGdbBlacklist param,final boolean checkLogin,final IServerData<ResponseAddGdbBlacklist> callback){
		ModelServerUtil.request("web","post","blacklist","BlacklistManager","addGdbBlacklist", param,"com.cydador.api.gdbparam.blacklist.model.response.addGdbBlacklist.ResponseAddGdbBlacklist",checkLogin,callback);
	}
	
	@Override
	public void getBlacklist(final RequestGetBlacklist param,final boolean checkLogin,final IServerData<ResponseGetBlacklist> callback){
		ModelServerUtil.request("web","post","blacklist","BlacklistManager","getBlacklist", param,"com.cydador.api.gdbparam.blacklist.model.response.getBlacklist.ResponseGetBlacklist",checkLogin,callback);
	}
	
	@Override
	public void getBlacklistByApp(final RequestGetBlacklistByApp param,final boolean checkLogin,final IServerData<ResponseGetBlacklistByApp> callback){
		ModelServerUtil.request("web","post","blacklist","BlacklistManager","getBlacklistByApp", param,"com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp.ResponseGetBlacklistByApp",checkLogin,callback);
	}
	
	@Override
	public void isBlacklist(final RequestIsBlacklist param,final boolean checkLogin,final IServerData<ResponseIsBlacklist> callback){
		// isBlacklist computes no answer locally, so any result has to come back through callback
		// as a ResponseIsBlacklist.
		ModelServerUtil.request("web","post","blacklist","BlacklistManager","isBlacklist", param,"com.cydador.api.gdbparam.blacklist.model.response.isBlacklist.ResponseIsBlacklist",checkLogin,callback);
	}
	
	@Override
	public void removeBlacklist(final RequestRemoveBlacklist param,final boolean checkLogin,final IServerData<ResponseRemoveBlacklist> callback){
		ModelServerUtil.request("web","post","blacklist","BlacklistManager","removeBlacklist", param,"com.cydador.api.gdbparam.blacklist.model.response.removeBlacklist.ResponseRemoveBlacklist",checkLogin,callback);
	}
	
	@Override
	public void validJGDevKey(final RequestValidJGDevKey param,final boolean checkLogin,final IServerData<ResponseValidJGDevKey> callback){
		// The response class name string must keep the exact package path of
		// ResponseValidJGDevKey, because a string literal is not updated when the class is moved.
		ModelServerUtil.request("web","post","blacklist","BlacklistManager","validJGDevKey", param,"com.cydador.api.gdbparam.blacklist.model.response.validJGDevKey.ResponseValidJGDevKey",checkLogin,callback);
	}
	
	
}
