/*
 * Implements the AttUpdate interface by forwarding each method to ModelServerUtil.request, with no
 * local logic, state or validation. Every call passes the same leading strings, "attence", "post",
 * "attence" and "attUpdate". These are followed by a fifth string equal to the Java method's own
 * name, the caller's request object, the fully qualified name of the response class, the
 * checkLogin flag and the callback. Every method returns void, so whatever the request yields can
 * reach the caller only through the IServerData callback.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttUpdate;
import com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlan;
import com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestCreatePkg;
import com.cydador.api.gdbparam.attence.model.request.RequestDelPkg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchLastetUpdateInfo;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchPkg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpPkg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.request.RequestGetLatestVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdateHistory;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdatePlansByFilterVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdatePlansBySite;
import com.cydador.api.gdbparam.attence.model.request.RequestUpdatePkg;
import com.cydador.api.gdbparam.attence.model.response.addUpdatePlan.ResponseAddUpdatePlan;
import com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion.ResponseAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.response.createPkg.ResponseCreatePkg;
import com.cydador.api.gdbparam.attence.model.response.delPkg.ResponseDelPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchLastetUpdateInfo.ResponseFetchLastetUpdateInfo;
import com.cydador.api.gdbparam.attence.model.response.fetchPkg.ResponseFetchPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpPkg.ResponseFetchUpPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail.ResponseFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.response.getLatestVersion.ResponseGetLatestVersion;
import com.cydador.api.gdbparam.attence.model.response.getUpdateHistory.ResponseGetUpdateHistory;
import com.cydador.api.gdbparam.attence.model.response.getUpdatePlansByFilterVersion.ResponseGetUpdatePlansByFilterVersion;
import com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite.ResponseGetUpdatePlansBySite;
import com.cydador.api.gdbparam.attence.model.response.updatePkg.ResponseUpdatePkg;
import com.cydador.api.html.IServerData;

/**
 * Has no fields, so an instance adds nothing beyond the mapping from each interface method to its
 * routing strings and response class name.
 */
public class AttUpdateImpl implements AttUpdate{

	@Override
	public void addUpdatePlan(RequestAddUpdatePlan param,boolean checkLogin,IServerData<ResponseAddUpdatePlan> callback){
		// The response class is given as a string literal rather than a Class object, so the
		// compiler does not check it. If ResponseAddUpdatePlan is moved or renamed, this literal
		// must be edited by hand to stay in step with the callback's type parameter.
		ModelServerUtil.request("attence","post","attence","attUpdate","addUpdatePlan", param,"com.cydador.api.gdbparam.attence.model.response.addUpdatePlan.ResponseAddUpdatePlan",checkLogin,callback);
	}

	@Override
	public void addUpdatePlanByVersion(RequestAddUpdatePlanByVersion param,boolean checkLogin,IServerData<ResponseAddUpdatePlanByVersion> callback){
		// Only the fifth string and the response class name set this call apart from
		// addUpdatePlan, because the module, service and verb strings are identical.
		ModelServerUtil.request("attence","post","attence","attUpdate","addUpdatePlanByVersion", param,"com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion.ResponseAddUpdatePlanByVersion",checkLogin,callback);
	}

	@Override
	public void createPkg(RequestCreatePkg param,boolean checkLogin,IServerData<ResponseCreatePkg> callback){
		ModelServerUtil.request("attence","post","attence","attUpdate","createPkg", param,"com.cydador.api.gdbparam.attence.model.response.createPkg.ResponseCreatePkg",checkLogin,callback);
	}

	@Override
	public void delPkg(RequestDelPkg param,boolean checkLogin,IServerData<ResponseDelPkg> callback){
		ModelServerUtil.request("attence","post","attence","attUpdate","delPkg", param,"com.cydador.api.gdbparam.attence.model.response.delPkg.ResponseDelPkg",checkLogin,callback);
	}

