/*
 * Declares one asynchronous call that takes a site statistics request and, since it returns void,
 * delivers ResponseGetPersonStatisticsBySite only through its IServerData callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonStatisticsBySite;
import com.cydador.api.gdbparam.resource.model.response.getPersonStatisticsBySite.ResponseGetPersonStatisticsBySite;
import com.cydador.api.html.IServerData;

public interface PersonManager {

    void getPersonStatisticsBySite(RequestGetPersonStatisticsBySite request, boolean showLoadingLayer, IServerData<ResponseGetPersonStatisticsBySite> cb);

}
