/*
 * Two condition-based person queries on the "PersonInfo" service, a plain one and an "UpDown"
 * variant, each with its own request and response classes, forward their arguments unchanged to
 * LevelServerUtil.request. Results come back only through the typed IServerData callback, and the
 * class holds no fields.
 */
package com.cydador.api.impl.gdb.resource.level.person;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.resource.level.person.PersonInfo;
import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonsByCondition;
import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonsByConditionUpDown;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonsByCondition.ResponseGetPersonsByCondition;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonsByConditionUpDown.ResponseGetPersonsByConditionUpDown;
import com.cydador.api.html.IServerData;

public class PersonInfoImpl implements PersonInfo {

	@Override
	public void getPersonsByConditionUpDown(RequestGetPersonsByConditionUpDown req, boolean async, IServerData<ResponseGetPersonsByConditionUpDown> callback){
		// Besides the Java types, the method-name string and the response class name are what set
		// this call apart from getPersonsByCondition, so edit them together.
		LevelServerUtil.request("web" , "get", "PersonInfo", "getPersonsByConditionUpDown",req, "com.cydador.api.gdbparam.resource.level.response.person.getPersonsByConditionUpDown.ResponseGetPersonsByConditionUpDown",async, callback);
	}

	@Override
	public void getPersonsByCondition(RequestGetPersonsByCondition req, boolean async, IServerData<ResponseGetPersonsByCondition> callback){
		LevelServerUtil.request("web" , "get", "PersonInfo", "getPersonsByCondition",req, "com.cydador.api.gdbparam.resource.level.response.person.getPersonsByCondition.ResponseGetPersonsByCondition",async, callback);
	}
}
