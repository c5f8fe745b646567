/*
 * Forwards the five VideoUnit operations to ModelServerUtil.request, all under the routing strings
 * "video", "post", "video" and "videoUnit". The methods differ only in the fifth argument, which
 * repeats each method's own Java name, and in the response class they name as a string and use as
 * the callback's type. Results come back only through the IServerData callback, since the methods
 * return void and keep no state between calls.
 */
package com.cydador.api.impl.gdb.video.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.video.model.VideoUnit;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoCount;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoList;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoLocationPic;
import com.cydador.api.gdbparam.video.model.request.RequestRefreshVideoList;
import com.cydador.api.gdbparam.video.model.request.RequestSettingVideoNodeLocation;
import com.cydador.api.gdbparam.video.model.response.getVideoCount.ResponseGetVideoCount;
import com.cydador.api.gdbparam.video.model.response.getVideoList.ResponseGetVideoList;
import com.cydador.api.gdbparam.video.model.response.getVideoLocationPic.ResponseGetVideoLocationPic;
import com.cydador.api.gdbparam.video.model.response.refreshVideoList.ResponseRefreshVideoList;
import com.cydador.api.gdbparam.video.model.response.settingVideoNodeLocation.ResponseSettingVideoNodeLocation;
import com.cydador.api.html.IServerData;

/**
 * The type parameter on each callback and the class name in the string argument must name the same
 * response class. They are written separately, so changing one without the other is not flagged by
 * the compiler.
 */
public class VideoUnitImpl implements VideoUnit{

	public void getVideoCount(RequestGetVideoCount param,boolean isCache, IServerData<ResponseGetVideoCount> call) {
		ModelServerUtil.request("video", "post", "video", "videoUnit", "getVideoCount", 
			param, "com.cydador.api.gdbparam.video.model.response.getVideoCount.ResponseGetVideoCount", isCache, call);
	}

	public void getVideoList(RequestGetVideoList param,boolean isCache, IServerData<ResponseGetVideoList> call) {
		ModelServerUtil.request("video", "post", "video", "videoUnit", "getVideoList", 
			param, "com.cydador.api.gdbparam.video.model.response.getVideoList.ResponseGetVideoList", isCache, call);
	}

	public void getVideoLocationPic(RequestGetVideoLocationPic param,boolean isCache, IServerData<ResponseGetVideoLocationPic> call) {
		ModelServerUtil.request("video", "post", "video", "videoUnit", "getVideoLocationPic", 
			param, "com.cydador.api.gdbparam.video.model.response.getVideoLocationPic.ResponseGetVideoLocationPic", isCache, call);
	}

	/**
	 * refreshVideoList is routed exactly like getVideoList, with "post" and the same first four
	 * strings. Only the operation name and the response type tell the two apart.
	 */
	public void refreshVideoList(RequestRefreshVideoList param,boolean isCache, IServerData<ResponseRefreshVideoList> call) {
		ModelServerUtil.request("video", "post", "video", "videoUnit", "refreshVideoList", 
			param, "com.cydador.api.gdbparam.video.model.response.refreshVideoList.ResponseRefreshVideoList", isCache, call);
	}

	public void settingVideoNodeLocation(RequestSettingVideoNodeLocation param,boolean isCache, IServerData<ResponseSettingVideoNodeLocation> call) {
		ModelServerUtil.request("video", "post", "video", "videoUnit", "settingVideoNodeLocation", 
			param, "com.cydador.api.gdbparam.video.model.response.settingVideoNodeLocation.ResponseSettingVideoNodeLocation", isCache, call);
	}

}
