package com.cydador.api.gdb.function.model;

import com.cydador.api.gdbparam.function.model.request.RequestGetOssInfo;
import com.cydador.api.gdbparam.function.model.request.RequestGetPolicyInfo;
import com.cydador.api.gdbparam.function.model.response.oss.getOssInfo.ResponseGetOssInfo;
import com.cydador.api.gdbparam.function.model.response.oss.getPolicyInfo.ResponseGetPolicyInfo;
import com.cydador.api.html.IServerData;

/**
 * @Description: Oss配置管理
 */
public interface OssConfig {

    /**
     * 获取Oss服务器信息
     *
     * @param requestGetOssInfo
     * @param flag              是否显示加载框
     * @param serverData        结果回调
     */
    void getOssInfo(RequestGetOssInfo requestGetOssInfo,
                    boolean flag,
                    IServerData<ResponseGetOssInfo> serverData);

    /**
     * 获取Oss策略信息
     *
     * @param requestGetPolicyInfo
     * @param flag                 是否显示加载框
     * @param serverData           结果回调
     */
    void getPolicyInfo(RequestGetPolicyInfo requestGetPolicyInfo,
                       boolean flag,
                       IServerData<ResponseGetPolicyInfo> serverData);


}
