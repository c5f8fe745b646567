package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestGetAppVersion;
import com.cydador.api.gdbparam.sm.model.request.RequestGetOssProperties;
import com.cydador.api.gdbparam.sm.model.response.getAppVersion.ResponseGetAppVersion;
import com.cydador.api.gdbparam.sm.model.response.getOssProperties.ResponseGetOssProperties;
import com.cydador.api.html.IServerData;

/**
 * 版本信息和OSS信息接口
 */
public interface VersionAndOss {
	
	//获取手机APP配置的服务器版本信息--移动端
	public void getAppVersion(RequestGetAppVersion param, boolean isAsyn, IServerData<ResponseGetAppVersion> callback);

	//获取Oss配置信息
	public void getOssProperties(RequestGetOssProperties param, boolean isAsyn, IServerData<ResponseGetOssProperties> callback);

}
