/*
 * Groups the site upload configuration operations: delete and save a site's platform config, list
 * a site's platforms, and fetch page configuration by code. All of them go through
 * ModelServerUtil.request under the uploadConfigModel route. Each method only supplies routing
 * strings and the response class name, and no state is held, so the class imposes no call order.
 * Results reach the caller only through the IServerData callback.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.UploadConfigModel;
import com.cydador.api.gdbparam.pm.model.request.RequestDeletePlatUploadConfigBySite;
import com.cydador.api.gdbparam.pm.model.request.RequestGetHtmlByCode;
import com.cydador.api.gdbparam.pm.model.request.RequestGetPlatsBySite;
import com.cydador.api.gdbparam.pm.model.request.RequestSavePlatUploadConfigBySite;
import com.cydador.api.gdbparam.pm.model.response.deletePlatUploadConfigBySite.ResponseDeletePlatUploadConfigBySite;
import com.cydador.api.gdbparam.pm.model.response.getHtmlByCode.ResponseGetHtmlByCode;
import com.cydador.api.gdbparam.pm.model.response.getPlatsBySite.ResponseGetPlatsBySite;
import com.cydador.api.gdbparam.pm.model.response.savePlatUploadConfigBySite.ResponseSavePlatUploadConfigBySite;
import com.cydador.api.html.IServerData;

/**
 * Has no fields, so a single instance can be shared across callers.
 */
public class UploadConfigModelImpl implements UploadConfigModel {

	/**
	 * 按站点删除平台上传配置
	 */
	@Override
	public void deletePlatUploadConfigBySite(RequestDeletePlatUploadConfigBySite param, boolean showWaiting, IServerData<ResponseDeletePlatUploadConfigBySite> serverData) {
		// Deletion goes through the same "post" literal as the reads; this class does not
		// distinguish write operations from queries.
		ModelServerUtil.request("dust", "post", "pm", "uploadConfigModel", "deletePlatUploadConfigBySite", param,
				"com.cydador.api.gdbparam.pm.model.response.deletePlatUploadConfigBySite.ResponseDeletePlatUploadConfigBySite", showWaiting, serverData);
	}

	/**
	 * 按编码获取页面配置
	 */
	@Override
	public void getHtmlByCode(RequestGetHtmlByCode param, boolean showWaiting, IServerData<ResponseGetHtmlByCode> serverData) {
		// getHtmlByCode sits under uploadConfigModel alongside the per-site config operations, so
		// it shares their route strings.
		ModelServerUtil.request("dust", "post", "pm", "uploadConfigModel", "getHtmlByCode", param, "com.cydador.api.gdbparam.pm.model.response.getHtmlByCode.ResponseGetHtmlByCode", showWaiting, serverData);
	}

	/**
	 * 按站点获取平台列表
	 */
	@Override
	public void getPlatsBySite(RequestGetPlatsBySite param, boolean showWaiting, IServerData<ResponseGetPlatsBySite> serverData) {
		ModelServerUtil.request("dust", "post", "pm", "uploadConfigModel", "getPlatsBySite", param, "com.cydador.api.gdbparam.pm.model.response.getPlatsBySite.ResponseGetPlatsBySite", showWaiting, serverData);
	}

	/**
	 * 按站点保存平台上传配置
	 */
	@Override
	public void savePlatUploadConfigBySite(RequestSavePlatUploadConfigBySite param, boolean showWaiting, IServerData<ResponseSavePlatUploadConfigBySite> serverData) {
		// Counterpart of deletePlatUploadConfigBySite: both take a site-scoped request and differ
		// only in operation name and response class.
		ModelServerUtil.request("dust", "post", "pm", "uploadConfigModel", "savePlatUploadConfigBySite", param,
				"com.cydador.api.gdbparam.pm.model.response.savePlatUploadConfigBySite.ResponseSavePlatUploadConfigBySite", showWaiting, serverData);
	}

}
