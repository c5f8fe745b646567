package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestFetchBiUnits;
import com.cydador.api.gdbparam.sm.model.request.RequestGetAuthByApp;
import com.cydador.api.gdbparam.sm.model.request.RequestLoginByBigScreen;
import com.cydador.api.gdbparam.sm.model.request.RequestLoginByCompnayBI;
import com.cydador.api.gdbparam.sm.model.request.RequestLoginByProject;
import com.cydador.api.gdbparam.sm.model.request.RequestLoginByProjectBI;
import com.cydador.api.gdbparam.sm.model.response.fetchBiUnits.ResponseFetchBiUnits;
import com.cydador.api.gdbparam.sm.model.response.getAuthByApp.ResponseGetAuthByApp;
import com.cydador.api.gdbparam.sm.model.response.loginByBigScreen.ResponseLoginByBigScreen;
import com.cydador.api.gdbparam.sm.model.response.loginByCompnayBI.ResponseLoginByCompnayBI;
import com.cydador.api.gdbparam.sm.model.response.loginByProject.ResponseLoginByProject;
import com.cydador.api.gdbparam.sm.model.response.loginByProjectBI.ResponseLoginByProjectBI;
import com.cydador.api.html.IServerData;

/**
 * 登录接口
 */
public interface Login {
	//登录项目管理web
	public void loginByProject(RequestLoginByProject param, boolean isAsyn, IServerData<ResponseLoginByProject> callback);

	//登录项目BI
	public void loginByProjectBI(RequestLoginByProjectBI param, boolean isAsyn, IServerData<ResponseLoginByProjectBI> callback);
	//获取单位BI配置
	public void fetchBiUnits(RequestFetchBiUnits param, boolean isAsyn, IServerData<ResponseFetchBiUnits> callback);

	//登录单位BI
	public void loginByCompnayBI(RequestLoginByCompnayBI param, boolean isAsyn, IServerData<ResponseLoginByCompnayBI> callback);
	
	//登录大屏
	public void loginByBigScreen(RequestLoginByBigScreen param, boolean isAsyn, IServerData<ResponseLoginByBigScreen> callback);
	
	//手机端登录
	public void getAuthByApp(RequestGetAuthByApp param, boolean isAsyn, IServerData<ResponseGetAuthByApp> callback);

}
