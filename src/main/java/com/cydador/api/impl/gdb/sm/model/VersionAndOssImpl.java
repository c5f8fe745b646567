/*
 * Forwards the two calls of group "VersionAndOss", written with capitals as it stands, to
 * ModelServerUtil.request under "top", "post" and module "sm". No state is kept, so either call
 * may come first.
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.VersionAndOss;
import com.cydador.api.gdbparam.sm.model.request.RequestGetAppVersion;
import com.cydador.api.gdbparam.sm.model.request.RequestGetOssProperties;
import com.cydador.api.gdbparam.sm.model.response.getAppVersion.ResponseGetAppVersion;
import com.cydador.api.gdbparam.sm.model.response.getOssProperties.ResponseGetOssProperties;
import com.cydador.api.html.IServerData;

/**
 * 版本与OSS 相关接口
 */
public class VersionAndOssImpl implements VersionAndOss{
	
	@Override
	public void getAppVersion(RequestGetAppVersion getAppVersion, boolean async,
			IServerData<ResponseGetAppVersion> serverData) {
		
		// The response class text is not checked by the compiler against
		// IServerData<ResponseGetAppVersion>.
		ModelServerUtil.request("top", "post", "sm", "VersionAndOss", "getAppVersion", getAppVersion, 
				"com.cydador.api.gdbparam.sm.model.response.getAppVersion.ResponseGetAppVersion", async, serverData);
		}
	
	@Override
	public void getOssProperties(RequestGetOssProperties getOssProperties, boolean async,
			IServerData<ResponseGetOssProperties> serverData) {
		
		// Same argument shape as getAppVersion; only the method name, request and response class
		// text differ.
		ModelServerUtil.request("top", "post", "sm", "VersionAndOss", "getOssProperties", getOssProperties, 
				"com.cydador.api.gdbparam.sm.model.response.getOssProperties.ResponseGetOssProperties", async, serverData);
		}
	}
