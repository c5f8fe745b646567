/*
 * Implements AuthorityManager with three methods, each forwarding to ModelServerUtil.request with
 * the fixed "top", "post" and "as" arguments plus the interface and method names. The server side
 * is therefore addressed by these strings rather than by types. Results come back only through the
 * IServerData callback, since no method returns a value.
 */
package com.cydador.api.impl.gdb.as.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.as.model.AuthorityManager;
import com.cydador.api.gdbparam.as.model.request.RequestGetPersonRoles;
import com.cydador.api.gdbparam.as.model.request.RequestGetRolesByType;
import com.cydador.api.gdbparam.as.model.request.RequestSavePersonRoles;
import com.cydador.api.gdbparam.as.model.response.getPersonRoles.ResponseGetPersonRoles;
import com.cydador.api.gdbparam.as.model.response.getRolesByType.ResponseGetRolesByType;
import com.cydador.api.gdbparam.as.model.response.savePersonRoles.ResponseSavePersonRoles;
import com.cydador.api.html.IServerData;

public class AuthorityManagerImpl implements AuthorityManager{

	@Override
	public void getPersonRoles(RequestGetPersonRoles r, boolean flag,
			IServerData<ResponseGetPersonRoles> serverData) {
		ModelServerUtil.request("top","post", "as", "AuthorityManager", "getPersonRoles",r,"com.cydador.api.gdbparam.as.model.response.getPersonRoles.ResponseGetPersonRoles", flag, serverData );		
	}

	@Override
	public void getRolesByType(RequestGetRolesByType r, boolean flag,
			IServerData<ResponseGetRolesByType> serverData) {
		ModelServerUtil.request("top","post", "as", "AuthorityManager", "getRolesByType",r,"com.cydador.api.gdbparam.as.model.response.getRolesByType.ResponseGetRolesByType", flag, serverData );		
	}

	@Override
	public void savePersonRoles(RequestSavePersonRoles r, boolean flag,
			IServerData<ResponseSavePersonRoles> serverData) {
		// savePersonRoles uses the same "post" argument and call shape as the two reads; this
		// class treats writes and reads alike.
		ModelServerUtil.request("top","post", "as", "AuthorityManager", "savePersonRoles",r,"com.cydador.api.gdbparam.as.model.response.savePersonRoles.ResponseSavePersonRoles", flag, serverData );		
	}
	
}
