/*
 * Implements SiteConfig as four one-line forwards to ModelServerUtil.request. Each sends "web",
 * "post", "resource", "siteConfig" and the action name, then the caller's request object, a
 * response class name, the islog flag and the callback. No state is kept between calls and the
 * methods do not call one another, so this class imposes no call order.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.SiteConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGenerateAccessKey;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySiteConfig;
import com.cydador.api.gdbparam.resource.model.response.generateAccessKey.ResponseGenerateAccessKey;
import com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig.ResponseGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteConfig.ResponseGetSiteConfig;
import com.cydador.api.gdbparam.resource.model.response.modifySiteConfig.ResponseModifySiteConfig;
import com.cydador.api.html.IServerData;

/** 站点配置模块 实现类*/
public class SiteConfigImpl implements SiteConfig{

	/**
	 * The action string is a separate literal copied from the method name. Renaming the Java
	 * method leaves the old string being sent, since nothing links the two.
	 */
	@Override
	public void generateAccessKey(RequestGenerateAccessKey arg,boolean islog, IServerData<ResponseGenerateAccessKey> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "siteConfig", "generateAccessKey", arg,"com.cydador.api.gdbparam.resource.model.response.generateAccessKey.ResponseGenerateAccessKey",islog,response);
	}

	/**
	 * The method returns void, so any result reaches the caller only through the response
	 * callback.
	 */
	@Override
	public void getSiteAuthConfig(RequestGetSiteAuthConfig arg,boolean islog, IServerData<ResponseGetSiteAuthConfig> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "siteConfig", "getSiteAuthConfig", arg,"com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig.ResponseGetSiteAuthConfig",islog,response);
	}

	/**
	 * The string must be the fully qualified name of ResponseGetSiteConfig. Moving that class to
	 * another package requires editing this literal by hand.
	 */
	@Override
	public void getSiteConfig(RequestGetSiteConfig arg,boolean islog, IServerData<ResponseGetSiteConfig> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "siteConfig", "getSiteConfig", arg,"com.cydador.api.gdbparam.resource.model.response.getSiteConfig.ResponseGetSiteConfig",islog,response);
	}

	/**
	 * islog is passed straight through; this class neither reads nor changes it.
	 */
	@Override
	public void modifySiteConfig(RequestModifySiteConfig arg,boolean islog, IServerData<ResponseModifySiteConfig> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "siteConfig", "modifySiteConfig", arg,"com.cydador.api.gdbparam.resource.model.response.modifySiteConfig.ResponseModifySiteConfig",islog,response);
	}

}
