/*
 * Declares one query for the platform's report status. It takes a request and a refresh flag, and
 * since the method returns nothing, it hands the ResponseFetchPlatformReport to the IServerData
 * callback.
 */
package com.cydador.api.gdb.upload.level;

import com.cydador.api.gdbparam.upload.level.request.RequestFetchPlatformReport;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReport;
import com.cydador.api.html.IServerData;

public interface RealnameReportLevelObj
{

    /**
     * 获取平台上报情况
     */
    void fetchPlatformReport(RequestFetchPlatformReport request, boolean isRefresh, IServerData<ResponseFetchPlatformReport> callBack);
}
