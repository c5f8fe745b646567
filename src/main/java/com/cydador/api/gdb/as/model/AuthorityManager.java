/*
 * Contract for role data: listing roles by type, reading a person's roles and saving them. Each
 * call delivers its typed response only through the IServerData listener.
 */
package com.cydador.api.gdb.as.model;

import com.cydador.api.gdbparam.as.model.request.RequestGetPersonRoles;
import com.cydador.api.gdbparam.as.model.request.RequestGetRolesByType;
import com.cydador.api.gdbparam.as.model.request.RequestSavePersonRoles;
import com.cydador.api.gdbparam.as.model.response.getPersonRoles.ResponseGetPersonRoles;
import com.cydador.api.gdbparam.as.model.response.getRolesByType.ResponseGetRolesByType;
import com.cydador.api.gdbparam.as.model.response.savePersonRoles.ResponseSavePersonRoles;
import com.cydador.api.html.IServerData;

public interface AuthorityManager {

    public void getRolesByType(RequestGetRolesByType requestGetRolesByType, boolean needCloud, IServerData<ResponseGetRolesByType> dataListener);

    public void getPersonRoles(RequestGetPersonRoles requestGetPersonRoles, boolean needCloud, IServerData<ResponseGetPersonRoles> dataListener);

    /**
     * Saving is reported asynchronously too, so a caller must wait for the listener before reading
     * roles back.
     */
    public void savePersonRoles(RequestSavePersonRoles requestSavePersonRoles, boolean needCloud, IServerData<ResponseSavePersonRoles> dataListener);

}
