/*
 * Declares two menu queries for the current user. Both return void and deliver their typed
 * response through an IServerData callback rather than a return value. getMenuInfos and
 * getMenuInfosN differ in their request and response types, and each also takes a boolean flag
 * alongside the request.
 */
package com.cydador.api.gdb.menu.model;

import com.cydador.api.gdbparam.menu.model.request.RequestGetMenuInfos;
import com.cydador.api.gdbparam.menu.model.request.RequestGetMenuInfosN;
import com.cydador.api.gdbparam.menu.model.response.getMenuInfos.ResponseGetMenuInfos;
import com.cydador.api.gdbparam.menu.model.response.getMenuInfosN.ResponseGetMenuInfosN;
import com.cydador.api.html.IServerData;

public interface MenuManager {
	/**
	 * 查询当前用户所有菜单 不解析
	 *
	 * @param postData                 请求数据
	 * @param postDataAnalysis         请求数据(现为友好界面)
	 * @param responseGetMenuInfosIServerData 响应回调
	 */
	void getMenuInfos(RequestGetMenuInfos postData, boolean postDataAnalysis,
			IServerData<ResponseGetMenuInfos> responseGetMenuInfosIServerData);

	/**
	 * 查询当前用户所有菜单 解析数据
	 */
	void getMenuInfosN(RequestGetMenuInfosN postData,boolean postDataAnalysis,IServerData<ResponseGetMenuInfosN> responseGetMenuInfosNIServerData);
}
