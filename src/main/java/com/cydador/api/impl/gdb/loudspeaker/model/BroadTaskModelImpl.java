/*
 * Sends broadcast-task operations for the loudspeaker model through ModelServerUtil.request under
 * the remote model name "broadTaskModel". Each method hands over its request object, the operation
 * name, the response class name as a string and showModal, and returns nothing. The reply is
 * delivered to the IServerData callback. The class holds no fields, so instances share no state
 * and calls can be made in any order.
 */
package com.cydador.api.impl.gdb.loudspeaker.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.loudspeaker.model.BroadTaskModel;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteBroadcastTask;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchBroadcastTaskList;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchBroadcastTaskPage;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestGetBroadcastTaskByOid;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveBroadcastTask;
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteBroadcastTask.ResponseDeleteBroadcastTask;
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskList.ResponseFetchBroadcastTaskList;
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskPage.ResponseFetchBroadcastTaskPage;
import com.cydador.api.gdbparam.loudspeaker.model.response.getBroadcastTaskByOid.ResponseGetBroadcastTaskByOid;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveBroadcastTask.ResponseSaveBroadcastTask;
import com.cydador.api.html.IServerData;

public class BroadTaskModelImpl implements BroadTaskModel {
    
    @Override
    public void deleteBroadcastTask(RequestDeleteBroadcastTask params, boolean showModal, IServerData<ResponseDeleteBroadcastTask> responseData) {
        // The first three arguments, "function", "post" and "loudspeaker", are the same in every
        // method here. Only the operation name, the request object and the response class string
        // vary between calls.
        ModelServerUtil.request("function", "post", "loudspeaker", "broadTaskModel", "deleteBroadcastTask", params, "com.cydador.api.gdbparam.loudspeaker.model.response.deleteBroadcastTask.ResponseDeleteBroadcastTask", showModal, responseData);
    }
    
    
    @Override
    public void fetchBroadcastTaskList(RequestFetchBroadcastTaskList params, boolean showModal, IServerData<ResponseFetchBroadcastTaskList> responseData) {
        ModelServerUtil.request("function", "post", "loudspeaker", "broadTaskModel", "fetchBroadcastTaskList", params, "com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskList.ResponseFetchBroadcastTaskList", showModal, responseData);
    }
    
    
    @Override
    public void fetchBroadcastTaskPage(RequestFetchBroadcastTaskPage params, boolean showModal, IServerData<ResponseFetchBroadcastTaskPage> responseData) {
        // Paged and unpaged task fetches are separate remote operations, fetchBroadcastTaskPage
        // and fetchBroadcastTaskList, and each has its own request and response type.
        ModelServerUtil.request("function", "post", "loudspeaker", "broadTaskModel", "fetchBroadcastTaskPage", params, "com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskPage.ResponseFetchBroadcastTaskPage", showModal, responseData);
    }
    
    
    @Override
    public void getBroadcastTaskByOid(RequestGetBroadcastTaskByOid params, boolean showModal, IServerData<ResponseGetBroadcastTaskByOid> responseData) {
        // The response class string must name the same type as responseData's type argument,
        // ResponseGetBroadcastTaskByOid. The compiler cannot check a string, so a rename has to be
        // applied here by hand.
        ModelServerUtil.request("function", "post", "loudspeaker", "broadTaskModel", "getBroadcastTaskByOid", params, "com.cydador.api.gdbparam.loudspeaker.model.response.getBroadcastTaskByOid.ResponseGetBroadcastTaskByOid", showModal, responseData);
    }
    
    
    @Override
    public void saveBroadcastTask(RequestSaveBroadcastTask params, boolean showModal, IServerData<ResponseSaveBroadcastTask> responseData) {
        ModelServerUtil.request("function", "post", "loudspeaker", "broadTaskModel", "saveBroadcastTask", params, "com.cydador.api.gdbparam.loudspeaker.model.response.saveBroadcastTask.ResponseSaveBroadcastTask", showModal, responseData);
    }
    
}
