/*
 * Declares the site screen model operations as eleven get calls and seven modify calls, each
 * taking a request object, an isCache flag and an IServerData callback typed to its own response.
 * Every modify call mirrors a get call on the same resource: alias and logo, panorama, BIMs,
 * introduction, milepost, resource files and resource pictures. getSitePersonCount,
 * getPersonInOutData, getPersonInfoByType and getScreenProjectProgresses have no modify
 * counterpart. Every method returns void, so no result comes back through the return value, and
 * the interface imposes no order between a get and its matching modify.
 */
package com.cydador.api.gdb.sitescreen.model;

import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetPersonInOutData;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetPersonInfoByType;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetScreenProjectProgresses;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteBims;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSiteMileposts;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestGetSitePersonCount;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifyResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifyResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteBims;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteMilepost;
import com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.response.getPersonInOutData.ResponseGetPersonInOutData;
import com.cydador.api.gdbparam.sitescreen.model.response.getPersonInfoByType.ResponseGetPersonInfoByType;
import com.cydador.api.gdbparam.sitescreen.model.response.getResourceFiles.ResponseGetResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.response.getResourcePictures.ResponseGetResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.response.getScreenProjectProgresses.ResponseGetScreenProjectProgresses;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteAliasAndLogo.ResponseGetSiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteBims.ResponseGetSiteBims;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteIntroduction.ResponseGetSiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.response.getSiteMileposts.ResponseGetSiteMileposts;
import com.cydador.api.gdbparam.sitescreen.model.response.getSitePanorama.ResponseGetSitePanorama;
import com.cydador.api.gdbparam.sitescreen.model.response.getSitePersonCount.ResponseGetSitePersonCount;
import com.cydador.api.gdbparam.sitescreen.model.response.modifyResourceFiles.ResponseModifyResourceFiles;
import com.cydador.api.gdbparam.sitescreen.model.response.modifyResourcePictures.ResponseModifyResourcePictures;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteAliasAndLogo.ResponseModifySiteAliasAndLogo;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteBims.ResponseModifySiteBims;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteIntroduction.ResponseModifySiteIntroduction;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySiteMilepost.ResponseModifySiteMilepost;
import com.cydador.api.gdbparam.sitescreen.model.response.modifySitePanorama.ResponseModifySitePanorama;
import com.cydador.api.html.IServerData;

/**
 * Unlike the level interfaces, every method here has its own request class and none takes the
 * shared RequestLevelBean, so a request built for one call cannot be handed to another, and each
 * callback must be typed to the exact response class of the call it is passed to.
 */
public interface Sitescreen {
    /**
     * 获取工地大数据屏基础信息
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getSiteAliasAndLogo(RequestGetSiteAliasAndLogo request, boolean isCache, IServerData<ResponseGetSiteAliasAndLogo> callback);


    /**
     * 获取工地实景信息
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getSitePanorama(RequestGetSitePanorama request, boolean isCache, IServerData<ResponseGetSitePanorama> callback);

    /**
     * 获取工地人员数
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getSitePersonCount(RequestGetSitePersonCount request, boolean isCache, IServerData<ResponseGetSitePersonCount> callback);

    /**
     * 获取工地BIM模式和锚点
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getSiteBims(RequestGetSiteBims request, boolean isCache, IServerData<ResponseGetSiteBims> callback);

    /**
     * 获取工地简介
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getSiteIntroduction(RequestGetSiteIntroduction request, boolean isCache, IServerData<ResponseGetSiteIntroduction> callback);

    /**
     * Reads resource files; its write counterpart is modifyResourceFiles, and the two use separate
     * request and response classes, so objects made for one cannot be passed to the other.
     */
    void getResourceFiles(RequestGetResourceFiles request, boolean isCache, IServerData<ResponseGetResourceFiles> callback);

    /**
     * 工地进出人数统计
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getPersonInOutData(RequestGetPersonInOutData request, boolean isCache, IServerData<ResponseGetPersonInOutData> callback);

    /**
     * 获取工地当前节点信息
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getSiteMileposts(RequestGetSiteMileposts request, boolean isCache, IServerData<ResponseGetSiteMileposts> callback);

    /**
     * 按工种统计在岗人员
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getPersonInfoByType(RequestGetPersonInfoByType request, boolean isCache, IServerData<ResponseGetPersonInfoByType> callback);


    /**
     * 编辑简介
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void modifySiteIntroduction(RequestModifySiteIntroduction request, boolean isCache, IServerData<ResponseModifySiteIntroduction> callback);

    /**
     * 编辑实景
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void modifySitePanorama(RequestModifySitePanorama request, boolean isCache, IServerData<ResponseModifySitePanorama> callback);

    /**
     * 调整工地当前节点
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void modifySiteMilepost(RequestModifySiteMilepost request, boolean isCache, IServerData<ResponseModifySiteMilepost> callback);

    /**
     * Write side of getResourceFiles; like the other modify calls it still takes an isCache flag,
     * and what that flag does for a write is left entirely to the implementation.
     */
    void modifyResourceFiles(RequestModifyResourceFiles request, boolean isCache, IServerData<ResponseModifyResourceFiles> callback);

    /**
     * 保存工地BIM模式和锚点
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void modifySiteBims(RequestModifySiteBims request, boolean isCache, IServerData<ResponseModifySiteBims> callback);

    /**
     * 保存工地大数据屏基础信息
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void modifySiteAliasAndLogo(RequestModifySiteAliasAndLogo request, boolean isCache, IServerData<ResponseModifySiteAliasAndLogo> callback);


    /**
     * 获取进度信息
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getScreenProjectProgresses(RequestGetScreenProjectProgresses request, boolean isCache,
                                    IServerData<ResponseGetScreenProjectProgresses> callback);

    /**
     * 修改工地照片资料
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void modifyResourcePictures(RequestModifyResourcePictures request, boolean isCache,
                                IServerData<ResponseModifyResourcePictures> callback);

    /**
     * 获取工地照片资料
     *
     * @param request
     * @param isCache
     * @param callback
     */
    void getResourcePictures(RequestGetResourcePictures request, boolean isCache,
                             IServerData<ResponseGetResourcePictures> callback);
}
