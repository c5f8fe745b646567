/*
 * Forwards the two VideoTree operations to ModelServerUtil.request under the routing strings
 * "video", "post", "video" and "videoTree". Each adds its own method name, the response class name
 * as a string, the isCache flag and the callback. The class holds no state and returns nothing
 * directly.
 */
package com.cydador.api.impl.gdb.video.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.video.model.VideoTree;
import com.cydador.api.gdbparam.video.model.request.RequestGetAllDustVideoSite;
import com.cydador.api.gdbparam.video.model.request.RequestGetAllVideoSite;
import com.cydador.api.gdbparam.video.model.response.getAllDustVideoSite.ResponseGetAllDustVideoSite;
import com.cydador.api.gdbparam.video.model.response.getAllVideoSite.ResponseGetAllVideoSite;
import com.cydador.api.html.IServerData;

public class VideoTreeImpl implements VideoTree{

	public void getAllDustVideoSite(RequestGetAllDustVideoSite param,boolean isCache, IServerData<ResponseGetAllDustVideoSite> call) {
		// The seventh argument must spell the full name of ResponseGetAllDustVideoSite exactly.
		// Because it is a plain string, a typo or a package move is not caught at compile time.
		ModelServerUtil.request("video", "post", "video", "videoTree", "getAllDustVideoSite", 
			param, "com.cydador.api.gdbparam.video.model.response.getAllDustVideoSite.ResponseGetAllDustVideoSite", isCache, call);
	}

	public void getAllVideoSite(RequestGetAllVideoSite param,boolean isCache, IServerData<ResponseGetAllVideoSite> call) {
		ModelServerUtil.request("video", "post", "video", "videoTree", "getAllVideoSite", 
			param, "com.cydador.api.gdbparam.video.model.response.getAllVideoSite.ResponseGetAllVideoSite", isCache, call);
	}

}
