/*
 * Sends the three file-changing operations of service 'ossFileOperation', delete, move and rename,
 * through ModelServerUtil.request. Each method is a single forwarding call with no validation. The
 * class shares no state between calls, so any ordering between them, such as moving before
 * renaming, is left to the caller.
 */
package com.cydador.api.impl.gdb.function.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.function.model.OssFileOperation;
import com.cydador.api.gdbparam.function.model.request.RequestDelFile;
import com.cydador.api.gdbparam.function.model.request.RequestMoveFile;
import com.cydador.api.gdbparam.function.model.request.RequestUpdateFileName;
import com.cydador.api.gdbparam.function.model.response.oss.delFile.ResponseDelFile;
import com.cydador.api.gdbparam.function.model.response.oss.moveFile.ResponseMoveFile;
import com.cydador.api.gdbparam.function.model.response.oss.updateFileName.ResponseUpdateFileName;
import com.cydador.api.html.IServerData;

/**
 * OSS文件操作
 *
 *
 **/
public class OssFileOperationImpl implements OssFileOperation {

    /**
     * param is forwarded as is, so its fields must be filled in before this call.
     */
    @Override
    public void delFile(RequestDelFile param, boolean major, IServerData<ResponseDelFile> callBack){
        ModelServerUtil.request("top", "post", "function", "ossFileOperation", "delFile", param, "com.cydador.api.gdbparam.function.model.response.oss.delFile.ResponseDelFile", major, callBack);

    }

    @Override
    public void moveFile(RequestMoveFile param, boolean major, IServerData<ResponseMoveFile> callBack){
        // Move uses the same 'post' verb and argument order as delete and rename; only the
        // operation literal selects it.
        ModelServerUtil.request("top", "post", "function", "ossFileOperation", "moveFile", param, "com.cydador.api.gdbparam.function.model.response.oss.moveFile.ResponseMoveFile", major, callBack);

    }

    /**
     * Renaming is its own operation, 'updateFileName', with its own request and response types
     * rather than a form of moveFile.
     */
    @Override
    public void updateFileName(RequestUpdateFileName param, boolean major, IServerData<ResponseUpdateFileName> callBack){
        ModelServerUtil.request("top", "post", "function", "ossFileOperation", "updateFileName", param, "com.cydador.api.gdbparam.function.model.response.oss.updateFileName.ResponseUpdateFileName", major, callBack);

    }
}
