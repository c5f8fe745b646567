/*
 * Sends six operations of the "relevanceModel" group to ModelServerUtil.request: three whose names
 * begin with config and three whose names begin with get. Each method makes one call with the
 * fixed leading arguments "top", "post" and "company", then the group, its own operation name, the
 * request, the response class name string, the synchro flag and the callback. The class holds no
 * state, so it imposes no order between a config call and any get call.
 */
package com.cydador.api.impl.gdb.company.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.company.model.RelevanceModel;
import com.cydador.api.gdbparam.company.model.request.RequestConfigCompanyRelateSite;
import com.cydador.api.gdbparam.company.model.request.RequestConfigSiteBelong;
import com.cydador.api.gdbparam.company.model.request.RequestConfigSiteRelateCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyRelateSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetSiteBelongCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetSiteRelateCompanys;
import com.cydador.api.gdbparam.company.model.response.configCompanyRelateSite.ResponseConfigCompanyRelateSite;
import com.cydador.api.gdbparam.company.model.response.configSiteBelong.ResponseConfigSiteBelong;
import com.cydador.api.gdbparam.company.model.response.configSiteRelateCompany.ResponseConfigSiteRelateCompany;
import com.cydador.api.gdbparam.company.model.response.getCompanyRelateSites.ResponseGetCompanyRelateSites;
import com.cydador.api.gdbparam.company.model.response.getSiteBelongCompany.ResponseGetSiteBelongCompany;
import com.cydador.api.gdbparam.company.model.response.getSiteRelateCompanys.ResponseGetSiteRelateCompanys;
import com.cydador.api.html.IServerData;

public class RelevanceModelImpl implements RelevanceModel  {
    /**
     * The operation string is the method name verbatim: configCompanyRelateSite sends
     * "configCompanyRelateSite" and names the response class in package
     * "...response.configCompanyRelateSite".
     */
    public void configCompanyRelateSite(RequestConfigCompanyRelateSite requestConfigCompanyRelateSite, boolean synchro, IServerData<ResponseConfigCompanyRelateSite> iServerData) {
ModelServerUtil.request("top","post", "company", "relevanceModel", "configCompanyRelateSite",requestConfigCompanyRelateSite, "com.cydador.api.gdbparam.company.model.response.configCompanyRelateSite.ResponseConfigCompanyRelateSite",synchro, iServerData);
}
    /**
     * configSiteBelong follows the same pattern, and its group string "relevanceModel" must match
     * the other five for the calls to be routed together.
     */
    public void configSiteBelong(RequestConfigSiteBelong requestConfigSiteBelong, boolean synchro, IServerData<ResponseConfigSiteBelong> iServerData) {
ModelServerUtil.request("top","post", "company", "relevanceModel", "configSiteBelong",requestConfigSiteBelong, "com.cydador.api.gdbparam.company.model.response.configSiteBelong.ResponseConfigSiteBelong",synchro, iServerData);
}
    public void configSiteRelateCompany(RequestConfigSiteRelateCompany requestConfigSiteRelateCompany, boolean synchro, IServerData<ResponseConfigSiteRelateCompany> iServerData) {
ModelServerUtil.request("top","post", "company", "relevanceModel", "configSiteRelateCompany",requestConfigSiteRelateCompany, "com.cydador.api.gdbparam.company.model.response.configSiteRelateCompany.ResponseConfigSiteRelateCompany",synchro, iServerData);
}
    /**
     * The get methods share the config methods' argument pattern exactly; only the operation name,
     * request type, response string and callback type change.
     */
    public void getCompanyRelateSites(RequestGetCompanyRelateSites requestGetCompanyRelateSites, boolean synchro, IServerData<ResponseGetCompanyRelateSites> iServerData) {
ModelServerUtil.request("top","post", "company", "relevanceModel", "getCompanyRelateSites",requestGetCompanyRelateSites, "com.cydador.api.gdbparam.company.model.response.getCompanyRelateSites.ResponseGetCompanyRelateSites",synchro, iServerData);
}
    public void getSiteBelongCompany(RequestGetSiteBelongCompany requestGetSiteBelongCompany, boolean synchro, IServerData<ResponseGetSiteBelongCompany> iServerData) {
ModelServerUtil.request("top","post", "company", "relevanceModel", "getSiteBelongCompany",requestGetSiteBelongCompany, "com.cydador.api.gdbparam.company.model.response.getSiteBelongCompany.ResponseGetSiteBelongCompany",synchro, iServerData);
}
    /**
     * getSiteRelateCompanys is the last of the six; another operation added here would need its
     * own operation name, response package path and callback type, all kept consistent with one
     * another.
     */
    public void getSiteRelateCompanys(RequestGetSiteRelateCompanys requestGetSiteRelateCompanys, boolean synchro, IServerData<ResponseGetSiteRelateCompanys> iServerData) {
ModelServerUtil.request("top","post", "company", "relevanceModel", "getSiteRelateCompanys",requestGetSiteRelateCompanys, "com.cydador.api.gdbparam.company.model.response.getSiteRelateCompanys.ResponseGetSiteRelateCompanys",synchro, iServerData);
}
}
