package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestAgreeAuth;
import com.cydador.api.gdbparam.sm.model.request.RequestCancelAuth;
import com.cydador.api.gdbparam.sm.model.request.RequestGetAuthAppSingleSite;
import com.cydador.api.gdbparam.sm.model.request.RequestGetAuthAppSites;
import com.cydador.api.gdbparam.sm.model.request.RequestGetAuthBI;
import com.cydador.api.gdbparam.sm.model.request.RequestGetAuthCompanies;
import com.cydador.api.gdbparam.sm.model.request.RequestGetAuthWebSites;
import com.cydador.api.gdbparam.sm.model.request.RequestGetQRValue;
import com.cydador.api.gdbparam.sm.model.request.RequestLogoff;
import com.cydador.api.gdbparam.sm.model.request.RequestLogout;
import com.cydador.api.gdbparam.sm.model.request.RequestScanLogin;
import com.cydador.api.gdbparam.sm.model.response.agreeAuth.ResponseAgreeAuth;
import com.cydador.api.gdbparam.sm.model.response.cancelAuth.ResponseCancelAuth;
import com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite.ResponseGetAuthAppSingleSite;
import com.cydador.api.gdbparam.sm.model.response.getAuthAppSites.ResponseGetAuthAppSites;
import com.cydador.api.gdbparam.sm.model.response.getAuthBI.ResponseGetAuthBI;
import com.cydador.api.gdbparam.sm.model.response.getAuthCompanies.ResponseGetAuthCompanies;
import com.cydador.api.gdbparam.sm.model.response.getAuthWebSites.ResponseGetAuthWebSites;
import com.cydador.api.gdbparam.sm.model.response.getQRValue.ResponseGetQRValue;
import com.cydador.api.gdbparam.sm.model.response.logoff.ResponseLogoff;
import com.cydador.api.gdbparam.sm.model.response.logout.ResponseLogout;
import com.cydador.api.gdbparam.sm.model.response.scanLogin.ResponseScanLogin;
import com.cydador.api.html.IServerData;

/**
 * 授权信息操作接口
 */
public interface Auth {

//	移动端扫码后登录
	public void scanLogin(RequestScanLogin param, boolean isAsyn, IServerData<ResponseScanLogin> callback);
	
//	手机端同意授权
	public void agreeAuth(RequestAgreeAuth param, boolean isAsyn, IServerData<ResponseAgreeAuth> callback);

//	手机端取消授权
	public void cancelAuth(RequestCancelAuth param, boolean isAsyn, IServerData<ResponseCancelAuth> callback);
	
//	获取二维码
	public void getQRValue(RequestGetQRValue param, boolean isAsyn, IServerData<ResponseGetQRValue> callback);

//	注销授权
	public void logout(RequestLogout param, boolean isAsyn, IServerData<ResponseLogout> callback);
	
//	获取授权的项目list--sites
	public void getAuthAppSites(RequestGetAuthAppSites param, boolean isAsyn, IServerData<ResponseGetAuthAppSites> callback);

//	获取单个项目信息--site
	public void getAuthAppSingleSite(RequestGetAuthAppSingleSite param, boolean isAsyn, IServerData<ResponseGetAuthAppSingleSite> callback);
	
//	获取授权的监管单位--companies
	public void getAuthCompanies(RequestGetAuthCompanies param, boolean isAsyn, IServerData<ResponseGetAuthCompanies> callback);

//	微信注销授权
	public void logoff(RequestLogoff param, boolean isAsyn, IServerData<ResponseLogoff> callback);

//	获取web端授权的项目网址
	public void getAuthWebSites(RequestGetAuthWebSites param, boolean isAsyn, IServerData<ResponseGetAuthWebSites> callback);
	
//	获取授权的bi监测单位
	public void getAuthBI(RequestGetAuthBI param, boolean isAsyn, IServerData<ResponseGetAuthBI> callback);
}
