/*
 * Forwards the file-existence check and the file-info lookup of service 'ossFileFetch' to
 * ModelServerUtil.request, with no fields and no processing of its own.
 */
package com.cydador.api.impl.gdb.function.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.function.model.OssFileFetch;
import com.cydador.api.gdbparam.function.model.request.RequestCheckFileExists;
import com.cydador.api.gdbparam.function.model.request.RequestGetFileInfo;
import com.cydador.api.gdbparam.function.model.response.oss.checkFileExists.ResponseCheckFileExists;
import com.cydador.api.gdbparam.function.model.response.oss.getFileInfo.ResponseGetFileInfo;
import com.cydador.api.html.IServerData;

/**
 * OSS数据获取
 *
 *
 **/
public class OssFileFetchImpl implements OssFileFetch {

    /**
     * The existence answer is not returned, since the method is void; the caller reads it from the
     * ResponseCheckFileExists delivered to callBack.
     */
    @Override
    public void checkFileExists(RequestCheckFileExists param, boolean major, IServerData<ResponseCheckFileExists> callBack){
        ModelServerUtil.request("top", "post", "function", "ossFileFetch", "checkFileExists", param, "com.cydador.api.gdbparam.function.model.response.oss.checkFileExists.ResponseCheckFileExists", major, callBack);

    }

    @Override
    public void getFileInfo(RequestGetFileInfo param, boolean major, IServerData<ResponseGetFileInfo> callBack){
        // The response class literal includes the response.oss segment like the other OSS
        // wrappers; a mismatch with callBack's type would not be caught by the compiler.
        ModelServerUtil.request("top", "post", "function", "ossFileFetch", "getFileInfo", param, "com.cydador.api.gdbparam.function.model.response.oss.getFileInfo.ResponseGetFileInfo", major, callBack);

    }
}
