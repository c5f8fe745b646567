/*
 * Declares seven asynchronous work group calls covering membership changes, renaming, moving,
 * saving and leader handling. Each takes its own request type and a showLoadingLayer flag, and
 * reports its paired response only through an IServerData callback. No signature refers to another
 * method's types, so any required order must be handled by callers.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestChangeGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestGetExLeaderGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonsExLeaderByGroupId;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyGroupName;
import com.cydador.api.gdbparam.resource.model.request.RequestMoveGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveWorkGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestSetWorkLeader;
import com.cydador.api.gdbparam.resource.model.response.changeGroup.ResponseChangeGroup;
import com.cydador.api.gdbparam.resource.model.response.getExLeaderGroup.ResponseGetExLeaderGroup;
import com.cydador.api.gdbparam.resource.model.response.getPersonsExLeaderByGroupId.ResponseGetPersonsExLeaderByGroupId;
import com.cydador.api.gdbparam.resource.model.response.modifyGroupName.ResponseModifyGroupName;
import com.cydador.api.gdbparam.resource.model.response.moveGroup.ResponseMoveGroup;
import com.cydador.api.gdbparam.resource.model.response.saveWorkGroup.ResponseSaveWorkGroup;
import com.cydador.api.gdbparam.resource.model.response.setWorkLeader.ResponseSetWorkLeader;
import com.cydador.api.html.IServerData;

public interface WorkGroup {

    /**
     * changeGroup and moveGroup are separate calls with separate request types. The operation
     * performed is selected by the method, not by a field in a shared request.
     */
    void changeGroup(RequestChangeGroup request, boolean showLoadingLayer, IServerData<ResponseChangeGroup> cb);

    /**
     * This call and the next both carry ExLeader in their names, but their request and response
     * types differ, so their handlers are not interchangeable.
     */
    void getExLeaderGroup(RequestGetExLeaderGroup request, boolean showLoadingLayer, IServerData<ResponseGetExLeaderGroup> cb);

    /**
     * Any group id must be set inside RequestGetPersonsExLeaderByGroupId, since the signature
     * takes no separate id argument.
     */
    void getPersonsExLeaderByGroupId(RequestGetPersonsExLeaderByGroupId request, boolean showLoadingLayer, IServerData<ResponseGetPersonsExLeaderByGroupId> cb);

    /**
     * A rename has its own request type, apart from saveWorkGroup. Changing only the name goes
     * through this call.
     */
    void modifyGroupName(RequestModifyGroupName request, boolean showLoadingLayer, IServerData<ResponseModifyGroupName> cb);

    void moveGroup(RequestMoveGroup request, boolean showLoadingLayer, IServerData<ResponseMoveGroup> cb);

    /**
     * Saving a group and assigning its leader are distinct calls. Setting a leader on a newly
     * saved group means calling setWorkLeader after this callback delivers its response.
     */
    void saveWorkGroup(RequestSaveWorkGroup request, boolean showLoadingLayer, IServerData<ResponseSaveWorkGroup> cb);

    /**
     * Leader assignment reports through ResponseSetWorkLeader. Person's addGroupLeader uses
     * different request and response types, and neither interface references the other.
     */
    void setWorkLeader(RequestSetWorkLeader request, boolean showLoadingLayer, IServerData<ResponseSetWorkLeader> cb);

}
