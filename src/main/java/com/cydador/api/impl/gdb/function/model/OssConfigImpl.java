/*
 * Wraps the two operations of service 'ossConfig', getOssInfo and getPolicyInfo. Each is a single
 * forwarding call to ModelServerUtil.request that passes param, major and callBack through
 * untouched.
 */
package com.cydador.api.impl.gdb.function.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.function.model.OssConfig;
import com.cydador.api.gdbparam.function.model.request.RequestGetOssInfo;
import com.cydador.api.gdbparam.function.model.request.RequestGetPolicyInfo;
import com.cydador.api.gdbparam.function.model.response.oss.getOssInfo.ResponseGetOssInfo;
import com.cydador.api.gdbparam.function.model.response.oss.getPolicyInfo.ResponseGetPolicyInfo;
import com.cydador.api.html.IServerData;

/**
 * oss配置表
 *
 *
 **/
public class OssConfigImpl implements OssConfig {

    /**
     * The response types here live in a nested oss package, so the class-name literal carries the
     * extra response.oss segment.
     */
    @Override
    public void getOssInfo(RequestGetOssInfo param, boolean major, IServerData<ResponseGetOssInfo> callBack){
        ModelServerUtil.request("top", "post", "function", "ossConfig", "getOssInfo", param, "com.cydador.api.gdbparam.function.model.response.oss.getOssInfo.ResponseGetOssInfo", major, callBack);

    }

    @Override
    public void getPolicyInfo(RequestGetPolicyInfo param, boolean major, IServerData<ResponseGetPolicyInfo> callBack){
        // Only the operation name and response literal differ from getOssInfo; keep the literal in
        // step with the generic type of callBack.
        ModelServerUtil.request("top", "post", "function", "ossConfig", "getPolicyInfo", param, "com.cydador.api.gdbparam.function.model.response.oss.getPolicyInfo.ResponseGetPolicyInfo", major, callBack);

    }
}
