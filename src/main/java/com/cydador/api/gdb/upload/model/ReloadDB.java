/*
 * Declares two reload operations, one for cjdw info and one for group info, each taking its own
 * request, the isBuildModel flag and an IServerData typed to the paired response, with no return
 * value.
 */
package com.cydador.api.gdb.upload.model;

import com.cydador.api.gdbparam.upload.model.request.RequestReloadCjdwInfo;
import com.cydador.api.gdbparam.upload.model.request.RequestReloadGroupInfo;
import com.cydador.api.gdbparam.upload.model.response.reloadCjdwInfo.ResponseReloadCjdwInfo;
import com.cydador.api.gdbparam.upload.model.response.reloadGroupInfo.ResponseReloadGroupInfo;
import com.cydador.api.html.IServerData;

public interface ReloadDB {

    public void reloadCjdwInfo( RequestReloadCjdwInfo param , boolean isBuildModel , IServerData<ResponseReloadCjdwInfo> data );

    public void reloadGroupInfo( RequestReloadGroupInfo param , boolean isBuildModel , IServerData<ResponseReloadGroupInfo> data );

}
