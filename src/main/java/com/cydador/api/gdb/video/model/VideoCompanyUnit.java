/*
 * Contract for two company video list queries, the show video list and the video list. Each has
 * its own request type, a syn flag and a callback typed to its response.
 */
package com.cydador.api.gdb.video.model;

import com.cydador.api.gdbparam.video.model.request.RequestGetCompanyShowVideoList;
import com.cydador.api.gdbparam.video.model.request.RequestGetCompanyVideoList;
import com.cydador.api.gdbparam.video.model.response.getCompanyShowVideoList.ResponseGetCompanyShowVideoList;
import com.cydador.api.gdbparam.video.model.response.getCompanyVideoList.ResponseGetCompanyVideoList;
import com.cydador.api.html.IServerData;

public interface VideoCompanyUnit {

    void getCompanyShowVideoList(RequestGetCompanyShowVideoList request, boolean syn, IServerData<ResponseGetCompanyShowVideoList> callBack);

    void getCompanyVideoList(RequestGetCompanyVideoList request, boolean syn, IServerData<ResponseGetCompanyVideoList> callBack);

}
