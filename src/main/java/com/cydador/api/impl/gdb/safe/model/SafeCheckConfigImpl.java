/*
 * Implements SafeCheckConfig as one read and one write of a configuration. Each is passed to
 * ModelServerUtil.request with the fixed strings "node", "post", "safe" and "safeCheckConfig",
 * plus its own action name, request, response class name as a string, refresh flag and callback.
 * The class holds no state and does not link the two calls.
 */
package com.cydador.api.impl.gdb.safe.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.safe.model.SafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.request.RequestGetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.request.RequestSetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.response.getSafeCheckConfig.ResponseGetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.response.setSafeCheckConfig.ResponseSetSafeCheckConfig;
import com.cydador.api.html.IServerData;

/**
 * <p>标题: 安全检查配置</p>
 * <p>能力: 安全检查配置接口</p>
 * <p>描述: 安全检查配置接口</p>
 */
public class SafeCheckConfigImpl implements SafeCheckConfig {


    /**
     * --getSafeCheckConfig【获取安全网格检查配置】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void getSafeCheckConfig(RequestGetSafeCheckConfig request,boolean refresh,IServerData<ResponseGetSafeCheckConfig> response) {
        // The getter also passes "post", the same as the setter, so the method string does not
        // mark reads apart from writes in this class.
        ModelServerUtil.request("node","post","safe","safeCheckConfig","getSafeCheckConfig",request,"com.cydador.api.gdbparam.safe.model.response.getSafeCheckConfig.ResponseGetSafeCheckConfig",refresh,response);
    }
    /**
     * --setSafeCheckConfig【设置安全网格检查配置】
     * @param request 请求对象
     * @param refresh 是否强制刷新
     * @param response 异步回调
     */
    @Override
    public void setSafeCheckConfig(RequestSetSafeCheckConfig request,boolean refresh,IServerData<ResponseSetSafeCheckConfig> response) {
        // Nothing in this class stores the configuration sent here. Reading it back takes a
        // separate getSafeCheckConfig call.
        ModelServerUtil.request("node","post","safe","safeCheckConfig","setSafeCheckConfig",request,"com.cydador.api.gdbparam.safe.model.response.setSafeCheckConfig.ResponseSetSafeCheckConfig",refresh,response);
    }

}
