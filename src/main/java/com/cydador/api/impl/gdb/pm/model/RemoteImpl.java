/*
 * Passes the per-site PM upload configuration request to ModelServerUtil.request under the remote
 * route and returns nothing directly.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.Remote;
import com.cydador.api.gdbparam.pm.model.request.RequestSitePmUploadConfig;
import com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig.ResponseSitePmUploadConfig;
import com.cydador.api.html.IServerData;

/** 远程调用
 *  
 */
public class RemoteImpl implements Remote {

	/**
	 * 按站点的pm上传配置   
	 */
	@Override
	public void sitePmUploadConfig(RequestSitePmUploadConfig param, boolean showWaiting, IServerData<ResponseSitePmUploadConfig> serverData) {
		// The response class sits in the SitePmUploadConfig package, so the literal must keep that
		// exact package path and capitalisation.
		ModelServerUtil.request("dust", "post", "pm", "remote", "sitePmUploadConfig", param, "com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig.ResponseSitePmUploadConfig", showWaiting, serverData);
	}

}
