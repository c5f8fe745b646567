/*
 * Wraps two list queries of the videoCompanyUnit object. Each forwards to ModelServerUtil.request
 * with "top", "post", "video" and the object name, the same first routing string as the company
 * setting calls.
 */
package com.cydador.api.impl.gdb.video.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.video.model.VideoCompanyUnit;
import com.cydador.api.gdbparam.video.model.request.RequestGetCompanyShowVideoList;
import com.cydador.api.gdbparam.video.model.request.RequestGetCompanyVideoList;
import com.cydador.api.gdbparam.video.model.response.getCompanyShowVideoList.ResponseGetCompanyShowVideoList;
import com.cydador.api.gdbparam.video.model.response.getCompanyVideoList.ResponseGetCompanyVideoList;
import com.cydador.api.html.IServerData;

/**
 * 公司视频列表查询
 */
public class VideoCompanyUnitImpl implements VideoCompanyUnit {

	 /**
	* 查询公司首页显示的视频列表
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getCompanyShowVideoList(RequestGetCompanyShowVideoList request, boolean isShowDialog, IServerData<ResponseGetCompanyShowVideoList> serverData) { 
	// Only the method name and the reply class name differ from getCompanyVideoList below, and
	// both are unchecked string literals.
	ModelServerUtil.request("top","post","video","videoCompanyUnit","getCompanyShowVideoList",request,"com.cydador.api.gdbparam.video.model.response.getCompanyShowVideoList.ResponseGetCompanyShowVideoList",isShowDialog,serverData); 
	 }

	 /**
	* 根据公司查询视频列表
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getCompanyVideoList(RequestGetCompanyVideoList request, boolean isShowDialog, IServerData<ResponseGetCompanyVideoList> serverData) { 
	// Nothing is returned here, and serverData is the callback the caller supplies for the list
	// reply.
	ModelServerUtil.request("top","post","video","videoCompanyUnit","getCompanyVideoList",request,"com.cydador.api.gdbparam.video.model.response.getCompanyVideoList.ResponseGetCompanyVideoList",isShowDialog,serverData); 
	 }
}
