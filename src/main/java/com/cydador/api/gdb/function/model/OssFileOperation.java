package com.cydador.api.gdb.function.model;

import com.cydador.api.gdbparam.function.model.request.RequestDelFile;
import com.cydador.api.gdbparam.function.model.request.RequestMoveFile;
import com.cydador.api.gdbparam.function.model.request.RequestUpdateFileName;
import com.cydador.api.gdbparam.function.model.response.oss.delFile.ResponseDelFile;
import com.cydador.api.gdbparam.function.model.response.oss.moveFile.ResponseMoveFile;
import com.cydador.api.gdbparam.function.model.response.oss.updateFileName.ResponseUpdateFileName;
import com.cydador.api.html.IServerData;

/**
 * @Description: Oss文件操作
 */
public interface OssFileOperation {

    /**
     * Oss文件删除
     *
     * @param requestDelFile
     * @param flag           是否显示加载框
     * @param serverData     结果回调
     */
    void delFile(RequestDelFile requestDelFile,
                 boolean flag,
                 IServerData<ResponseDelFile> serverData);

    /**
     * Oss文件移动
     *
     * @param requestMoveFile
     * @param flag            是否显示加载框
     * @param serverData      结果回调
     */
    void moveFile(RequestMoveFile requestMoveFile,
                  boolean flag,
                  IServerData<ResponseMoveFile> serverData);

    /**
     * Oss更新文件名称
     *
     * @param requestUpdateFileName
     * @param flag                  是否显示加载框
     * @param serverData            结果回调
     */
    void updateFileName(RequestUpdateFileName requestUpdateFileName,
                        boolean flag,
                        IServerData<ResponseUpdateFileName> serverData);
}
