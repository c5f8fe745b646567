package com.cydador.api.gdb.function.model;

import com.cydador.api.gdbparam.function.model.request.RequestGetServiceList;
import com.cydador.api.gdbparam.function.model.response.getServiceList.ResponseGetServiceList;
import com.cydador.api.html.IServerData;

/**
 * @Description: 服务类
 */
public interface ServiceList {

    /**
     * PC服务列表
     *
     * @param requestGetServiceList
     * @param flag             是否显示加载框
     * @param serverData       结果回调
     */
    void getServiceList(RequestGetServiceList requestGetServiceList,
                        boolean flag,
                        IServerData<ResponseGetServiceList> serverData);
}
