package com.cydador.api.gdb.function.model;

import com.cydador.api.gdbparam.function.model.request.RequestGetImgBase64;
import com.cydador.api.gdbparam.function.model.request.RequestGetOssStsCredentials;
import com.cydador.api.gdbparam.function.model.response.getImgBase64.ResponseGetImgBase64;
import com.cydador.api.gdbparam.function.model.response.getOssStsCredentials.ResponseGetOssStsCredentials;
import com.cydador.api.html.IServerData;

/**
 * @Description: 文件
 */
public interface File {

    /**
     * 获取文件Base64
     *
     * @param requestGetImgBase64
     * @param flag                  是否显示加载框
     * @param serverData            结果回调
     */
    void getImgBase64(RequestGetImgBase64 requestGetImgBase64,
                               boolean flag,
                               IServerData<ResponseGetImgBase64> serverData);
    /**
     * 获取OssSts认证信息
     *
     * @param requestGetOssStsCredentials
     * @param flag                  是否显示加载框
     * @param serverData            结果回调
     */
    void getOssStsCredentials(RequestGetOssStsCredentials requestGetOssStsCredentials,
                               boolean flag,
                               IServerData<ResponseGetOssStsCredentials> serverData);

}
