/*
 * Forwards the two calls of the "platService" service, listing plats and getting sites by a plat
 * rule, to ModelServerUtil.request. The class has no fields, so the calls may come in any order.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.PlatService;
import com.cydador.api.gdbparam.upload.model.request.RequestGetPlats;
import com.cydador.api.gdbparam.upload.model.request.RequestGetSitesByPlatRule;
import com.cydador.api.gdbparam.upload.model.response.getPlats.ResponseGetPlats;
import com.cydador.api.gdbparam.upload.model.response.getSitesByPlatRule.ResponseGetSitesByPlatRule;
import com.cydador.api.html.IServerData;

public class PlatServiceImpl implements PlatService {

    public void getPlats(RequestGetPlats object, boolean showInfo, IServerData<ResponseGetPlats> callBack){
        ModelServerUtil.request("realname", "post", "upload","platService", "getPlats", object, "com.cydador.api.gdbparam.upload.model.response.getPlats.ResponseGetPlats", showInfo, callBack);
    }
    public void getSitesByPlatRule(RequestGetSitesByPlatRule object, boolean showInfo, IServerData<ResponseGetSitesByPlatRule> callBack){
        // As in getPlats, the response class is named only as a string, so it must be edited by
        // hand if ResponseGetSitesByPlatRule moves.
        ModelServerUtil.request("realname", "post", "upload","platService", "getSitesByPlatRule", object, "com.cydador.api.gdbparam.upload.model.response.getSitesByPlatRule.ResponseGetSitesByPlatRule", showInfo, callBack);
    }


}
