/*
 * Forwards the two SMS code calls to ModelServerUtil.request under "top", "post", module "sm" and
 * group "sms". Nothing is stored, so this class does not link the checkSmsCode and getSmsCode
 * calls.
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.Sms;
import com.cydador.api.gdbparam.sm.model.request.RequestCheckSmsCode;
import com.cydador.api.gdbparam.sm.model.request.RequestGetSmsCode;
import com.cydador.api.gdbparam.sm.model.response.checkSmsCode.ResponseCheckSmsCode;
import com.cydador.api.gdbparam.sm.model.response.getSmsCode.ResponseGetSmsCode;
import com.cydador.api.html.IServerData;

/**
 * 短信 相关接口
 */
public class SmsImpl implements Sms{
	
	@Override
	public void checkSmsCode(RequestCheckSmsCode checkSmsCode, boolean async,
			IServerData<ResponseCheckSmsCode> serverData) {
		
		// Returns nothing; the outcome of the check reaches the caller only through serverData.
		ModelServerUtil.request("top", "post", "sm", "sms", "checkSmsCode", checkSmsCode, 
				"com.cydador.api.gdbparam.sm.model.response.checkSmsCode.ResponseCheckSmsCode", async, serverData);
		}
	
	@Override
	public void getSmsCode(RequestGetSmsCode getSmsCode, boolean async,
			IServerData<ResponseGetSmsCode> serverData) {
		
		// The class name string must follow any rename of ResponseGetSmsCode.
		ModelServerUtil.request("top", "post", "sm", "sms", "getSmsCode", getSmsCode, 
				"com.cydador.api.gdbparam.sm.model.response.getSmsCode.ResponseGetSmsCode", async, serverData);
		}
	}
