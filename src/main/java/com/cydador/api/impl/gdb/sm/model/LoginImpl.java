/*
 * Forwards login calls to ModelServerUtil.request under "top", "post", module "sm" and group
 * "login", one call per method. Each call passes its own method name and response class name as
 * text, so the compiler checks neither against the typed callback. No field is shared, so calls
 * may come in any order from any thread this class is used on.
 */
package com.cydador.api.impl.gdb.sm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.sm.model.Login;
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
 * 登录 相关接口
 */
public class LoginImpl implements Login{
	
	/**
	 * Returns nothing; the BI units reach the caller only through serverData.
	 */
	@Override
	public void fetchBiUnits(RequestFetchBiUnits fetchBiUnits, boolean async,
			IServerData<ResponseFetchBiUnits> serverData) {
		
		// The class name string is not tied by the compiler to IServerData<ResponseFetchBiUnits>.
		ModelServerUtil.request("top", "post", "sm", "login", "fetchBiUnits", fetchBiUnits, 
				"com.cydador.api.gdbparam.sm.model.response.fetchBiUnits.ResponseFetchBiUnits", async, serverData);
		}
	
	@Override
	public void getAuthByApp(RequestGetAuthByApp getAuthByApp, boolean async,
			IServerData<ResponseGetAuthByApp> serverData) {
		
		// The request is forwarded unchanged; this class adds no null or value checks.
		ModelServerUtil.request("top", "post", "sm", "login", "getAuthByApp", getAuthByApp, 
				"com.cydador.api.gdbparam.sm.model.response.getAuthByApp.ResponseGetAuthByApp", async, serverData);
		}
	
	@Override
	public void loginByBigScreen(RequestLoginByBigScreen loginByBigScreen, boolean async,
			IServerData<ResponseLoginByBigScreen> serverData) {
		
		// Same argument shape as the other login calls; only the name, request and response class
		// text differ.
		ModelServerUtil.request("top", "post", "sm", "login", "loginByBigScreen", loginByBigScreen, 
				"com.cydador.api.gdbparam.sm.model.response.loginByBigScreen.ResponseLoginByBigScreen", async, serverData);
		}
	
	@Override
	public void loginByCompnayBI(RequestLoginByCompnayBI loginByCompnayBI, boolean async,
			IServerData<ResponseLoginByCompnayBI> serverData) {
		
		// The remote name "loginByCompnayBI" is spelled as in the method and class names; keep all
		// three in step.
		ModelServerUtil.request("top", "post", "sm", "login", "loginByCompnayBI", loginByCompnayBI, 
				"com.cydador.api.gdbparam.sm.model.response.loginByCompnayBI.ResponseLoginByCompnayBI", async, serverData);
		}
	
	@Override
	public void loginByProject(RequestLoginByProject loginByProject, boolean async,
			IServerData<ResponseLoginByProject> serverData) {
		
		// The async flag is handed on as given; this method does not act on it.
		ModelServerUtil.request("top", "post", "sm", "login", "loginByProject", loginByProject, 
				"com.cydador.api.gdbparam.sm.model.response.loginByProject.ResponseLoginByProject", async, serverData);
		}
	
	@Override
	public void loginByProjectBI(RequestLoginByProjectBI loginByProjectBI, boolean async,
			IServerData<ResponseLoginByProjectBI> serverData) {
		
		// The response class text must follow any rename or move of ResponseLoginByProjectBI.
		ModelServerUtil.request("top", "post", "sm", "login", "loginByProjectBI", loginByProjectBI, 
				"com.cydador.api.gdbparam.sm.model.response.loginByProjectBI.ResponseLoginByProjectBI", async, serverData);
		}
	}
