/*
 * Implements the VideoSetting interface by forwarding each of its eight operations to
 * ModelServerUtil.request with a fixed set of routing strings. Every method passes the same first
 * four strings: "video", "post", "video" and "videoSetting". These are followed by the method's
 * own name, the caller's request object, the fully qualified name of its response class as a
 * string, the isCache flag and the callback. No method returns a value, so whatever the request
 * produces reaches the caller only through the IServerData callback. The class has no fields, so
 * calls share no state here and may be made in any order.
 */
package com.cydador.api.impl.gdb.video.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.video.model.VideoSetting;
import com.cydador.api.gdbparam.video.model.request.RequestDeleteYLVideoConfig;
import com.cydador.api.gdbparam.video.model.request.RequestGetMachineCredentials;
import com.cydador.api.gdbparam.video.model.request.RequestGetSiteVideoKeyPersons;
import com.cydador.api.gdbparam.video.model.request.RequestGetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.request.RequestGetYLVideoConfig;
import com.cydador.api.gdbparam.video.model.request.RequestSetSiteVideoKeyPerson;
import com.cydador.api.gdbparam.video.model.request.RequestSetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.request.RequestSetYLVideoConfig;
import com.cydador.api.gdbparam.video.model.response.deleteYLVideoConfig.ResponseDeleteYLVideoConfig;
import com.cydador.api.gdbparam.video.model.response.getMachineCredentials.ResponseGetMachineCredentials;
import com.cydador.api.gdbparam.video.model.response.getSiteVideoKeyPersons.ResponseGetSiteVideoKeyPersons;
import com.cydador.api.gdbparam.video.model.response.getSiteVideoSort.ResponseGetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.response.getYLVideoConfig.ResponseGetYLVideoConfig;
import com.cydador.api.gdbparam.video.model.response.setSiteVideoKeyPerson.ResponseSetSiteVideoKeyPerson;
import com.cydador.api.gdbparam.video.model.response.setSiteVideoSort.ResponseSetSiteVideoSort;
import com.cydador.api.gdbparam.video.model.response.setYLVideoConfig.ResponseSetYLVideoConfig;
import com.cydador.api.html.IServerData;

/**
 * To add an operation, repeat the same pattern: a new request and response type, the method name
 * as the fifth argument and the response type's full name as the seventh. In every method here the
 * fifth argument equals the Java method's own name.
 */
public class VideoSettingImpl implements VideoSetting{

	/**
	 * param, isCache and call are handed over unchanged. Any handling of a null param or callback,
	 * and whatever isCache changes, is left to ModelServerUtil.request rather than done here.
	 */
	public void deleteYLVideoConfig(RequestDeleteYLVideoConfig param,boolean isCache, IServerData<ResponseDeleteYLVideoConfig> call) {
		// The response class is named by a string rather than a class literal, so the compiler
		// does not check it. If ResponseDeleteYLVideoConfig is renamed or moved, this string must
		// be edited by hand to keep matching the import above.
		ModelServerUtil.request("video", "post", "video", "videoSetting", "deleteYLVideoConfig", 
			param, "com.cydador.api.gdbparam.video.model.response.deleteYLVideoConfig.ResponseDeleteYLVideoConfig", isCache, call);
	}

	public void getMachineCredentials(RequestGetMachineCredentials param,boolean isCache, IServerData<ResponseGetMachineCredentials> call) {
		ModelServerUtil.request("video", "post", "video", "videoSetting", "getMachineCredentials", 
			param, "com.cydador.api.gdbparam.video.model.response.getMachineCredentials.ResponseGetMachineCredentials", isCache, call);
	}

	public void getSiteVideoKeyPersons(RequestGetSiteVideoKeyPersons param,boolean isCache, IServerData<ResponseGetSiteVideoKeyPersons> call) {
		ModelServerUtil.request("video", "post", "video", "videoSetting", "getSiteVideoKeyPersons", 
			param, "com.cydador.api.gdbparam.video.model.response.getSiteVideoKeyPersons.ResponseGetSiteVideoKeyPersons", isCache, call);
	}

	public void getSiteVideoSort(RequestGetSiteVideoSort param,boolean isCache, IServerData<ResponseGetSiteVideoSort> call) {
		ModelServerUtil.request("video", "post", "video", "videoSetting", "getSiteVideoSort", 
			param, "com.cydador.api.gdbparam.video.model.response.getSiteVideoSort.ResponseGetSiteVideoSort", isCache, call);
	}

	public void getYLVideoConfig(RequestGetYLVideoConfig param,boolean isCache, IServerData<ResponseGetYLVideoConfig> call) {
		ModelServerUtil.request("video", "post", "video", "videoSetting", "getYLVideoConfig", 
			param, "com.cydador.api.gdbparam.video.model.response.getYLVideoConfig.ResponseGetYLVideoConfig", isCache, call);
	}

	public void setSiteVideoKeyPerson(RequestSetSiteVideoKeyPerson param,boolean isCache, IServerData<ResponseSetSiteVideoKeyPerson> call) {
		ModelServerUtil.request("video", "post", "video", "videoSetting", "setSiteVideoKeyPerson", 
			param, "com.cydador.api.gdbparam.video.model.response.setSiteVideoKeyPerson.ResponseSetSiteVideoKeyPerson", isCache, call);
	}

	public void setSiteVideoSort(RequestSetSiteVideoSort param,boolean isCache, IServerData<ResponseSetSiteVideoSort> call) {
		ModelServerUtil.request("video", "post", "video", "videoSetting", "setSiteVideoSort", 
			param, "com.cydador.api.gdbparam.video.model.response.setSiteVideoSort.ResponseSetSiteVideoSort", isCache, call);
	}

	public void setYLVideoConfig(RequestSetYLVideoConfig param,boolean isCache, IServerData<ResponseSetYLVideoConfig> call) {
		ModelServerUtil.request("video", "post", "video", "videoSetting", "setYLVideoConfig", 
			param, "com.cydador.api.gdbparam.video.model.response.setYLVideoConfig.ResponseSetYLVideoConfig", isCache, call);
	}

}
