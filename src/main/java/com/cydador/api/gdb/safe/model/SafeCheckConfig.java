/*
 * Declares reading and writing of the safety-check configuration as two calls that return nothing.
 * Each takes a request object, a saveDb flag and an IServerData callback typed to its own
 * response, so results reach the caller only through that callback.
 */
package com.cydador.api.gdb.safe.model;

import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.request.RequestSetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckConfig.ResponseGetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.response.setSafeCheckConfig.ResponseSetSafeCheckConfig;
import com.cydador.api.html.IServerData;

public interface SafeCheckConfig {
    // //////////////////////////////////////////////////////////////////////////////////////////
    // ////////////////// 基础配置相关
    // ////////////////
    // //////////////////////////////////////////////////////////////////////////////////////////
    /**
     * 获取安全检查配置
     */
    void getSafeCheckConfig(RequestGetSafeCheckConfig request, boolean saveDb, IServerData<ResponseGetSafeCheckConfig> hd);

    /**
     * 设置安全检查配置
     */
    void setSafeCheckConfig(RequestSetSafeCheckConfig request, boolean saveDb, IServerData<ResponseSetSafeCheckConfig> hd);
}
