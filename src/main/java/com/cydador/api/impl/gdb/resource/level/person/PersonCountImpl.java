/*
 * Two count queries on the "PersonCount" service go through LevelServerUtil.request with the same
 * "web" and "get" prefix: a plain person count taking the generic RequestLevelBean, and an in/out
 * count taking its own request class. The class keeps no state, so the two calls are independent.
 */
package com.cydador.api.impl.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.resource.level.person.PersonCount;
import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonInOutCount;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonCount.ResponseGetPersonCount;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonInOutCount.ResponseGetPersonInOutCount;
import com.cydador.api.html.IServerData;

public class PersonCountImpl implements PersonCount {

	@Override
	public void getPersonCount(RequestLevelBean req, boolean async, IServerData<ResponseGetPersonCount> callback){
		LevelServerUtil.request("web" , "get", "PersonCount", "getPersonCount",req, "com.cydador.api.gdbparam.resource.level.response.person.getPersonCount.ResponseGetPersonCount",async, callback);
	}

	@Override
	public void getPersonInOutCount(RequestGetPersonInOutCount req, boolean async, IServerData<ResponseGetPersonInOutCount> callback){
		// The class name string here must name ResponseGetPersonInOutCount, not the sibling's
		// ResponseGetPersonCount; a copy-paste mix-up would still compile.
		LevelServerUtil.request("web" , "get", "PersonCount", "getPersonInOutCount",req, "com.cydador.api.gdbparam.resource.level.response.person.getPersonInOutCount.ResponseGetPersonInOutCount",async, callback);
	}
}
