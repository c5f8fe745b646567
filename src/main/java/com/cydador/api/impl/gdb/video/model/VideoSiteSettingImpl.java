/*
 * Forwards getSiteVideoShow and setSiteVideoShow to ModelServerUtil.request. Unlike the other
 * video classes here, both pass "top" rather than "video" as the first routing string while
 * keeping "video" as the third. Results arrive only through the IServerData callback.
 */
package com.cydador.api.impl.gdb.video.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.video.model.VideoSiteSetting;
import com.cydador.api.gdbparam.video.model.request.RequestGetSiteVideoShow;
import com.cydador.api.gdbparam.video.model.request.RequestSetSiteVideoShow;
import com.cydador.api.gdbparam.video.model.response.getSiteVideoShow.ResponseGetSiteVideoShow;
import com.cydador.api.gdbparam.video.model.response.setSiteVideoShow.ResponseSetSiteVideoShow;
import com.cydador.api.html.IServerData;

public class VideoSiteSettingImpl implements VideoSiteSetting{

	public void getSiteVideoShow(RequestGetSiteVideoShow param,boolean isCache, IServerData<ResponseGetSiteVideoShow> call) {
		// The first argument is "top", not "video". A method copied from a neighbouring video
		// class without changing it would pass a different first routing string.
		ModelServerUtil.request("top", "post", "video", "videoSiteSetting", "getSiteVideoShow", 
			param, "com.cydador.api.gdbparam.video.model.response.getSiteVideoShow.ResponseGetSiteVideoShow", isCache, call);
	}

	public void setSiteVideoShow(RequestSetSiteVideoShow param,boolean isCache, IServerData<ResponseSetSiteVideoShow> call) {
		ModelServerUtil.request("top", "post", "video", "videoSiteSetting", "setSiteVideoShow", 
			param, "com.cydador.api.gdbparam.video.model.response.setSiteVideoShow.ResponseSetSiteVideoShow", isCache, call);
	}

}
