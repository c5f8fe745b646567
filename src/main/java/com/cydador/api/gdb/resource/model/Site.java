/*
 * Declares seven asynchronous site calls. Each returns void, takes its own request type and a
 * showLoadingLayer flag, and reports its paired response through an IServerData callback. The
 * center picture and center video each get a get and a modify call with separate types. Reading
 * back a change therefore means a second call after the modify's callback fires.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteAreaCount;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteCenterPic;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteCenterVideo;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSitesByPage;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySiteCenterPic;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySiteCenterVideo;
import com.cydador.api.gdbparam.resource.model.response.getSiteAreaCount.ResponseGetSiteAreaCount;
import com.cydador.api.gdbparam.resource.model.response.getSiteCenterPic.ResponseGetSiteCenterPic;
import com.cydador.api.gdbparam.resource.model.response.getSiteCenterVideo.ResponseGetSiteCenterVideo;
import com.cydador.api.gdbparam.resource.model.response.getSiteInfo.ResponseGetSiteInfo;
import com.cydador.api.gdbparam.resource.model.response.getSitesByPage.ResponseGetSitesByPage;
import com.cydador.api.gdbparam.resource.model.response.modifySiteCenterPic.ResponseModifySiteCenterPic;
import com.cydador.api.gdbparam.resource.model.response.modifySiteCenterVideo.ResponseModifySiteCenterVideo;
import com.cydador.api.html.IServerData;

public interface Site {

    /**
     * Returns ResponseGetSiteAreaCount through cb. Any area filter must be carried in the request
     * object, since the signature has no other input.
     */
    void getSiteAreaCount(RequestGetSiteAreaCount request, boolean showLoadingLayer, IServerData<ResponseGetSiteAreaCount> cb);

    void getSiteCenterPic(RequestGetSiteCenterPic request, boolean showLoadingLayer, IServerData<ResponseGetSiteCenterPic> cb);

    void getSiteCenterVideo(RequestGetSiteCenterVideo request, boolean showLoadingLayer, IServerData<ResponseGetSiteCenterVideo> cb);

    /**
     * Single-site lookup. Listing many sites goes through getSitesByPage, whose response type
     * differs.
     */
    void getSiteInfo(RequestGetSiteInfo request, boolean showLoadingLayer, IServerData<ResponseGetSiteInfo> cb);

    /**
     * Any paging values can only travel inside RequestGetSitesByPage. Fetching later pages means
     * further calls, each with its own callback.
     */
    void getSitesByPage(RequestGetSitesByPage request, boolean showLoadingLayer, IServerData<ResponseGetSitesByPage> cb);

    /**
     * Picture and video updates are separate calls with separate types. Changing both requires two
     * requests, and this contract does not order them.
     */
    void modifySiteCenterPic(RequestModifySiteCenterPic request, boolean showLoadingLayer, IServerData<ResponseModifySiteCenterPic> cb);

    void modifySiteCenterVideo(RequestModifySiteCenterVideo request, boolean showLoadingLayer, IServerData<ResponseModifySiteCenterVideo> cb);

}
