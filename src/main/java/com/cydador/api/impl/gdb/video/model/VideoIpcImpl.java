/*
 * Wraps six device calls of the videoIpc object: capture, two info reads, playback, preview and
 * PTZ operation. Each passes its own request type straight to ModelServerUtil.request with
 * "video", "post", "video" and "videoIpc", plus its method name and full reply class name. No
 * state is shared between the methods, so the class imposes no call order.
 */
package com.cydador.api.impl.gdb.video.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.video.model.VideoIpc;
import com.cydador.api.gdbparam.video.model.request.RequestCapture;
import com.cydador.api.gdbparam.video.model.request.RequestGetDustVideoInfo;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoInfo;
import com.cydador.api.gdbparam.video.model.request.RequestPlayback;
import com.cydador.api.gdbparam.video.model.request.RequestPreview;
import com.cydador.api.gdbparam.video.model.request.RequestPtzOperation;
import com.cydador.api.gdbparam.video.model.response.capture.ResponseCapture;
import com.cydador.api.gdbparam.video.model.response.getDustVideoInfo.ResponseGetDustVideoInfo;
import com.cydador.api.gdbparam.video.model.response.getVideoInfo.ResponseGetVideoInfo;
import com.cydador.api.gdbparam.video.model.response.playback.ResponsePlayback;
import com.cydador.api.gdbparam.video.model.response.preview.ResponsePreview;
import com.cydador.api.gdbparam.video.model.response.ptzOperation.ResponsePtzOperation;
import com.cydador.api.html.IServerData;

/**
 * 视频IPC接口
 */
public class VideoIpcImpl implements VideoIpc {

	 /**
	* 抓拍接口；域名：video，post方式，访问videoIpc
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void capture(RequestCapture request, boolean isShowDialog, IServerData<ResponseCapture> serverData) { 
	// This capture call goes out under the object name "videoIpc", while the capture rule calls in
	// VideoCaptureImpl use "videoCapture", so the two capture paths are addressed with different
	// object strings.
	ModelServerUtil.request("video","post","video","videoIpc","capture",request,"com.cydador.api.gdbparam.video.model.response.capture.ResponseCapture",isShowDialog,serverData); 
	 }

	 /**
	* 获取扬尘视频信息
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getDustVideoInfo(RequestGetDustVideoInfo request, boolean isShowDialog, IServerData<ResponseGetDustVideoInfo> serverData) { 
	// The reply class string names ResponseGetDustVideoInfo in the response.getDustVideoInfo
	// package, and it has to stay in step with the type parameter of serverData.
	ModelServerUtil.request("video","post","video","videoIpc","getDustVideoInfo",request,"com.cydador.api.gdbparam.video.model.response.getDustVideoInfo.ResponseGetDustVideoInfo",isShowDialog,serverData); 
	 }

	 /**
	* 获取视频设备相关信息
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getVideoInfo(RequestGetVideoInfo request, boolean isShowDialog, IServerData<ResponseGetVideoInfo> serverData) { 
	// This call uses the same routing strings as getDustVideoInfo, and only the method name and
	// reply class differ.
	ModelServerUtil.request("video","post","video","videoIpc","getVideoInfo",request,"com.cydador.api.gdbparam.video.model.response.getVideoInfo.ResponseGetVideoInfo",isShowDialog,serverData); 
	 }

	 /**
	* 回放历史视频接口
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void playback(RequestPlayback request, boolean isShowDialog, IServerData<ResponsePlayback> serverData) { 
	// The request is forwarded as given, and this class neither checks nor adjusts what it holds.
	ModelServerUtil.request("video","post","video","videoIpc","playback",request,"com.cydador.api.gdbparam.video.model.response.playback.ResponsePlayback",isShowDialog,serverData); 
	 }

	 /**
	* 预览接口
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void preview(RequestPreview request, boolean isShowDialog, IServerData<ResponsePreview> serverData) { 
	// isShowDialog is forwarded unchanged, and this class does no dialog handling of its own.
	ModelServerUtil.request("video","post","video","videoIpc","preview",request,"com.cydador.api.gdbparam.video.model.response.preview.ResponsePreview",isShowDialog,serverData); 
	 }

	 /**
	* 云台控制接口
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void ptzOperation(RequestPtzOperation request, boolean isShowDialog, IServerData<ResponsePtzOperation> serverData) { 
	// No state is kept here and each call is a separate request, so a sequence of PTZ moves is
	// just a sequence of independent calls.
	ModelServerUtil.request("video","post","video","videoIpc","ptzOperation",request,"com.cydador.api.gdbparam.video.model.response.ptzOperation.ResponsePtzOperation",isShowDialog,serverData); 
	 }
}
