/*
 * Two callback-based queries share one RequestLevelBean input; each takes an isCache flag and
 * delivers its typed response through IServerData instead of returning it.
 */
package com.cydador.api.gdb.sitescreen.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.sitescreen.level.response.getSiteDuration.ResponseGetSiteDuration;
import com.cydador.api.gdbparam.sitescreen.level.response.getSiteValue.ResponseGetSiteValue;
import com.cydador.api.html.IServerData;

public interface CompanyStatistics {
	void getSiteValue(RequestLevelBean request,boolean isCache,IServerData<ResponseGetSiteValue> callback);
	void getSiteDuration(RequestLevelBean request,boolean isCache,IServerData<ResponseGetSiteDuration> callback);
}
