/*
 * Forwards the two reload calls of the "reloadDB" service, for Cjdw info and group info, to
 * ModelServerUtil.request. The class has no state and imposes no order between them.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.ReloadDB;
import com.cydador.api.gdbparam.upload.model.request.RequestReloadCjdwInfo;
import com.cydador.api.gdbparam.upload.model.request.RequestReloadGroupInfo;
import com.cydador.api.gdbparam.upload.model.response.reloadCjdwInfo.ResponseReloadCjdwInfo;
import com.cydador.api.gdbparam.upload.model.response.reloadGroupInfo.ResponseReloadGroupInfo;
import com.cydador.api.html.IServerData;

public class ReloadDBImpl implements ReloadDB {

    public void reloadCjdwInfo(RequestReloadCjdwInfo object, boolean showInfo, IServerData<ResponseReloadCjdwInfo> callBack){
        // The service string "reloadDB" keeps the capital DB of the interface name. As with every
        // call here, the response class is a literal string that the compiler does not check.
        ModelServerUtil.request("realname", "post", "upload","reloadDB", "reloadCjdwInfo", object, "com.cydador.api.gdbparam.upload.model.response.reloadCjdwInfo.ResponseReloadCjdwInfo", showInfo, callBack);
    }
    public void reloadGroupInfo(RequestReloadGroupInfo object, boolean showInfo, IServerData<ResponseReloadGroupInfo> callBack){
        ModelServerUtil.request("realname", "post", "upload","reloadDB", "reloadGroupInfo", object, "com.cydador.api.gdbparam.upload.model.response.reloadGroupInfo.ResponseReloadGroupInfo", showInfo, callBack);
    }

}
