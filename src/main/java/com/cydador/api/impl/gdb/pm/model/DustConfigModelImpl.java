/*
 * Forwards dust configuration reads and writes, including single and batch PM10 site settings, to
 * ModelServerUtil.request under the dustConfigModel route. Each method is a one-line delegation
 * that adds fixed routing strings and the fully qualified response class name. Nothing is stored
 * here, so calls are independent and their order is up to the caller. Results come back only
 * through the IServerData callback, because every method is void.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.DustConfigModel;
import com.cydador.api.gdbparam.pm.model.request.RequestFetchSiteCouPm10sModel;
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustConfigModel;
import com.cydador.api.gdbparam.pm.model.request.RequestSetBatchSiteCouPm10Model;
import com.cydador.api.gdbparam.pm.model.request.RequestSetDustConfigModel;
import com.cydador.api.gdbparam.pm.model.request.RequestSetSiteCouPm10Model;
import com.cydador.api.gdbparam.pm.model.response.fetchSiteCouPm10sModel.ResponseFetchSiteCouPm10sModel;
import com.cydador.api.gdbparam.pm.model.response.getDustConfigModel.ResponseGetDustConfigModel;
import com.cydador.api.gdbparam.pm.model.response.setBatchSiteCouPm10Model.ResponseSetBatchSiteCouPm10Model;
import com.cydador.api.gdbparam.pm.model.response.setDustConfigModel.ResponseSetDustConfigModel;
import com.cydador.api.gdbparam.pm.model.response.setSiteCouPm10Model.ResponseSetSiteCouPm10Model;
import com.cydador.api.html.IServerData;

/**
 * Has no fields, so one instance can serve any number of calls. It only supplies the strings that
 * pick the remote operation and the response type.
 */
public class DustConfigModelImpl implements DustConfigModel {

	/**
	 * 查询站点pm10配置权限 
	 */
	@Override
	public void fetchSiteCouPm10sModel(RequestFetchSiteCouPm10sModel param, boolean showWaiting, IServerData<ResponseFetchSiteCouPm10sModel> serverData) {
		// The response class is named as text, not as a class reference. If
		// ResponseFetchSiteCouPm10sModel is moved or renamed, the compiler will not flag this
		// literal.
		ModelServerUtil.request("dust", "post", "pm", "dustConfigModel", "fetchSiteCouPm10sModel", param, "com.cydador.api.gdbparam.pm.model.response.fetchSiteCouPm10sModel.ResponseFetchSiteCouPm10sModel", showWaiting, serverData);
	}

	/**
	 * 查询扬尘配置信息 
	 */
	@Override
	public void getDustConfigModel(RequestGetDustConfigModel param, boolean showWaiting, IServerData<ResponseGetDustConfigModel> serverData) {
		ModelServerUtil.request("dust", "post", "pm", "dustConfigModel", "getDustConfigModel", param, "com.cydador.api.gdbparam.pm.model.response.getDustConfigModel.ResponseGetDustConfigModel", showWaiting, serverData);
	}

	/**
	 * 批量保存站点pm10配置权限 
	 */
	@Override
	public void setBatchSiteCouPm10Model(RequestSetBatchSiteCouPm10Model param, boolean showWaiting, IServerData<ResponseSetBatchSiteCouPm10Model> serverData) {
		// The batch and single PM10 setters use separate operation names. This one sends the whole
		// RequestSetBatchSiteCouPm10Model in one call rather than looping over sites here.
		ModelServerUtil.request("dust", "post", "pm", "dustConfigModel", "setBatchSiteCouPm10Model", param, "com.cydador.api.gdbparam.pm.model.response.setBatchSiteCouPm10Model.ResponseSetBatchSiteCouPm10Model", showWaiting, serverData);
	}

	/**
	 * 设置扬尘配置信息 
	 */
	@Override
	public void setDustConfigModel(RequestSetDustConfigModel param, boolean showWaiting, IServerData<ResponseSetDustConfigModel> serverData) {
		ModelServerUtil.request("dust", "post", "pm", "dustConfigModel", "setDustConfigModel", param, "com.cydador.api.gdbparam.pm.model.response.setDustConfigModel.ResponseSetDustConfigModel", showWaiting, serverData);
	}

	/**
	 * 单个设置站点pm10配置权限 
	 */
	@Override
	public void setSiteCouPm10Model(RequestSetSiteCouPm10Model param, boolean showWaiting, IServerData<ResponseSetSiteCouPm10Model> serverData) {
		// Pairs with setBatchSiteCouPm10Model: it uses the same route and argument order, with a
		// different operation name and response class.
		ModelServerUtil.request("dust", "post", "pm", "dustConfigModel", "setSiteCouPm10Model", param, "com.cydador.api.gdbparam.pm.model.response.setSiteCouPm10Model.ResponseSetSiteCouPm10Model", showWaiting, serverData);
	}

}
