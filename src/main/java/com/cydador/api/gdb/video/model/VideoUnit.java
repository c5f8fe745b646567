/*
 * Contract for video unit operations: video count, video list and its refresh, a location picture
 * lookup and setting a video node's location. All five return void and deliver their typed
 * response through the callback, with the syn flag passed on each call.
 */
package com.cydador.api.gdb.video.model;

import com.cydador.api.gdbparam.video.model.request.RequestGetVideoCount;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoList;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoLocationPic;
import com.cydador.api.gdbparam.video.model.request.RequestRefreshVideoList;
import com.cydador.api.gdbparam.video.model.request.RequestSettingVideoNodeLocation;
import com.cydador.api.gdbparam.video.model.response.getVideoCount.ResponseGetVideoCount;
import com.cydador.api.gdbparam.video.model.response.getVideoList.ResponseGetVideoList;
import com.cydador.api.gdbparam.video.model.response.getVideoLocationPic.ResponseGetVideoLocationPic;
import com.cydador.api.gdbparam.video.model.response.refreshVideoList.ResponseRefreshVideoList;
import com.cydador.api.gdbparam.video.model.response.settingVideoNodeLocation.ResponseSettingVideoNodeLocation;
import com.cydador.api.html.IServerData;

public interface VideoUnit {

    void getVideoCount(RequestGetVideoCount request, boolean syn, IServerData<ResponseGetVideoCount> callBack);

    void getVideoList(RequestGetVideoList request, boolean syn, IServerData<ResponseGetVideoList> callBack);

    void getVideoLocationPic(RequestGetVideoLocationPic request, boolean syn, IServerData<ResponseGetVideoLocationPic> callBack);

    /**
     * Its request and response types are distinct from getVideoList's, so code consuming list
     * results must handle ResponseRefreshVideoList separately.
     */
    void refreshVideoList(RequestRefreshVideoList request, boolean syn, IServerData<ResponseRefreshVideoList> callBack);

    /**
     * It takes a different request type from getVideoLocationPic, so a location picture request
     * cannot be reused to set a node location.
     */
    void settingVideoNodeLocation(RequestSettingVideoNodeLocation request, boolean syn, IServerData<ResponseSettingVideoNodeLocation> callBack);
}
