/*
 * Forwards a RequestLevelBean to the "PersonAuth" service's "getAuthPerson" method through
 * LevelServerUtil.request, with "web" and "get" fixed; the typed result comes back only through
 * the callback, as the method returns nothing.
 */
package com.cydador.api.impl.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.resource.level.person.PersonAuth;
import com.cydador.api.gdbparam.resource.level.response.person.getAuthPerson.ResponseGetAuthPerson;
import com.cydador.api.html.IServerData;

public class PersonAuthImpl implements PersonAuth {

	@Override
	public void getAuthPerson(RequestLevelBean req, boolean async, IServerData<ResponseGetAuthPerson> callback){
		LevelServerUtil.request("web" , "get", "PersonAuth", "getAuthPerson",req, "com.cydador.api.gdbparam.resource.level.response.person.getAuthPerson.ResponseGetAuthPerson",async, callback);
	}
}
