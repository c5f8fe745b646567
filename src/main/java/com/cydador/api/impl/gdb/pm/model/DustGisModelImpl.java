/*
 * Routes the three GIS dust queries (offline, real-time and over-limit data) to
 * ModelServerUtil.request under the dustGisModel name, one operation per method. The class keeps
 * no state, so each call is independent, and its result arrives only through the supplied
 * IServerData callback.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.DustGisModel;
import com.cydador.api.gdbparam.pm.model.request.RequestGetGisDustOfflineData;
import com.cydador.api.gdbparam.pm.model.request.RequestGetGisDustRealData;
import com.cydador.api.gdbparam.pm.model.request.RequestGetGisOverproofPmData;
import com.cydador.api.gdbparam.pm.model.response.getGisDustOfflineData.ResponseGetGisDustOfflineData;
import com.cydador.api.gdbparam.pm.model.response.getGisDustRealData.ResponseGetGisDustRealData;
import com.cydador.api.gdbparam.pm.model.response.getGisOverproofPmData.ResponseGetGisOverproofPmData;
import com.cydador.api.html.IServerData;

/**扬尘GIS数据查询
 */
public class DustGisModelImpl implements DustGisModel {

	/**扬尘离线数据分析查看 
	 */
	@Override
	public void getGisDustOfflineData(RequestGetGisDustOfflineData param, boolean showWaiting, IServerData<ResponseGetGisDustOfflineData> serverData) {
		// showWaiting is passed through unchanged, so whatever effect it has is decided inside
		// ModelServerUtil, not here.
		ModelServerUtil.request("dust", "post", "pm", "dustGisModel", "getGisDustOfflineData", param, "com.cydador.api.gdbparam.pm.model.response.getGisDustOfflineData.ResponseGetGisDustOfflineData", showWaiting, serverData);
	}

	/**扬尘实时数据查看 
	 */
	@Override
	public void getGisDustRealData(RequestGetGisDustRealData param, boolean showWaiting, IServerData<ResponseGetGisDustRealData> serverData) {
		ModelServerUtil.request("dust", "post", "pm", "dustGisModel", "getGisDustRealData", param, "com.cydador.api.gdbparam.pm.model.response.getGisDustRealData.ResponseGetGisDustRealData", showWaiting, serverData);
	}

	/**扬尘超标数据查看 
	 */
	@Override
	public void getGisOverproofPmData(RequestGetGisOverproofPmData param, boolean showWaiting, IServerData<ResponseGetGisOverproofPmData> serverData) {
		// As in the other methods, the response class string must name the same type as the
		// IServerData parameter, since nothing here checks that they agree.
		ModelServerUtil.request("dust", "post", "pm", "dustGisModel", "getGisOverproofPmData", param, "com.cydador.api.gdbparam.pm.model.response.getGisOverproofPmData.ResponseGetGisOverproofPmData", showWaiting, serverData);
	}

}
