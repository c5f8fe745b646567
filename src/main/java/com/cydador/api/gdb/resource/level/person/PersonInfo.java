/*
 * Declares two void person-list queries that answer only through their IServerData callbacks, each
 * with its own request and response types.
 */
package com.cydador.api.gdb.resource.level.person;

import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonsByCondition;
import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonsByConditionUpDown;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonsByCondition.ResponseGetPersonsByCondition;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonsByConditionUpDown.ResponseGetPersonsByConditionUpDown;
import com.cydador.api.html.IServerData;

public interface PersonInfo {

	/**
	 * 通过项目oid或者工队oid获取人员信息
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getPersonsByCondition(RequestGetPersonsByCondition param,boolean isassembly ,IServerData<ResponseGetPersonsByCondition>sd);
	
	/**
	 * 通过项目oid或者工队oid以及附加属性获取人员信息
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getPersonsByConditionUpDown(RequestGetPersonsByConditionUpDown param,boolean isassembly ,IServerData<ResponseGetPersonsByConditionUpDown>sd);
	
}
