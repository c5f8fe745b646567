/*
 * Declares one query for a site's upload configuration, answered only through its typed
 * IServerData callback.
 */
package com.cydador.api.gdb.pm.model;

import com.cydador.api.gdbparam.pm.model.request.RequestSitePmUploadConfig;
import com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig.ResponseSitePmUploadConfig;
import com.cydador.api.html.IServerData;

/**
 * The single method returns void, so the configuration reaches callers through the callback alone.
 */
public interface Remote {
	//获取站点的上传配置
	void sitePmUploadConfig(RequestSitePmUploadConfig webRequestModel, boolean showwaitdialog,IServerData<ResponseSitePmUploadConfig> callback);
}
