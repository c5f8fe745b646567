/*
 * Wraps four read calls of the videoDeviceManager object, and each forwards its own request type
 * to LevelServerUtil.request. Unlike the ModelServerUtil wrappers, these calls pass "get" as the
 * method string and take one routing string fewer: "video", then the object name, then the method
 * name. The class holds no state, so the four calls are independent of each other.
 */
package com.cydador.api.impl.gdb.video.level.company;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.video.level.company.VideoDeviceManager;
import com.cydador.api.gdbparam.video.level.request.RequestGetDeviceCount;
import com.cydador.api.gdbparam.video.level.request.RequestGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.video.level.request.RequestGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.video.level.request.RequestGetDeviceOnlineCount;
import com.cydador.api.gdbparam.video.level.response.company.getDeviceCount.ResponseGetDeviceCount;
import com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.video.level.response.company.getDeviceOnlineCount.ResponseGetDeviceOnlineCount;
import com.cydador.api.html.IServerData;

/**
 * 视频设备管理
 */
public class VideoDeviceManagerImpl implements VideoDeviceManager {

	 /**
	* 查询在线离线设备总数
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getDeviceOnlineCount(RequestGetDeviceOnlineCount request, boolean isShowDialog, IServerData<ResponseGetDeviceOnlineCount> serverData) { 
	// Arguments go in a fixed order: first routing string, method string, object name, method
	// name, request, reply class name, dialog flag, callback. Swapping two of the strings would
	// still compile.
	LevelServerUtil.request("video","get","videoDeviceManager","getDeviceOnlineCount",request,"com.cydador.api.gdbparam.video.level.response.company.getDeviceOnlineCount.ResponseGetDeviceOnlineCount",isShowDialog,serverData); 
	 }

	 /**
	* 查询设备安装点位详情
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getDeviceInstallSiteDetails(RequestGetDeviceInstallSiteDetails request, boolean isShowDialog, IServerData<ResponseGetDeviceInstallSiteDetails> serverData) { 
	// The reply class is named by its full path under response.company, so moving that class also
	// means editing this literal.
	LevelServerUtil.request("video","get","videoDeviceManager","getDeviceInstallSiteDetails",request,"com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails",isShowDialog,serverData); 
	 }

	 /**
	* 统计设备总数
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getDeviceCount(RequestGetDeviceCount request, boolean isShowDialog, IServerData<ResponseGetDeviceCount> serverData) { 
	// This call uses the same routing strings as the other three methods, and only the method name
	// and reply class name change.
	LevelServerUtil.request("video","get","videoDeviceManager","getDeviceCount",request,"com.cydador.api.gdbparam.video.level.response.company.getDeviceCount.ResponseGetDeviceCount",isShowDialog,serverData); 
	 }

	 /**
	* 统计安装点位数量
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getDeviceInstallSiteCount(RequestGetDeviceInstallSiteCount request, boolean isShowDialog, IServerData<ResponseGetDeviceInstallSiteCount> serverData) { 
	// serverData is typed with ResponseGetDeviceInstallSiteCount, and nothing at compile time ties
	// that type to the class name string, so keep both naming the same class.
	LevelServerUtil.request("video","get","videoDeviceManager","getDeviceInstallSiteCount",request,"com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount",isShowDialog,serverData); 
	 }
}
