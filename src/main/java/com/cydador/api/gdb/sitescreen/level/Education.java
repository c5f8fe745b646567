/*
 * A single query reuses the shared RequestLevelBean input and hands a
 * ResponseGetEducationStatistics to the IServerData callback rather than returning a value.
 */
package com.cydador.api.gdb.sitescreen.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.sitescreen.level.response.getEducationStatistics.ResponseGetEducationStatistics;
import com.cydador.api.html.IServerData;

public interface Education {
    /**
     * 获取人员教育信息
     * @param request
     * @param isCache
     * @param callback
     */
	void getEducationStatistics(RequestLevelBean request, boolean isCache, IServerData<ResponseGetEducationStatistics> callback);
}
