/*
 * Implements Site by forwarding each of its seven methods to ModelServerUtil.request with the
 * module string "site" under "web", "post", "resource". Every method has the same shape: the fixed
 * route strings, then the action name, the caller's request object, the fully qualified response
 * class name as a string, the islog flag and the typed callback. The class has no fields, so one
 * instance can be shared and no call order is required here.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.Site;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteAreaCount;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteCenterPic;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteCenterVideo;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSitesByPage;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySiteCenterPic;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySiteCenterVideo;
import com.cydador.api.gdbparam.resource.model.response.getSiteAreaCount.ResponseGetSiteAreaCount;
import com.cydador.api.gdbparam.resource.model.response.getSiteCenterPic.ResponseGetSiteCenterPic;
import com.cydador.api.gdbparam.resource.model.response.getSiteCenterVideo.ResponseGetSiteCenterVideo;
import com.cydador.api.gdbparam.resource.model.response.getSiteInfo.ResponseGetSiteInfo;
import com.cydador.api.gdbparam.resource.model.response.getSitesByPage.ResponseGetSitesByPage;
import com.cydador.api.gdbparam.resource.model.response.modifySiteCenterPic.ResponseModifySiteCenterPic;
import com.cydador.api.gdbparam.resource.model.response.modifySiteCenterVideo.ResponseModifySiteCenterVideo;
import com.cydador.api.html.IServerData;

/** 人力资源模块下的站点表 实现类*/
public class SiteImpl implements Site{

	/**
	 * Nothing is computed locally. The request object goes out as given, null included, since no
	 * check is made before the call.
	 */
	@Override
	public void getSiteAreaCount(RequestGetSiteAreaCount arg,boolean islog, IServerData<ResponseGetSiteAreaCount> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "site", "getSiteAreaCount", arg,"com.cydador.api.gdbparam.resource.model.response.getSiteAreaCount.ResponseGetSiteAreaCount",islog,response);
	}

	/**
	 * The string naming ResponseGetSiteCenterPic duplicates the generic type of response. The
	 * compiler checks only the generic, so the two must be kept in step.
	 */
	@Override
	public void getSiteCenterPic(RequestGetSiteCenterPic arg,boolean islog, IServerData<ResponseGetSiteCenterPic> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "site", "getSiteCenterPic", arg,"com.cydador.api.gdbparam.resource.model.response.getSiteCenterPic.ResponseGetSiteCenterPic",islog,response);
	}

	/**
	 * Differs from getSiteCenterPic only in the action name and the response class string. The
	 * request and callback types must belong to the same action.
	 */
	@Override
	public void getSiteCenterVideo(RequestGetSiteCenterVideo arg,boolean islog, IServerData<ResponseGetSiteCenterVideo> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "site", "getSiteCenterVideo", arg,"com.cydador.api.gdbparam.resource.model.response.getSiteCenterVideo.ResponseGetSiteCenterVideo",islog,response);
	}

	/**
	 * Returns void, so callers receive any result only through response, not from this call.
	 */
	@Override
	public void getSiteInfo(RequestGetSiteInfo arg,boolean islog, IServerData<ResponseGetSiteInfo> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "site", "getSiteInfo", arg,"com.cydador.api.gdbparam.resource.model.response.getSiteInfo.ResponseGetSiteInfo",islog,response);
	}

	/**
	 * Whatever fields arg carries are passed on untouched; this class does not check them or fill
	 * in defaults.
	 */
	@Override
	public void getSitesByPage(RequestGetSitesByPage arg,boolean islog, IServerData<ResponseGetSitesByPage> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "site", "getSitesByPage", arg,"com.cydador.api.gdbparam.resource.model.response.getSitesByPage.ResponseGetSitesByPage",islog,response);
	}

	/**
	 * Uses the same "site" module string as the read methods above, so only the action name tells
	 * them apart on the route.
	 */
	@Override
	public void modifySiteCenterPic(RequestModifySiteCenterPic arg,boolean islog, IServerData<ResponseModifySiteCenterPic> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "site", "modifySiteCenterPic", arg,"com.cydador.api.gdbparam.resource.model.response.modifySiteCenterPic.ResponseModifySiteCenterPic",islog,response);
	}

	/**
	 * islog is forwarded as given, so whether logging happens is decided outside this class.
	 */
	@Override
	public void modifySiteCenterVideo(RequestModifySiteCenterVideo arg,boolean islog, IServerData<ResponseModifySiteCenterVideo> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "site", "modifySiteCenterVideo", arg,"com.cydador.api.gdbparam.resource.model.response.modifySiteCenterVideo.ResponseModifySiteCenterVideo",islog,response);
	}

}
