/*
 * Contract for company-wide video settings: one getter and setter pair for company video show and
 * another for video site sort. Each call carries its own request type, a syn flag and a callback
 * typed to its response, since the void methods return nothing directly.
 */
package com.cydador.api.gdb.video.model;

import com.cydador.api.gdbparam.video.model.request.RequestGetCompanyVideoShow;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoSiteSort;
import com.cydador.api.gdbparam.video.model.request.RequestSetCompanyVideoShow;
import com.cydador.api.gdbparam.video.model.request.RequestSetVideoSiteSort;
import com.cydador.api.gdbparam.video.model.response.getCompanyVideoShow.ResponseGetCompanyVideoShow;
import com.cydador.api.gdbparam.video.model.response.getVideoSiteSort.ResponseGetVideoSiteSort;
import com.cydador.api.gdbparam.video.model.response.setCompanyVideoShow.ResponseSetCompanyVideoShow;
import com.cydador.api.gdbparam.video.model.response.setVideoSiteSort.ResponseSetVideoSiteSort;
import com.cydador.api.html.IServerData;

public interface VideoCompanySetting {

    void getCompanyVideoShow(RequestGetCompanyVideoShow request, boolean syn, IServerData<ResponseGetCompanyVideoShow> callBack);

    void getVideoSiteSort(RequestGetVideoSiteSort request, boolean syn, IServerData<ResponseGetVideoSiteSort> callBack);

    void setCompanyVideoShow(RequestSetCompanyVideoShow request, boolean syn, IServerData<ResponseSetCompanyVideoShow> callBack);

    /**
     * Site sort is read and written through separate request types, so a caller changing the order
     * builds a RequestSetVideoSiteSort instead of reusing the get request.
     */
    void setVideoSiteSort(RequestSetVideoSiteSort request, boolean syn, IServerData<ResponseSetVideoSiteSort> callBack);
}
