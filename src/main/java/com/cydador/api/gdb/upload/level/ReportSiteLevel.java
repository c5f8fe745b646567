/*
 * Declares one query for a site's latest report result. It takes a request and a refresh flag, and
 * because it returns nothing, it delivers the ResponseGetReportResultBySite through the
 * IServerData callback.
 */
package com.cydador.api.gdb.upload.level;

import com.cydador.api.gdbparam.upload.level.request.RequestGetReportResultBySite;
import com.cydador.api.gdbparam.upload.level.response.getReportResultBySite.ResponseGetReportResultBySite;
import com.cydador.api.html.IServerData;

public interface ReportSiteLevel
{

    /**
     * 获取最新上报结果
     */
    void getReportResultBySite(RequestGetReportResultBySite request, boolean isRefresh, IServerData<ResponseGetReportResultBySite> callBack);

}
