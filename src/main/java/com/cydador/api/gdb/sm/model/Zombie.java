package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestGetHwLastVersionInfo;
import com.cydador.api.gdbparam.sm.model.request.RequestGetPassWordToken;
import com.cydador.api.gdbparam.sm.model.request.RequestRemovePassWordToken;
import com.cydador.api.gdbparam.sm.model.response.getHwLastVersionInfo.ResponseGetHwLastVersionInfo;
import com.cydador.api.gdbparam.sm.model.response.getPassWordToken.ResponseGetPassWordToken;
import com.cydador.api.gdbparam.sm.model.response.removePassWordToken.ResponseRemovePassWordToken;
import com.cydador.api.html.IServerData;

/**
 * 兼容登录接口
 */
public interface Zombie {
	//终端设备获取证书
	public void getPassWordToken(RequestGetPassWordToken param, boolean isAsyn, IServerData<ResponseGetPassWordToken> callback);
	
	//终端设备删除证书
	public void removePassWordToken(RequestRemovePassWordToken param, boolean isAsyn, IServerData<ResponseRemovePassWordToken> callback);

	//获取安卓手机和浏览器配置相关信息
	public void getHwLastVersionInfo(RequestGetHwLastVersionInfo o, boolean isAsyn, IServerData<ResponseGetHwLastVersionInfo> back);

}
