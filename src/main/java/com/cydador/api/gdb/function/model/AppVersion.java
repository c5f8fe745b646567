package com.cydador.api.gdb.function.model;

import com.cydador.api.gdbparam.function.model.request.RequestGetLastVersion;
import com.cydador.api.gdbparam.function.model.response.getLastVersion.ResponseGetLastVersion;
import com.cydador.api.html.IServerData;

/**
 * @Description: app版本
 */
public interface AppVersion {

    /**
     * 获取APP最新版本
     *
     * @param requestGetLastVersion
     * @param flag                  是否显示加载框
     * @param serverData            结果回调
     */
    void getLastVersion(RequestGetLastVersion requestGetLastVersion,
                        boolean flag,
                        IServerData<ResponseGetLastVersion> serverData);

}
