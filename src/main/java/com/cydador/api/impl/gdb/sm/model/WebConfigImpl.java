/*
 * Forwards four company configuration calls to ModelServerUtil.request, each with the same fixed
 * "top", "post", "sm" and "WebConfig" strings plus its own operation name. No state is kept
 * between calls, so the methods can be called in any order. Each returns nothing and passes the
 * caller's filter, isMask flag and callback straight through, so any result reaches the caller
 * only through cb.
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.WebConfig;
import com.cydador.api.gdbparam.sm.model.request.RequestGetCompanyAllModule;
import com.cydador.api.gdbparam.sm.model.request.RequestGetCompanyConfig;
import com.cydador.api.gdbparam.sm.model.request.RequestGetScreenFunction;
import com.cydador.api.gdbparam.sm.model.request.RequestSaveCompanyScreenConfig;
import com.cydador.api.gdbparam.sm.model.response.company.getCompanyAllModule.ResponseGetCompanyAllModule;
import com.cydador.api.gdbparam.sm.model.response.company.getCompanyConfig.ResponseGetCompanyConfig;
import com.cydador.api.gdbparam.sm.model.response.company.getScreenFunction.ResponseGetScreenFunction;
import com.cydador.api.gdbparam.sm.model.response.company.saveCompanyScreenConfig.ResponseSaveCompanyScreenConfig;
import com.cydador.api.html.IServerData;

/**
 * 系统配置
 */
public class WebConfigImpl implements WebConfig {
	@Override
	public void getCompanyAllModule(RequestGetCompanyAllModule filter, boolean isMask, IServerData<ResponseGetCompanyAllModule> cb) {
		// The response class is given as a fully qualified name in a string. It must be kept in
		// step with the cb type parameter by hand, because the compiler does not check it if that
		// class is moved or renamed.
		ModelServerUtil.request("top", "post", "sm", "WebConfig", "getCompanyAllModule", filter, "com.cydador.api.gdbparam.sm.model.response.company.getCompanyAllModule.ResponseGetCompanyAllModule",  isMask, cb);
	}
	@Override
	public void getCompanyConfig(RequestGetCompanyConfig filter, boolean isMask, IServerData<ResponseGetCompanyConfig> cb) {
		ModelServerUtil.request("top", "post", "sm", "WebConfig", "getCompanyConfig", filter, "com.cydador.api.gdbparam.sm.model.response.company.getCompanyConfig.ResponseGetCompanyConfig",  isMask, cb);
	}
	/**
	 * The operation name string is copied from the method name; renaming the Java method leaves
	 * the string unchanged.
	 */
	@Override
	public void getScreenFunction(RequestGetScreenFunction filter, boolean isMask, IServerData<ResponseGetScreenFunction> cb) {
		ModelServerUtil.request("top", "post", "sm", "WebConfig", "getScreenFunction", filter, "com.cydador.api.gdbparam.sm.model.response.company.getScreenFunction.ResponseGetScreenFunction",  isMask, cb);
	}
	@Override
	public void saveCompanyScreenConfig(RequestSaveCompanyScreenConfig filter, boolean isMask, IServerData<ResponseSaveCompanyScreenConfig> cb) {
		// Same route strings as the three calls above; only the operation name, request type and
		// response class string differ.
		ModelServerUtil.request("top", "post", "sm", "WebConfig", "saveCompanyScreenConfig", filter, "com.cydador.api.gdbparam.sm.model.response.company.saveCompanyScreenConfig.ResponseSaveCompanyScreenConfig",  isMask, cb);
	}
}
