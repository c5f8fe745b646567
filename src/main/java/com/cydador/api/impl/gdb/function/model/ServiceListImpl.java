/*
 * Forwards getServiceList to ModelServerUtil.request under module 'function' and service
 * 'serviceList', holding no state.
 */
package com.cydador.api.impl.gdb.function.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.function.model.ServiceList;
import com.cydador.api.gdbparam.function.model.request.RequestGetServiceList;
import com.cydador.api.gdbparam.function.model.response.getServiceList.ResponseGetServiceList;
import com.cydador.api.html.IServerData;

/**
 * 服务列表
 *
 *
 **/
public class ServiceListImpl implements ServiceList {

    @Override
    public void getServiceList(RequestGetServiceList param, boolean major, IServerData<ResponseGetServiceList> callBack){
        // Nothing is returned here; the result reaches the caller as a ResponseGetServiceList
        // passed to callBack, whose class is named by this string literal.
        ModelServerUtil.request("top", "post", "function", "serviceList", "getServiceList", param, "com.cydador.api.gdbparam.function.model.response.getServiceList.ResponseGetServiceList", major, callBack);

    }
}
