/*
 * Sends four operations through ModelServerUtil.request with the same first three routing strings
 * as HoursModelImpl, but "HoursRuleModel" as the fourth. Each method passes its request object,
 * showWaiting flag and typed callback through unchanged and returns nothing, so any response can
 * reach the caller only via IServerData. There are no fields, so there is no shared state between
 * calls.
 */
package com.cydador.api.impl.gdb.hours.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.hours.model.HoursRuleModel;
import com.cydador.api.html.IServerData;

public class HoursRuleModelImpl implements HoursRuleModel {
    /**
     * The fifth string repeats the method's own name. Renaming the Java method leaves this string,
     * and so the operation requested, unchanged.
     */
    public void addRule2Site(com.cydador.api.gdbparam.hours.model.request.RequestAddRule2Site data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hours.model.response.addRule2Site.ResponseAddRule2Site> iServerData){
        ModelServerUtil.request("salary","post","hours","HoursRuleModel","addRule2Site",data,"com.cydador.api.gdbparam.hours.model.response.addRule2Site.ResponseAddRule2Site",showWaiting,iServerData);
    }

    public void getAllRuleBySite(com.cydador.api.gdbparam.hours.model.request.RequestGetAllRuleBySite data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hours.model.response.getAllRuleBySite.ResponseGetAllRuleBySite> iServerData){
        ModelServerUtil.request("salary","post","hours","HoursRuleModel","getAllRuleBySite",data,"com.cydador.api.gdbparam.hours.model.response.getAllRuleBySite.ResponseGetAllRuleBySite",showWaiting,iServerData);
    }

    public void getCurRuleBySite(com.cydador.api.gdbparam.hours.model.request.RequestGetCurRuleBySite data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hours.model.response.getCurRuleBySite.ResponseGetCurRuleBySite> iServerData){
        ModelServerUtil.request("salary","post","hours","HoursRuleModel","getCurRuleBySite",data,"com.cydador.api.gdbparam.hours.model.response.getCurRuleBySite.ResponseGetCurRuleBySite",showWaiting,iServerData);
    }

    /**
     * The response name string here is kept equal to the IServerData type argument in the
     * signature, and a typo in it still compiles.
     */
    public void getRuleByOid(com.cydador.api.gdbparam.hours.model.request.RequestGetRuleByOid data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hours.model.response.getRuleByOid.ResponseGetRuleByOid> iServerData){
        ModelServerUtil.request("salary","post","hours","HoursRuleModel","getRuleByOid",data,"com.cydador.api.gdbparam.hours.model.response.getRuleByOid.ResponseGetRuleByOid",showWaiting,iServerData);
    }
}
