/*
 * Implements ExitRemindManagaer with one method that forwards getPersonTreeOidList, using the
 * shared RequestLevelBean, to LevelServerUtil.request with the "attence" and "get" arguments, the
 * interface and method names as strings, the response class name, the flag and the callback.
 */
package com.cydador.api.impl.gdb.attence.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.attence.level.ExitRemindManagaer;
import com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList.ResponseGetPersonTreeOidList;
import com.cydador.api.html.IServerData;

public class ExitRemindManagaerImpl implements ExitRemindManagaer{

	@Override
	public void getPersonTreeOidList(RequestLevelBean r, boolean flag,
			IServerData<ResponseGetPersonTreeOidList> serverData) {
		LevelServerUtil.request("attence","get", "ExitRemindManagaer", "getPersonTreeOidList",r,"com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList.ResponseGetPersonTreeOidList", flag, serverData );		
	}
	
}
