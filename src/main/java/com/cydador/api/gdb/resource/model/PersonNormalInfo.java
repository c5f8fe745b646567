/*
 * Declares a query call and a save call for normal info. Each takes its own request type, a
 * showLoadingLayer flag and an IServerData callback typed to its paired response.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestQueryNormalInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveNormalInfo;
import com.cydador.api.gdbparam.resource.model.response.queryNormalInfo.ResponseQueryNormalInfo;
import com.cydador.api.gdbparam.resource.model.response.saveNormalInfo.ResponseSaveNormalInfo;
import com.cydador.api.html.IServerData;

public interface PersonNormalInfo {

    void queryNormalInfo(RequestQueryNormalInfo request, boolean showLoadingLayer, IServerData<ResponseQueryNormalInfo> cb);

    /**
     * Nothing in the signatures ties a save to an earlier query, so whether to read before writing
     * is up to the caller.
     */
    void saveNormalInfo(RequestSaveNormalInfo request, boolean showLoadingLayer, IServerData<ResponseSaveNormalInfo> cb);

}
