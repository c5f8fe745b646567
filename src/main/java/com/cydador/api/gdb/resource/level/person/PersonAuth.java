/*
 * Declares a single void query that takes the shared RequestLevelBean and delivers a
 * ResponseGetAuthPerson only through the IServerData callback, never as a return value.
 */
package com.cydador.api.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.resource.level.response.person.getAuthPerson.ResponseGetAuthPerson;
import com.cydador.api.html.IServerData;

public interface PersonAuth {

	/**
	 * 人员授权,通过项目oid获取所有授权的人员
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getAuthPerson(RequestLevelBean param,boolean isassembly ,IServerData<ResponseGetAuthPerson>sd);
	
}
