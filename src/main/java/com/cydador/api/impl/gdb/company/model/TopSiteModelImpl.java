/*
 * Forwards each site operation of the TopSiteModel interface to ModelServerUtil.request and hands
 * the result to the caller's IServerData callback instead of returning it. Every method sends the
 * same four leading literals, "top", "post", "company" and "topSiteModel", then an operation name
 * equal to its own Java method name, the request object, the fully qualified name of its response
 * class, and the caller's isShare flag unchanged. The class holds no fields, so instances share no
 * state and nothing here forces an order between calls.
 */
package com.cydador.api.impl.gdb.company.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.company.model.TopSiteModel;
import com.cydador.api.gdbparam.company.model.request.RequestCreateTopSite;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllSitesByPage;
import com.cydador.api.gdbparam.company.model.request.RequestGetSitesByArea;
import com.cydador.api.gdbparam.company.model.request.RequestGetSitesGroupCountByArea;
import com.cydador.api.gdbparam.company.model.request.RequestSiteDistrictDetails;
import com.cydador.api.gdbparam.company.model.request.RequestSitePersonCount;
import com.cydador.api.gdbparam.company.model.request.RequestSitePersonInOutCount;
import com.cydador.api.gdbparam.company.model.response.createTopSite.ResponseCreateTopSite;
import com.cydador.api.gdbparam.company.model.response.getAllSites.ResponseGetAllSites;
import com.cydador.api.gdbparam.company.model.response.getAllSitesByPage.ResponseGetAllSitesByPage;
import com.cydador.api.gdbparam.company.model.response.getSitesByArea.ResponseGetSitesByArea;
import com.cydador.api.gdbparam.company.model.response.getSitesGroupCountByArea.ResponseGetSitesGroupCountByArea;
import com.cydador.api.gdbparam.company.model.response.siteDistrictDetails.ResponseSiteDistrictDetails;
import com.cydador.api.gdbparam.company.model.response.sitePersonCount.ResponseSitePersonCount;
import com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount.ResponseSitePersonInOutCount;
import com.cydador.api.html.IServerData;

/**
 * Each method body is one delegating call, so adding an operation means changing the operation
 * name, request type, response class name and callback type together; the compiler checks only the
 * request and callback types against the interface, not the two strings.
 */
public class TopSiteModelImpl implements TopSiteModel{

    /**
     * The response class is named by a string, not a Class object, so moving or renaming
     * ResponseCreateTopSite still compiles here while the passed name stops matching; keep the
     * string equal to the callback's type parameter by hand.
     */
    @Override
    public void createTopSite(RequestCreateTopSite request, boolean isShare,
                              IServerData<ResponseCreateTopSite> callback) {
        ModelServerUtil.request("top", "post", "company", "topSiteModel",
                "createTopSite", request, "com.cydador.api.gdbparam.company.model.response.createTopSite.ResponseCreateTopSite", isShare, callback);
    }

    /**
     * Same shape as createTopSite; the "getAllSites" operation and the ResponseGetAllSites name
     * must stay paired with the IServerData<ResponseGetAllSites> callback.
     */
    @Override
    public void getAllSites(RequestGetAllSites request,
                                      boolean isShare, IServerData<ResponseGetAllSites> callback) {
        ModelServerUtil.request("top", "post", "company", "topSiteModel",
                "getAllSites", request, "com.cydador.api.gdbparam.company.model.response.getAllSites.ResponseGetAllSites", isShare, callback);
    }

    /**
     * Any paging values travel only inside the RequestGetAllSitesByPage object, since this method
     * adds nothing of its own to the call.
     */
    @Override
    public void getAllSitesByPage(RequestGetAllSitesByPage request,
                                      boolean isShare, IServerData<ResponseGetAllSitesByPage> callback) {
        ModelServerUtil.request("top", "post", "company", "topSiteModel",
                "getAllSitesByPage", request, "com.cydador.api.gdbparam.company.model.response.getAllSitesByPage.ResponseGetAllSitesByPage", isShare, callback);
    }

    /**
     * The area request is passed on untouched; this method does no checking of its own, so a null
     * request is forwarded as null.
     */
    @Override
    public void getSitesByArea(RequestGetSitesByArea request, boolean isShare,
                               IServerData<ResponseGetSitesByArea> callback) {
        ModelServerUtil.request("top", "post", "company", "topSiteModel",
                "getSitesByArea", request, "com.cydador.api.gdbparam.company.model.response.getSitesByArea.ResponseGetSitesByArea", isShare, callback);
    }

    /**
     * The response class name string here must match ResponseGetSitesGroupCountByArea exactly,
     * including package case, as no compile step compares them.
     */
    @Override
    public void getSitesGroupCountByArea(RequestGetSitesGroupCountByArea request,
                                               boolean isShare, IServerData<ResponseGetSitesGroupCountByArea> callback) {
        ModelServerUtil.request("top", "post", "company", "topSiteModel",
                "getSitesGroupCountByArea", request, "com.cydador.api.gdbparam.company.model.response.getSitesGroupCountByArea.ResponseGetSitesGroupCountByArea", isShare, callback);
    }

    /**
     * Sends "siteDistrictDetails"; the district details arrive only through the callback, since
     * the method is void.
     */
    @Override
    public void siteDistrictDetails(RequestSiteDistrictDetails request, boolean isShare,
                                    IServerData<ResponseSiteDistrictDetails> callback) {
        ModelServerUtil.request("top", "post", "company", "topSiteModel",
                "siteDistrictDetails", request, "com.cydador.api.gdbparam.company.model.response.siteDistrictDetails.ResponseSiteDistrictDetails", isShare, callback);
    }

    /**
     * Differs from sitePersonInOutCount only in operation name, request type and response class
     * name string.
     */
    @Override
    public void sitePersonCount(RequestSitePersonCount request, boolean isShare,
                                IServerData<ResponseSitePersonCount> callback) {
        ModelServerUtil.request("top", "post", "company", "topSiteModel",
                "sitePersonCount", request, "com.cydador.api.gdbparam.company.model.response.sitePersonCount.ResponseSitePersonCount", isShare, callback);
    }

    /**
     * Follows the same pattern as the rest; the operation name "sitePersonInOutCount" equals the
     * Java method name.
     */
    @Override
    public void sitePersonInOutCount(RequestSitePersonInOutCount request, boolean isShare, IServerData<ResponseSitePersonInOutCount> callback) {
        ModelServerUtil.request("top", "post", "company", "topSiteModel",
                "sitePersonInOutCount", request, "com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount.ResponseSitePersonInOutCount", isShare, callback);
    }



}
