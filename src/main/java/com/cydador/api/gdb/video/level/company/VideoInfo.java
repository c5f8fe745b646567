/*
 * Contract for company-level video queries: company video infos, per-site video count and video
 * infos. All three take the same RequestLevelBean, so the method called, not the request, decides
 * which query runs, and each answers only through its typed callback.
 */
package com.cydador.api.gdb.video.level.company;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.video.level.response.company.getCompanyVideoInfos.ResponseGetCompanyVideoInfos;
import com.cydador.api.gdbparam.video.level.response.company.getSiteVideoCount.ResponseGetSiteVideoCount;
import com.cydador.api.gdbparam.video.level.response.company.getVideoInfos.ResponseGetVideoInfos;
import com.cydador.api.html.IServerData;

public interface VideoInfo {
    void getCompanyVideoInfos(RequestLevelBean request, boolean syn, IServerData<ResponseGetCompanyVideoInfos> callBack);


    void getSiteVideoCount(RequestLevelBean request, boolean syn, IServerData<ResponseGetSiteVideoCount> callBack);

    void getVideoInfos(RequestLevelBean request, boolean syn, IServerData<ResponseGetVideoInfos> callBack);
}
