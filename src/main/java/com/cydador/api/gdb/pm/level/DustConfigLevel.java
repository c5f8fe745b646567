package com.cydador.api.gdb.pm.level;

import com.cydador.api.gdbparam.pm.level.request.RequestFetchConfigList;
import com.cydador.api.gdbparam.pm.level.request.RequestGetSitesNotDustConfigured;
import com.cydador.api.gdbparam.pm.level.response.fetchConfigList.ResponseFetchConfigList;
import com.cydador.api.gdbparam.pm.level.response.getSitesNotDustConfigured.ResponseGetSitesNotDustConfigured;
import com.cydador.api.html.IServerData;

/**
 * 单站配置页面
 */
public interface DustConfigLevel {

	//站点对应的配置
	void fetchConfigList(RequestFetchConfigList request, boolean showMessage, IServerData<ResponseFetchConfigList> webUtilCallBack);
	//获取未配置K3信息的点位
	void getSitesNotDustConfigured(RequestGetSitesNotDustConfigured request, boolean showMessage, IServerData<ResponseGetSitesNotDustConfigured> webUtilCallBack);

}
