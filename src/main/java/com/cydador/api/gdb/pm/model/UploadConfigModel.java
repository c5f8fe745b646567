/*
 * Declares the operations for managing per-site platform upload settings: listing a site's
 * platforms, fetching page content by code, and deleting or saving a site's upload configuration.
 * Each takes its own request class, a boolean flag and an IServerData callback typed to the
 * matching response, and returns void.
 */
package com.cydador.api.gdb.pm.model;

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
 * Both deletePlatUploadConfigBySite and savePlatUploadConfigBySite report their outcome only
 * through the callback, so callers that change configuration learn whether it succeeded there
 * rather than from a return value.
 */
public interface UploadConfigModel {
	//根据站点获取社会化上传平台
	void getPlatsBySite(RequestGetPlatsBySite webRequestModel, boolean showwaitdialog,IServerData<ResponseGetPlatsBySite> callback);
	//根据代码获取网页信息
	void getHtmlByCode(RequestGetHtmlByCode webRequestModel, boolean showwaitdialog,IServerData<ResponseGetHtmlByCode> callback);
	//删除站点的平台上传配置
	void deletePlatUploadConfigBySite(RequestDeletePlatUploadConfigBySite webRequestModel, boolean showwaitdialog,IServerData<ResponseDeletePlatUploadConfigBySite> callback);
	//保存站点的平台上传配置
	void savePlatUploadConfigBySite(RequestSavePlatUploadConfigBySite webRequestModel, boolean showwaitdialog,IServerData<ResponseSavePlatUploadConfigBySite> callback);
}
