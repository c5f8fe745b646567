/*
 * Declares two lookups, one listing plats and one listing sites by plat rule; each returns void
 * and hands its typed response through IServerData alongside the isBuildModel flag.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestGetPlats;
import com.cydador.api.gdbparam.upload.model.request.RequestGetSitesByPlatRule;
import com.cydador.api.gdbparam.upload.model.response.getPlats.ResponseGetPlats;
import com.cydador.api.gdbparam.upload.model.response.getSitesByPlatRule.ResponseGetSitesByPlatRule;
import com.cydador.api.html.IServerData;

public interface PlatService {

    public void getPlats( RequestGetPlats param , boolean isBuildModel , IServerData<ResponseGetPlats> data );

    public void getSitesByPlatRule( RequestGetSitesByPlatRule param , boolean isBuildModel , IServerData<ResponseGetSitesByPlatRule> data );

}
