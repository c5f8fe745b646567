/*
 * Contract for two site list queries, all dust video sites and all video sites. Each has its own
 * request type, a syn flag and a callback typed to its response, and returns nothing directly.
 */
package com.cydador.api.gdb.video.model;

import com.cydador.api.gdbparam.video.model.request.RequestGetAllDustVideoSite;
import com.cydador.api.gdbparam.video.model.request.RequestGetAllVideoSite;
import com.cydador.api.gdbparam.video.model.response.getAllDustVideoSite.ResponseGetAllDustVideoSite;
import com.cydador.api.gdbparam.video.model.response.getAllVideoSite.ResponseGetAllVideoSite;
import com.cydador.api.html.IServerData;

public interface VideoTree {
    void getAllDustVideoSite(RequestGetAllDustVideoSite request, boolean syn, IServerData<ResponseGetAllDustVideoSite> callBack);

    void getAllVideoSite(RequestGetAllVideoSite request, boolean syn, IServerData<ResponseGetAllVideoSite> callBack);
}
