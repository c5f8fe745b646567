/*
 * Implements SiteModel as four forwards to ModelServerUtil.request under the module string
 * "siteModel", which differs from the "site" string used by SiteImpl in the same package. Each
 * call passes the caller's request object, a response class name string, the islog flag and the
 * callback, and keeps no state.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.SiteModel;
import com.cydador.api.gdbparam.resource.model.request.RequestCompletedSite;
import com.cydador.api.gdbparam.resource.model.request.RequestCreateSite;
import com.cydador.api.gdbparam.resource.model.request.RequestExportPersonExcel;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySite;
import com.cydador.api.gdbparam.resource.model.response.completedSite.ResponseCompletedSite;
import com.cydador.api.gdbparam.resource.model.response.createSite.ResponseCreateSite;
import com.cydador.api.gdbparam.resource.model.response.exportPersonExcel.ResponseExportPersonExcel;
import com.cydador.api.gdbparam.resource.model.response.modifySite.ResponseModifySite;
import com.cydador.api.html.IServerData;

/** 站点业务模块 实现类*/
public class SiteModelImpl implements SiteModel{

	/**
	 * The action string is a separate literal, so renaming the Java method still sends
	 * "completedSite".
	 */
	@Override
	public void completedSite(RequestCompletedSite arg,boolean islog, IServerData<ResponseCompletedSite> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "siteModel", "completedSite", arg,"com.cydador.api.gdbparam.resource.model.response.completedSite.ResponseCompletedSite",islog,response);
	}

	/**
	 * No result is returned here; the outcome reaches the caller only through response.
	 */
	@Override
	public void createSite(RequestCreateSite arg,boolean islog, IServerData<ResponseCreateSite> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "siteModel", "createSite", arg,"com.cydador.api.gdbparam.resource.model.response.createSite.ResponseCreateSite",islog,response);
	}

	/**
	 * As in the other methods, the response class is named twice: once as the generic type and
	 * once as a string that the compiler does not check.
	 */
	@Override
	public void exportPersonExcel(RequestExportPersonExcel arg,boolean islog, IServerData<ResponseExportPersonExcel> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "siteModel", "exportPersonExcel", arg,"com.cydador.api.gdbparam.resource.model.response.exportPersonExcel.ResponseExportPersonExcel",islog,response);
	}

	/**
	 * arg is passed on unchanged, with no null or field checks in this class.
	 */
	@Override
	public void modifySite(RequestModifySite arg,boolean islog, IServerData<ResponseModifySite> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "siteModel", "modifySite", arg,"com.cydador.api.gdbparam.resource.model.response.modifySite.ResponseModifySite",islog,response);
	}

}
