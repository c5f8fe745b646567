/*
 * Passes an organization-tree level request through LevelServerUtil as a "get" call. The caller's
 * bean, flag and IServerData go on unchanged, and nothing is returned.
 */
package com.cydador.api.impl.gdb.safeedu.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.safeedu.level.OrganizationTree;
import com.cydador.api.gdbparam.safeedu.level.response.organizationTreeLevel.ResponseOrganizationTreeLevel;
import com.cydador.api.html.IServerData;

public class OrganizationTreeImpl implements OrganizationTree{

	@Override
	public void organizationTreeLevel(RequestLevelBean rlb, boolean ignoreOnServerData , IServerData<ResponseOrganizationTreeLevel> isd){
		// The response type is passed as a string, which the compiler never checks against isd's
		// type parameter.
		LevelServerUtil.request("function","get","organizationTree","organizationTreeLevel",rlb,"com.cydador.api.gdbparam.safeedu.level.response.organizationTreeLevel.ResponseOrganizationTreeLevel",ignoreOnServerData,isd);
 	} 

}
