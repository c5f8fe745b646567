/*
 * Wraps six calls of the videoOpen object: device listing, open info, stream profile, preview
 * address, device control and PTZ control. Every method hands its request to
 * ModelServerUtil.request with "video", "post", "video" and "videoOpen", so the methods differ
 * only in method name, request type and reply class name. The class keeps nothing between calls,
 * so any value one call needs from another has to be carried over by the caller.
 */
package com.cydador.api.impl.gdb.video.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.video.model.VideoOpen;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoDevicePreviewUrl;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoDevicepProfile;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoDevices;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoOpenInfo;
import com.cydador.api.gdbparam.video.model.request.RequestVideoOpenOperation;
import com.cydador.api.gdbparam.video.model.request.RequestVideoPtzOperation;
import com.cydador.api.gdbparam.video.model.response.getVideoDevicePreviewUrl.ResponseGetVideoDevicePreviewUrl;
import com.cydador.api.gdbparam.video.model.response.getVideoDevicepProfile.ResponseGetVideoDevicepProfile;
import com.cydador.api.gdbparam.video.model.response.getVideoDevices.ResponseGetVideoDevices;
import com.cydador.api.gdbparam.video.model.response.getVideoOpenInfo.ResponseGetVideoOpenInfo;
import com.cydador.api.gdbparam.video.model.response.videoOpenOperation.ResponseVideoOpenOperation;
import com.cydador.api.gdbparam.video.model.response.videoPtzOperation.ResponseVideoPtzOperation;
import com.cydador.api.html.IServerData;

/**
 * 开放平台相关接口
 */
public class VideoOpenImpl implements VideoOpen {

	 /**
	* 获取设备预览地址
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getVideoDevicePreviewUrl(RequestGetVideoDevicePreviewUrl request, boolean isShowDialog, IServerData<ResponseGetVideoDevicePreviewUrl> serverData) { 
	// The reply class is named by its full path as a string literal, so renaming or moving
	// ResponseGetVideoDevicePreviewUrl still compiles but leaves this call naming the old class.
	ModelServerUtil.request("video","post","video","videoOpen","getVideoDevicePreviewUrl",request,"com.cydador.api.gdbparam.video.model.response.getVideoDevicePreviewUrl.ResponseGetVideoDevicePreviewUrl",isShowDialog,serverData); 
	 }

	 /**
	* 获取设备码流profile
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getVideoDevicepProfile(RequestGetVideoDevicepProfile request, boolean isShowDialog, IServerData<ResponseGetVideoDevicepProfile> serverData) { 
	// The method name string "getVideoDevicepProfile" is passed with its spelling as it stands,
	// matching both the Java method name and the reply class path.
	ModelServerUtil.request("video","post","video","videoOpen","getVideoDevicepProfile",request,"com.cydador.api.gdbparam.video.model.response.getVideoDevicepProfile.ResponseGetVideoDevicepProfile",isShowDialog,serverData); 
	 }

	 /**
	* 获取设备列表
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getVideoDevices(RequestGetVideoDevices request, boolean isShowDialog, IServerData<ResponseGetVideoDevices> serverData) { 
	// The arguments keep the nine-position order used by all ModelServerUtil calls here, and a
	// swapped pair of strings would still compile.
	ModelServerUtil.request("video","post","video","videoOpen","getVideoDevices",request,"com.cydador.api.gdbparam.video.model.response.getVideoDevices.ResponseGetVideoDevices",isShowDialog,serverData); 
	 }

	 /**
	* 获取视频开放平台信息
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getVideoOpenInfo(RequestGetVideoOpenInfo request, boolean isShowDialog, IServerData<ResponseGetVideoOpenInfo> serverData) { 
	// Like every method in this class, this read goes out as "post".
	ModelServerUtil.request("video","post","video","videoOpen","getVideoOpenInfo",request,"com.cydador.api.gdbparam.video.model.response.getVideoOpenInfo.ResponseGetVideoOpenInfo",isShowDialog,serverData); 
	 }

	 /**
	* 设备控制操作
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void videoOpenOperation(RequestVideoOpenOperation request, boolean isShowDialog, IServerData<ResponseVideoOpenOperation> serverData) { 
	// The control request passes through unchecked, and this class does not validate it before
	// forwarding.
	ModelServerUtil.request("video","post","video","videoOpen","videoOpenOperation",request,"com.cydador.api.gdbparam.video.model.response.videoOpenOperation.ResponseVideoOpenOperation",isShowDialog,serverData); 
	 }

	 /**
	* 云台控制操作
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void videoPtzOperation(RequestVideoPtzOperation request, boolean isShowDialog, IServerData<ResponseVideoPtzOperation> serverData) { 
	// PTZ control is sent under "videoOpen" here, while VideoIpcImpl.ptzOperation sends under
	// "videoIpc", and the two use different request and reply types.
	ModelServerUtil.request("video","post","video","videoOpen","videoPtzOperation",request,"com.cydador.api.gdbparam.video.model.response.videoPtzOperation.ResponseVideoPtzOperation",isShowDialog,serverData); 
	 }
}