	@Override
	public void fetchLastetUpdateInfo(RequestFetchLastetUpdateInfo param,boolean checkLogin,IServerData<ResponseFetchLastetUpdateInfo> callback){
		// fetchLastetUpdateInfo keeps the same spelling in the method name, the fifth string and
		// the request and response class names, so changing it in one place means changing all
		// four together.
		ModelServerUtil.request("attence","post","attence","attUpdate","fetchLastetUpdateInfo", param,"com.cydador.api.gdbparam.attence.model.response.fetchLastetUpdateInfo.ResponseFetchLastetUpdateInfo",checkLogin,callback);
	}

	@Override
	public void fetchPkg(RequestFetchPkg param,boolean checkLogin,IServerData<ResponseFetchPkg> callback){
		ModelServerUtil.request("attence","post","attence","attUpdate","fetchPkg", param,"com.cydador.api.gdbparam.attence.model.response.fetchPkg.ResponseFetchPkg",checkLogin,callback);
	}

	@Override
	public void fetchUpPkg(RequestFetchUpPkg param,boolean checkLogin,IServerData<ResponseFetchUpPkg> callback){
		// Differs from fetchPkg only in the fifth string and the request and response types,
		// because both send the same module and service strings.
		ModelServerUtil.request("attence","post","attence","attUpdate","fetchUpPkg", param,"com.cydador.api.gdbparam.attence.model.response.fetchUpPkg.ResponseFetchUpPkg",checkLogin,callback);
	}

	@Override
	public void fetchUpdateDetail(RequestFetchUpdateDetail param,boolean checkLogin,IServerData<ResponseFetchUpdateDetail> callback){
		ModelServerUtil.request("attence","post","attence","attUpdate","fetchUpdateDetail", param,"com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail.ResponseFetchUpdateDetail",checkLogin,callback);
	}

	@Override
	public void getLatestVersion(RequestGetLatestVersion param,boolean checkLogin,IServerData<ResponseGetLatestVersion> callback){
		ModelServerUtil.request("attence","post","attence","attUpdate","getLatestVersion", param,"com.cydador.api.gdbparam.attence.model.response.getLatestVersion.ResponseGetLatestVersion",checkLogin,callback);
	}

	@Override
	public void getUpdateHistory(RequestGetUpdateHistory param,boolean checkLogin,IServerData<ResponseGetUpdateHistory> callback){
		ModelServerUtil.request("attence","post","attence","attUpdate","getUpdateHistory", param,"com.cydador.api.gdbparam.attence.model.response.getUpdateHistory.ResponseGetUpdateHistory",checkLogin,callback);
	}

	@Override
	public void getUpdatePlansByFilterVersion(RequestGetUpdatePlansByFilterVersion param,boolean checkLogin,IServerData<ResponseGetUpdatePlansByFilterVersion> callback){
		// No filtering is done here; the request object is passed straight through, and any
		// version filter it carries is left for the code behind ModelServerUtil.request to apply.
		ModelServerUtil.request("attence","post","attence","attUpdate","getUpdatePlansByFilterVersion", param,"com.cydador.api.gdbparam.attence.model.response.getUpdatePlansByFilterVersion.ResponseGetUpdatePlansByFilterVersion",checkLogin,callback);
	}

	@Override
	public void getUpdatePlansBySite(RequestGetUpdatePlansBySite param,boolean checkLogin,IServerData<ResponseGetUpdatePlansBySite> callback){
		ModelServerUtil.request("attence","post","attence","attUpdate","getUpdatePlansBySite", param,"com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite.ResponseGetUpdatePlansBySite",checkLogin,callback);
	}

	@Override
	public void updatePkg(RequestUpdatePkg param,boolean checkLogin,IServerData<ResponseUpdatePkg> callback){
		// checkLogin is forwarded exactly as given, and this class never reads it, so any login
		// check rests entirely on ModelServerUtil.request.
		ModelServerUtil.request("attence","post","attence","attUpdate","updatePkg", param,"com.cydador.api.gdbparam.attence.model.response.updatePkg.ResponseUpdatePkg",checkLogin,callback);
	}


}
