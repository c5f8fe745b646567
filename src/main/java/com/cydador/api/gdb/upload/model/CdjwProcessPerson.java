/*
 * Declares two operations, each taking its own request type and an isBuildModel flag; both return
 * void, so any typed result can only come back through the IServerData argument bound to the
 * matching response class.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestJwUserId2Cache;
import com.cydador.api.gdbparam.upload.model.request.RequestProcessPerson;
import com.cydador.api.gdbparam.upload.model.response.jwUserId2Cache.ResponseJwUserId2Cache;
import com.cydador.api.gdbparam.upload.model.response.processPerson.ResponseProcessPerson;
import com.cydador.api.html.IServerData;

public interface CdjwProcessPerson {

    public void jwUserId2Cache( RequestJwUserId2Cache param , boolean isBuildModel , IServerData<ResponseJwUserId2Cache> data );

    public void processPerson( RequestProcessPerson param , boolean isBuildModel , IServerData<ResponseProcessPerson> data );

}
