package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestCheckSmsCode;
import com.cydador.api.gdbparam.sm.model.request.RequestGetSmsCode;
import com.cydador.api.gdbparam.sm.model.response.checkSmsCode.ResponseCheckSmsCode;
import com.cydador.api.gdbparam.sm.model.response.getSmsCode.ResponseGetSmsCode;
import com.cydador.api.html.IServerData;

/**
 * 短信操作接口
 */
public interface Sms {

	//判断验证码
	public void checkSmsCode(RequestCheckSmsCode param, boolean isAsyn, IServerData<ResponseCheckSmsCode> callback);

	//获取验证码
	public void getSmsCode(RequestGetSmsCode param, boolean isAsyn, IServerData<ResponseGetSmsCode> callback);

}
