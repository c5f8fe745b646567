/*
 * Contract for site-level video show settings: a get and set pair with separate request and
 * response types. Both return void, so results reach callers only through the typed callback.
 */
package com.cydador.api.gdb.video.model;

import com.cydador.api.gdbparam.video.model.request.RequestGetSiteVideoShow;
import com.cydador.api.gdbparam.video.model.request.RequestSetSiteVideoShow;
import com.cydador.api.gdbparam.video.model.response.getSiteVideoShow.ResponseGetSiteVideoShow;
import com.cydador.api.gdbparam.video.model.response.setSiteVideoShow.ResponseSetSiteVideoShow;
import com.cydador.api.html.IServerData;

public interface VideoSiteSetting {

    void getSiteVideoShow(RequestGetSiteVideoShow request, boolean syn, IServerData<ResponseGetSiteVideoShow> callBack);

    void setSiteVideoShow(RequestSetSiteVideoShow request, boolean syn, IServerData<ResponseSetSiteVideoShow> callBack);
}
