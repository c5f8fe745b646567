package com.cydador.api.gdb.function.model;

import com.cydador.api.gdbparam.function.model.request.RequestCheckFileExists;
import com.cydador.api.gdbparam.function.model.request.RequestGetFileInfo;
import com.cydador.api.gdbparam.function.model.response.oss.checkFileExists.ResponseCheckFileExists;
import com.cydador.api.gdbparam.function.model.response.oss.getFileInfo.ResponseGetFileInfo;
import com.cydador.api.html.IServerData;

/**
 * @Description: Oss文件读取
 */
public interface OssFileFetch {

    /**
     * 获取Oss文件信息
     *
     * @param requestGetFileInfo
     * @param flag               是否显示加载框
     * @param serverData         结果回调
     */
    void getFileInfo(RequestGetFileInfo requestGetFileInfo,
                     boolean flag,
                     IServerData<ResponseGetFileInfo> serverData);

    /**
     * 检查文件是否存在
     *
     * @param requestCheckFileExists
     * @param flag                   是否显示加载框
     * @param serverData             结果回调
     */
    void checkFileExists(RequestCheckFileExists requestCheckFileExists,
                         boolean flag,
                         IServerData<ResponseCheckFileExists> serverData);

}
