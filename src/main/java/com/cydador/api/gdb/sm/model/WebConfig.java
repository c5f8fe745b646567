package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestGetCompanyAllModule;
import com.cydador.api.gdbparam.sm.model.request.RequestGetCompanyConfig;
import com.cydador.api.gdbparam.sm.model.request.RequestGetScreenFunction;
import com.cydador.api.gdbparam.sm.model.request.RequestSaveCompanyScreenConfig;
import com.cydador.api.gdbparam.sm.model.response.company.getCompanyAllModule.ResponseGetCompanyAllModule;
import com.cydador.api.gdbparam.sm.model.response.company.getCompanyConfig.ResponseGetCompanyConfig;
import com.cydador.api.gdbparam.sm.model.response.company.getScreenFunction.ResponseGetScreenFunction;
import com.cydador.api.gdbparam.sm.model.response.company.saveCompanyScreenConfig.ResponseSaveCompanyScreenConfig;
import com.cydador.api.html.IServerData;

/**
 * 大屏界面接口
 */
public interface WebConfig {
	//获取公司所属项目管理模块
	public void getCompanyAllModule(RequestGetCompanyAllModule o, boolean isAsyn, IServerData<ResponseGetCompanyAllModule> back);
	
	//获取流程（预警等）大屏推送配置
	public void getCompanyConfig(RequestGetCompanyConfig param, boolean isAsyn, IServerData<ResponseGetCompanyConfig> callback);

	//保存流程（预警等）大屏推送配置
	public void saveCompanyScreenConfig(RequestSaveCompanyScreenConfig param, boolean isAsyn, IServerData<ResponseSaveCompanyScreenConfig> callback);

	//从公司管理模块进入的大屏内容
	public void getScreenFunction(RequestGetScreenFunction param, boolean isAsyn, IServerData<ResponseGetScreenFunction> callback);

}
