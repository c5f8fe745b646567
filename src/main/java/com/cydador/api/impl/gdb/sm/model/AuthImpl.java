/*
 * Forwards eleven auth calls to ModelServerUtil.request under "top", "post", module "sm" and group
 * "auth". In every call the fifth argument repeats the Java method name and the seventh names the
 * matching response class as text, so a rename of either needs its string changed too. The methods
 * share no state, and nothing in this class orders them; any call order comes from the server or
 * the callers.
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.Auth;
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
 * Auth相关接口
 */
public class AuthImpl implements Auth{
	
	/**
	 * Returns nothing; the result of the call reaches the caller only through serverData.
	 */
	@Override
	public void agreeAuth(RequestAgreeAuth agreeAuth, boolean async,
			IServerData<ResponseAgreeAuth> serverData) {
		
		// The class name string is not checked by the compiler against the IServerData type
		// parameter.
		ModelServerUtil.request("top", "post", "sm", "auth", "agreeAuth", agreeAuth, 
				"com.cydador.api.gdbparam.sm.model.response.agreeAuth.ResponseAgreeAuth", async, serverData);
		}
	
	@Override
	public void cancelAuth(RequestCancelAuth cancelAuth, boolean async,
			IServerData<ResponseCancelAuth> serverData) {
		
		// The method name and the class name passed here both end in "cancelAuth"; keep them in
		// step on rename.
		ModelServerUtil.request("top", "post", "sm", "auth", "cancelAuth", cancelAuth, 
				"com.cydador.api.gdbparam.sm.model.response.cancelAuth.ResponseCancelAuth", async, serverData);
		}
	
	@Override
	public void getAuthAppSingleSite(RequestGetAuthAppSingleSite getAuthAppSingleSite, boolean async,
			IServerData<ResponseGetAuthAppSingleSite> serverData) {
		
		// Same argument shape as the other auth calls; only the name, request and response class
		// text differ.
		ModelServerUtil.request("top", "post", "sm", "auth", "getAuthAppSingleSite", getAuthAppSingleSite, 
				"com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite.ResponseGetAuthAppSingleSite", async, serverData);
		}
	
	@Override
	public void getAuthAppSites(RequestGetAuthAppSites getAuthAppSites, boolean async,
			IServerData<ResponseGetAuthAppSites> serverData) {
		
		// The async flag is passed on as given; this method does not act on it itself.
		ModelServerUtil.request("top", "post", "sm", "auth", "getAuthAppSites", getAuthAppSites, 
				"com.cydador.api.gdbparam.sm.model.response.getAuthAppSites.ResponseGetAuthAppSites", async, serverData);
		}
	
	@Override
	public void getAuthBI(RequestGetAuthBI getAuthBI, boolean async,
			IServerData<ResponseGetAuthBI> serverData) {
		
		// The response class text ends in "ResponseGetAuthBI", matching the generic type of
		// serverData.
		ModelServerUtil.request("top", "post", "sm", "auth", "getAuthBI", getAuthBI, 
				"com.cydador.api.gdbparam.sm.model.response.getAuthBI.ResponseGetAuthBI", async, serverData);
		}
	
	@Override
	public void getAuthCompanies(RequestGetAuthCompanies getAuthCompanies, boolean async,
			IServerData<ResponseGetAuthCompanies> serverData) {
		
		// The request object goes on unchanged, with no null check here.
		ModelServerUtil.request("top", "post", "sm", "auth", "getAuthCompanies", getAuthCompanies, 
				"com.cydador.api.gdbparam.sm.model.response.getAuthCompanies.ResponseGetAuthCompanies", async, serverData);
		}
	
	@Override
	public void getAuthWebSites(RequestGetAuthWebSites getAuthWebSites, boolean async,
			IServerData<ResponseGetAuthWebSites> serverData) {
		
		// Only the method name and the response class text set this call apart from
		// getAuthWebSites' siblings.
		ModelServerUtil.request("top", "post", "sm", "auth", "getAuthWebSites", getAuthWebSites, 
				"com.cydador.api.gdbparam.sm.model.response.getAuthWebSites.ResponseGetAuthWebSites", async, serverData);
		}
	
	@Override
	public void getQRValue(RequestGetQRValue getQRValue, boolean async,
			IServerData<ResponseGetQRValue> serverData) {
		
		// The QR value is not returned; any result reaches the caller through serverData alone.
		ModelServerUtil.request("top", "post", "sm", "auth", "getQRValue", getQRValue, 
				"com.cydador.api.gdbparam.sm.model.response.getQRValue.ResponseGetQRValue", async, serverData);
		}
	
	@Override
	public void logoff(RequestLogoff logoff, boolean async,
			IServerData<ResponseLogoff> serverData) {
		
		// "logoff" and "logout" below are separate remote methods, each with its own response
		// class.
		ModelServerUtil.request("top", "post", "sm", "auth", "logoff", logoff, 
				"com.cydador.api.gdbparam.sm.model.response.logoff.ResponseLogoff", async, serverData);
		}
	
	@Override
	public void logout(RequestLogout logout, boolean async,
			IServerData<ResponseLogout> serverData) {
		
		// A rename of the Java method alone leaves this remote name "logout" as it is.
		ModelServerUtil.request("top", "post", "sm", "auth", "logout", logout, 
				"com.cydador.api.gdbparam.sm.model.response.logout.ResponseLogout", async, serverData);
		}
	
	@Override
	public void scanLogin(RequestScanLogin scanLogin, boolean async,
			IServerData<ResponseScanLogin> serverData) {
		
		// The response class is named in full as text, so moving its package needs this string
		// changed as well.
		ModelServerUtil.request("top", "post", "sm", "auth", "scanLogin", scanLogin, 
				"com.cydador.api.gdbparam.sm.model.response.scanLogin.ResponseScanLogin", async, serverData);
		}
	}
