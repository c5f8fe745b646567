/*
 * Exposes two calls of the "cdjwProcessPerson" service as typed Java methods. Each method passes
 * the caller's request object, showInfo flag and callBack straight to ModelServerUtil.request,
 * along with fixed routing strings. The class keeps no state, so its methods may be called in any
 * order.
 */
package com.cydador.api.impl.gdb.upload.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.upload.model.CdjwProcessPerson;
import com.cydador.api.gdbparam.upload.model.request.RequestJwUserId2Cache;
import com.cydador.api.gdbparam.upload.model.request.RequestProcessPerson;
import com.cydador.api.gdbparam.upload.model.response.jwUserId2Cache.ResponseJwUserId2Cache;
import com.cydador.api.gdbparam.upload.model.response.processPerson.ResponseProcessPerson;
import com.cydador.api.html.IServerData;

public class CdjwProcessPersonImpl implements CdjwProcessPerson {

    public void jwUserId2Cache(RequestJwUserId2Cache object, boolean showInfo, IServerData<ResponseJwUserId2Cache> callBack){
        // The method returns void, so any ResponseJwUserId2Cache reaches the caller only through
        // callBack.
        ModelServerUtil.request("realname", "post", "upload","cdjwProcessPerson", "jwUserId2Cache", object, "com.cydador.api.gdbparam.upload.model.response.jwUserId2Cache.ResponseJwUserId2Cache", showInfo, callBack);
    }
    public void processPerson(RequestProcessPerson object, boolean showInfo, IServerData<ResponseProcessPerson> callBack){
        // The response type is named only by this full class-name string, which the compiler never
        // checks against callBack's type parameter.
        ModelServerUtil.request("realname", "post", "upload","cdjwProcessPerson", "processPerson", object, "com.cydador.api.gdbparam.upload.model.response.processPerson.ResponseProcessPerson", showInfo, callBack);
    }

}
