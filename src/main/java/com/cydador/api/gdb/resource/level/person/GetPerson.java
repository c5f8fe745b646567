/*
 * Declares the person lookups of this layer: by phone number, by ID number, by name, by name with
 * paging, and by a group of oids. Every method returns void and takes a request object, an
 * assembly flag and an IServerData callback typed to that method's own response class. A lookup's
 * result can therefore reach the caller only through that callback.
 */
package com.cydador.api.gdb.resource.level.person;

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

public interface GetPerson {

	public void getPersonByTel(RequestGetPersonByTel param,boolean isassembly ,IServerData<ResponseGetPersonByTel>sd);

	public void getPersonByIdNumber(RequestGetPersonByIdNumber param,boolean isassembly ,IServerData<ResponseGetPersonByIdNumber>sd);

	public void getPersonsByName(RequestGetPersonsByName param,boolean iassembly ,IServerData<ResponseGetPersonsByName>sd);

	/**
	 * The paged form of the name lookup has its own request and response types, so a page result
	 * is never delivered as a ResponseGetPersonsByName.
	 */
	public void getPersonsPageByName(RequestGetPersonsPageByName param,boolean iassembly ,IServerData<ResponseGetPersonsPageByName>sd);


	public void getPersonsByOids(RequestGetPersonsByOids param,boolean iassembly ,IServerData<ResponseGetPersonsByOids>sd);
	
}
