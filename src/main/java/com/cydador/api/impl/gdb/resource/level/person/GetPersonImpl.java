/*
 * Five person lookups (paged by name, by ID number, by name, by oid list and by phone) each
 * forward to LevelServerUtil.request with the fixed "web" and "get" strings and the "GetPerson"
 * service name. The class keeps no fields, so calls share no state and may come in any order.
 * Results arrive only through the IServerData callback, typed to the response class whose full
 * name is also passed as a string.
 */
package com.cydador.api.impl.gdb.resource.level.person;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.resource.level.person.GetPerson;
import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonByIdNumber;
import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonByTel;
import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonsByName;
import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonsByOids;
import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonsPageByName;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonByIdNumber.ResponseGetPersonByIdNumber;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonByTel.ResponseGetPersonByTel;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonsByName.ResponseGetPersonsByName;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonsByOids.ResponseGetPersonsByOids;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonsPageByName.ResponseGetPersonsPageByName;
import com.cydador.api.html.IServerData;

public class GetPersonImpl implements GetPerson {

	@Override
	public void getPersonsPageByName(RequestGetPersonsPageByName req, boolean async, IServerData<ResponseGetPersonsPageByName> callback){
		// The response class name is a string literal, so the compiler will not catch it if it
		// drifts from the callback's type parameter; keep both in step when moving or renaming a
		// response class.
		LevelServerUtil.request("web" , "get", "GetPerson", "getPersonsPageByName",req, "com.cydador.api.gdbparam.resource.level.response.person.getPersonsPageByName.ResponseGetPersonsPageByName",async, callback);
	}

	@Override
	public void getPersonByIdNumber(RequestGetPersonByIdNumber req, boolean async, IServerData<ResponseGetPersonByIdNumber> callback){
		// The async flag is passed through unchanged; this class does not act on it.
		LevelServerUtil.request("web" , "get", "GetPerson", "getPersonByIdNumber",req, "com.cydador.api.gdbparam.resource.level.response.person.getPersonByIdNumber.ResponseGetPersonByIdNumber",async, callback);
	}

	@Override
	public void getPersonsByName(RequestGetPersonsByName req, boolean async, IServerData<ResponseGetPersonsByName> callback){
		LevelServerUtil.request("web" , "get", "GetPerson", "getPersonsByName",req, "com.cydador.api.gdbparam.resource.level.response.person.getPersonsByName.ResponseGetPersonsByName",async, callback);
	}

	@Override
	public void getPersonsByOids(RequestGetPersonsByOids req, boolean async, IServerData<ResponseGetPersonsByOids> callback){
		// Only the method-name string and the request and response types differ from the sibling
		// methods; the service name stays "GetPerson".
		LevelServerUtil.request("web" , "get", "GetPerson", "getPersonsByOids",req, "com.cydador.api.gdbparam.resource.level.response.person.getPersonsByOids.ResponseGetPersonsByOids",async, callback);
	}

	@Override
	public void getPersonByTel(RequestGetPersonByTel req, boolean async, IServerData<ResponseGetPersonByTel> callback){
		// A null req or callback is not checked here and reaches LevelServerUtil.request as given.
		LevelServerUtil.request("web" , "get", "GetPerson", "getPersonByTel",req, "com.cydador.api.gdbparam.resource.level.response.person.getPersonByTel.ResponseGetPersonByTel",async, callback);
	}
}
