/*
 * Declares one query for how many people need reporting. It takes a RequestLevelBean and a refresh
 * flag and passes the ResponseGetNeedReportNum to the IServerData callback.
 */
package com.cydador.api.gdb.upload.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.upload.level.response.getNeedReportNum.ResponseGetNeedReportNum;
import com.cydador.api.html.IServerData;

public interface Reporter
{
    /**
     * 取得需要上报人数
     */
    void getNeedReportNum(RequestLevelBean request, boolean isRefresh, IServerData<ResponseGetNeedReportNum> callBack);

}
