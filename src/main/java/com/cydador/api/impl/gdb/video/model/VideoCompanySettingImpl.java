/*
 * Wraps two get and set pairs of the videoCompanySetting object: one pair for the company video
 * show setting and one for the site sort order. Each method forwards its request to
 * ModelServerUtil.request with the first routing string "top", followed by "post", "video" and the
 * object name. The class holds no state, so a get after a set reflects only what the remote side
 * returns.
 */
package com.cydador.api.impl.gdb.video.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.video.model.VideoCompanySetting;
import com.cydador.api.gdbparam.video.model.request.RequestGetCompanyVideoShow;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoSiteSort;
import com.cydador.api.gdbparam.video.model.request.RequestSetCompanyVideoShow;
import com.cydador.api.gdbparam.video.model.request.RequestSetVideoSiteSort;
import com.cydador.api.gdbparam.video.model.response.getCompanyVideoShow.ResponseGetCompanyVideoShow;
import com.cydador.api.gdbparam.video.model.response.getVideoSiteSort.ResponseGetVideoSiteSort;
import com.cydador.api.gdbparam.video.model.response.setCompanyVideoShow.ResponseSetCompanyVideoShow;
import com.cydador.api.gdbparam.video.model.response.setVideoSiteSort.ResponseSetVideoSiteSort;
import com.cydador.api.html.IServerData;

/**
 * 公司视频首页显示与站点顺序设置
 */
public class VideoCompanySettingImpl implements VideoCompanySetting {

	 /**
	* 查询公司首页视频显示设置
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getCompanyVideoShow(RequestGetCompanyVideoShow request, boolean isShowDialog, IServerData<ResponseGetCompanyVideoShow> serverData) { 
	// The first string here is "top", while the capture, IPC and open wrappers in the same video
	// module pass "video". That string is the only routing difference between them.
	ModelServerUtil.request("top","post","video","videoCompanySetting","getCompanyVideoShow",request,"com.cydador.api.gdbparam.video.model.response.getCompanyVideoShow.ResponseGetCompanyVideoShow",isShowDialog,serverData); 
	 }

	 /**
	* 查询视频站点显示顺序
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getVideoSiteSort(RequestGetVideoSiteSort request, boolean isShowDialog, IServerData<ResponseGetVideoSiteSort> serverData) { 
	// This call pairs with setVideoSiteSort on the same object, and the two share every routing
	// string except the method name.
	ModelServerUtil.request("top","post","video","videoCompanySetting","getVideoSiteSort",request,"com.cydador.api.gdbparam.video.model.response.getVideoSiteSort.ResponseGetVideoSiteSort",isShowDialog,serverData); 
	 }

	 /**
	* 设置公司首页视频显示
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void setCompanyVideoShow(RequestSetCompanyVideoShow request, boolean isShowDialog, IServerData<ResponseSetCompanyVideoShow> serverData) { 
	// The reply class string has to keep naming ResponseSetCompanyVideoShow, the type parameter of
	// serverData, because the compiler does not compare the two.
	ModelServerUtil.request("top","post","video","videoCompanySetting","setCompanyVideoShow",request,"com.cydador.api.gdbparam.video.model.response.setCompanyVideoShow.ResponseSetCompanyVideoShow",isShowDialog,serverData); 
	 }

	 /**
	* 保存视频站点显示顺序
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void setVideoSiteSort(RequestSetVideoSiteSort request, boolean isShowDialog, IServerData<ResponseSetVideoSiteSort> serverData) { 
	// isShowDialog and serverData pass through untouched, and this wrapper does no checking of the
	// sort data in the request.
	ModelServerUtil.request("top","post","video","videoCompanySetting","setVideoSiteSort",request,"com.cydador.api.gdbparam.video.model.response.setVideoSiteSort.ResponseSetVideoSiteSort",isShowDialog,serverData); 
	 }
}
