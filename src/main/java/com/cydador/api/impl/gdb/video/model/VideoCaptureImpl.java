/*
 * Wraps four calls of the videoCapture object, and each forwards its request to
 * ModelServerUtil.request with "video", "post", "video" and "videoCapture". Reads and writes alike
 * go out as "post". The class keeps no state, so a set call here triggers no follow-up read, and a
 * caller wanting the current rule calls getIPCCaptureRule itself.
 */
package com.cydador.api.impl.gdb.video.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.video.model.VideoCapture;
import com.cydador.api.gdbparam.video.model.request.RequestDeleteCapturePics;
import com.cydador.api.gdbparam.video.model.request.RequestGetCaptureBySite;
import com.cydador.api.gdbparam.video.model.request.RequestGetIPCCaptureRule;
import com.cydador.api.gdbparam.video.model.request.RequestSetIPCCapture;
import com.cydador.api.gdbparam.video.model.response.deleteCapturePics.ResponseDeleteCapturePics;
import com.cydador.api.gdbparam.video.model.response.getCaptureBySite.ResponseGetCaptureBySite;
import com.cydador.api.gdbparam.video.model.response.getIPCCaptureRule.ResponseGetIPCCaptureRule;
import com.cydador.api.gdbparam.video.model.response.setIPCCapture.ResponseSetIPCCapture;
import com.cydador.api.html.IServerData;

/**
 * 抓拍接口
 */
public class VideoCaptureImpl implements VideoCapture {

	 /**
	* 删除抓拍图片
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void deleteCapturePics(RequestDeleteCapturePics request, boolean isShowDialog, IServerData<ResponseDeleteCapturePics> serverData) { 
	// The reply class is given as a full class name string, so renaming ResponseDeleteCapturePics
	// without updating this literal still compiles.
	ModelServerUtil.request("video","post","video","videoCapture","deleteCapturePics",request,"com.cydador.api.gdbparam.video.model.response.deleteCapturePics.ResponseDeleteCapturePics",isShowDialog,serverData); 
	 }

	 /**
	* 根据站点查询抓拍设备信息
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getCaptureBySite(RequestGetCaptureBySite request, boolean isShowDialog, IServerData<ResponseGetCaptureBySite> serverData) { 
	// This call has the same nine-argument shape as every ModelServerUtil call in these files:
	// first string, method string, module, object, method name, request, reply class name, dialog
	// flag and callback.
	ModelServerUtil.request("video","post","video","videoCapture","getCaptureBySite",request,"com.cydador.api.gdbparam.video.model.response.getCaptureBySite.ResponseGetCaptureBySite",isShowDialog,serverData); 
	 }

	 /**
	* 查询抓拍设备的抓拍规则
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getIPCCaptureRule(RequestGetIPCCaptureRule request, boolean isShowDialog, IServerData<ResponseGetIPCCaptureRule> serverData) { 
	// This read is sent as "post" like the writes in this class, so the method string does not
	// separate queries from changes here.
	ModelServerUtil.request("video","post","video","videoCapture","getIPCCaptureRule",request,"com.cydador.api.gdbparam.video.model.response.getIPCCaptureRule.ResponseGetIPCCaptureRule",isShowDialog,serverData); 
	 }

	 /**
	* 设置抓拍规则
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void setIPCCapture(RequestSetIPCCapture request, boolean isShowDialog, IServerData<ResponseSetIPCCapture> serverData) { 
	// The request is forwarded unchanged and nothing is cached, so this class never holds the rule
	// it has just sent.
	ModelServerUtil.request("video","post","video","videoCapture","setIPCCapture",request,"com.cydador.api.gdbparam.video.model.response.setIPCCapture.ResponseSetIPCCapture",isShowDialog,serverData); 
	 }
}
