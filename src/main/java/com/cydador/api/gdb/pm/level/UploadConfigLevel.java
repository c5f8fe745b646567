package com.cydador.api.gdb.pm.level;

import com.cydador.api.gdbparam.pm.level.request.RequestFecthPlatStatistics;
import com.cydador.api.gdbparam.pm.level.request.RequestGetSitesNotUploadConfigured;
import com.cydador.api.gdbparam.pm.level.request.RequestGetSitesUploadConfigByPlat;
import com.cydador.api.gdbparam.pm.level.response.fecthPlatStatistics.ResponseFecthPlatStatistics;
import com.cydador.api.gdbparam.pm.level.response.getSitesNotUploadConfigured.ResponseGetSitesNotUploadConfigured;
import com.cydador.api.gdbparam.pm.level.response.getSitesUploadConfigByPlat.ResponseGetSitesUploadConfigByPlat;
import com.cydador.api.html.IServerData;

/**
 * 社会化上传管理页面
 */
public interface UploadConfigLevel {
	//按平台获取社会化信息
	void getSitesUploadConfigByPlat(RequestGetSitesUploadConfigByPlat request, boolean showMessage, IServerData<ResponseGetSitesUploadConfigByPlat> webUtilCallBack);
	//获取未设置社会化上传的点位名称
	void getSitesNotUploadConfigured(RequestGetSitesNotUploadConfigured request, boolean showMessage, IServerData<ResponseGetSitesNotUploadConfigured> webUtilCallBack);
	//平台统计信息
	void fecthPlatStatistics(RequestFecthPlatStatistics request, boolean showMessage, IServerData<ResponseFecthPlatStatistics> webUtilCallBack);


}
