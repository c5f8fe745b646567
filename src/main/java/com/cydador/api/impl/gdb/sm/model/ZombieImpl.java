/*
 * Forwards three calls to ModelServerUtil.request with the same "top", "post" and "sm" strings as
 * the configuration calls, but with the lowercase group name "zombie". No fields are kept. Each
 * method passes its filter, isMask and cb through unchanged and returns nothing, so results arrive
 * only via cb.
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.Zombie;
import com.cydador.api.gdbparam.sm.model.request.RequestGetHwLastVersionInfo;
import com.cydador.api.gdbparam.sm.model.request.RequestGetPassWordToken;
import com.cydador.api.gdbparam.sm.model.request.RequestRemovePassWordToken;
import com.cydador.api.gdbparam.sm.model.response.getHwLastVersionInfo.ResponseGetHwLastVersionInfo;
import com.cydador.api.gdbparam.sm.model.response.getPassWordToken.ResponseGetPassWordToken;
import com.cydador.api.gdbparam.sm.model.response.removePassWordToken.ResponseRemovePassWordToken;
import com.cydador.api.html.IServerData;

/**
 * 僵尸系统api
 */
public class ZombieImpl implements Zombie {
	@Override
	public void getHwLastVersionInfo(RequestGetHwLastVersionInfo filter, boolean isMask, IServerData<ResponseGetHwLastVersionInfo> cb) {
		// This response class string sits directly under the response package, not under a company
		// subpackage as in the configuration calls. It must still name the same class as the cb
		// type parameter.
		ModelServerUtil.request("top", "post", "sm", "zombie", "getHwLastVersionInfo", filter, "com.cydador.api.gdbparam.sm.model.response.getHwLastVersionInfo.ResponseGetHwLastVersionInfo",  isMask, cb);
	}
	@Override
	public void getPassWordToken(RequestGetPassWordToken filter, boolean isMask, IServerData<ResponseGetPassWordToken> cb) {
		ModelServerUtil.request("top", "post", "sm", "zombie", "getPassWordToken", filter, "com.cydador.api.gdbparam.sm.model.response.getPassWordToken.ResponseGetPassWordToken",  isMask, cb);
	}
	@Override
	public void removePassWordToken(RequestRemovePassWordToken filter, boolean isMask, IServerData<ResponseRemovePassWordToken> cb) {
		ModelServerUtil.request("top", "post", "sm", "zombie", "removePassWordToken", filter, "com.cydador.api.gdbparam.sm.model.response.removePassWordToken.ResponseRemovePassWordToken",  isMask, cb);
	}
}
