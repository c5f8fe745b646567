/*
 * Three upload-configuration queries, each a single call to LevelServerUtil.request with "dust",
 * "get" and "uploadConfigLevel" as the routing strings. Unlike the level classes that share
 * RequestLevelBean, every method here takes its own request type, and every result goes to the
 * IServerData callback instead of being returned.
 */
package com.cydador.api.impl.gdb.pm.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.pm.level.UploadConfigLevel;
import com.cydador.api.gdbparam.pm.level.request.RequestFecthPlatStatistics;
import com.cydador.api.gdbparam.pm.level.request.RequestGetSitesNotUploadConfigured;
import com.cydador.api.gdbparam.pm.level.request.RequestGetSitesUploadConfigByPlat;
import com.cydador.api.gdbparam.pm.level.response.fecthPlatStatistics.ResponseFecthPlatStatistics;
import com.cydador.api.gdbparam.pm.level.response.getSitesNotUploadConfigured.ResponseGetSitesNotUploadConfigured;
import com.cydador.api.gdbparam.pm.level.response.getSitesUploadConfigByPlat.ResponseGetSitesUploadConfigByPlat;
import com.cydador.api.html.IServerData;

public class UploadConfigLevelImpl implements UploadConfigLevel{

	@Override
	public void fecthPlatStatistics(RequestFecthPlatStatistics bean, boolean queue,
			IServerData<ResponseFecthPlatStatistics> responseDatas) {
		// The spelling "fecthPlatStatistics" appears in the method, the request and response types
		// and this literal alike, so renaming any one leaves the others out of step.
		LevelServerUtil.request("dust", "get", "uploadConfigLevel", "fecthPlatStatistics", bean, "com.cydador.api.gdbparam.pm.level.response.fecthPlatStatistics.ResponseFecthPlatStatistics", queue, responseDatas);
	}

	@Override
	public void getSitesUploadConfigByPlat(RequestGetSitesUploadConfigByPlat bean, boolean queue,
			IServerData<ResponseGetSitesUploadConfigByPlat> responseDatas) {
		LevelServerUtil.request("dust", "get", "uploadConfigLevel", "getSitesUploadConfigByPlat", bean, "com.cydador.api.gdbparam.pm.level.response.getSitesUploadConfigByPlat.ResponseGetSitesUploadConfigByPlat", queue, responseDatas);
	}

	@Override
	public void getSitesNotUploadConfigured(RequestGetSitesNotUploadConfigured bean, boolean queue,
			IServerData<ResponseGetSitesNotUploadConfigured> responseDatas) {
		// The class keeps no fields, so these calls can be made in any order and from one shared
		// instance.
		LevelServerUtil.request("dust", "get", "uploadConfigLevel", "getSitesNotUploadConfigured", bean, "com.cydador.api.gdbparam.pm.level.response.getSitesNotUploadConfigured.ResponseGetSitesNotUploadConfigured", queue, responseDatas);
	}

	
}
