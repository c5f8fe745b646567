/*
 * Sends the two file-module operations, getImgBase64 and getOssStsCredentials, through
 * ModelServerUtil.request under module 'function' and service 'file'. The class holds no state, so
 * the calls are independent of each other and can come in any order.
 */
package com.cydador.api.impl.gdb.function.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.function.model.File;
import com.cydador.api.gdbparam.function.model.request.RequestGetImgBase64;
import com.cydador.api.gdbparam.function.model.request.RequestGetOssStsCredentials;
import com.cydador.api.gdbparam.function.model.response.getImgBase64.ResponseGetImgBase64;
import com.cydador.api.gdbparam.function.model.response.getOssStsCredentials.ResponseGetOssStsCredentials;
import com.cydador.api.html.IServerData;

/**
 * 文件模块
 *
 *
 **/
public class FileImpl implements File {

    /**
     * The service string 'file' is lower-case even though the interface is named File, as with the
     * other function-module wrappers.
     */
    @Override
    public void getImgBase64(RequestGetImgBase64 param, boolean major, IServerData<ResponseGetImgBase64> callBack){
        ModelServerUtil.request("top", "post", "function", "file", "getImgBase64", param, "com.cydador.api.gdbparam.function.model.response.getImgBase64.ResponseGetImgBase64", major, callBack);

    }

    /**
     * Shares every routing string with getImgBase64 except the operation name; the credential
     * response arrives only via callBack.
     */
    @Override
    public void getOssStsCredentials(RequestGetOssStsCredentials param, boolean major, IServerData<ResponseGetOssStsCredentials> callBack){
        ModelServerUtil.request("top", "post", "function", "file", "getOssStsCredentials", param, "com.cydador.api.gdbparam.function.model.response.getOssStsCredentials.ResponseGetOssStsCredentials", major, callBack);

    }
}
