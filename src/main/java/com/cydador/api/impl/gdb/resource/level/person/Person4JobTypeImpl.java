/*
 * Asks the "Person4JobType" service for persons grouped by job type, sending the generic
 * RequestLevelBean rather than a dedicated request class, and hands the
 * ResponseGetPersonGroupByJobType result to the callback through LevelServerUtil.request.
 */
package com.cydador.api.impl.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.resource.level.person.Person4JobType;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonGroupByJobType.ResponseGetPersonGroupByJobType;
import com.cydador.api.html.IServerData;

public class Person4JobTypeImpl implements Person4JobType {

	@Override
	public void getPersonGroupByJobType(RequestLevelBean req, boolean async, IServerData<ResponseGetPersonGroupByJobType> callback){
		LevelServerUtil.request("web" , "get", "Person4JobType", "getPersonGroupByJobType",req, "com.cydador.api.gdbparam.resource.level.response.person.getPersonGroupByJobType.ResponseGetPersonGroupByJobType",async, callback);
	}
}
