/*
 * Collects six safe-education model operations, each a one-line forward to ModelServerUtil. Every
 * method sends "function" and "post", module "safeedu", model "safeEduModel" and its own name as
 * the method string. It then passes the request bean, its response class's full name as a string,
 * the ignoreOnServerData flag and the caller's IServerData. The class keeps no state between
 * calls, so it imposes no call order.
 */
package com.cydador.api.impl.gdb.safeedu.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.safeedu.model.SafeEduModel;
import com.cydador.api.gdbparam.safeedu.model.request.RequestCompleteSafeEdu;
import com.cydador.api.gdbparam.safeedu.model.request.RequestFetchEduLog;
import com.cydador.api.gdbparam.safeedu.model.request.RequestGetEduCardByPersonTreeOid;
import com.cydador.api.gdbparam.safeedu.model.request.RequestQueryEduPersons;
import com.cydador.api.gdbparam.safeedu.model.request.RequestSafeEduPersonInfo;
import com.cydador.api.gdbparam.safeedu.model.request.RequestSearchEduPerson;
import com.cydador.api.gdbparam.safeedu.model.response.completeSafeEdu.ResponseCompleteSafeEdu;
import com.cydador.api.gdbparam.safeedu.model.response.fetchEduLog.ResponseFetchEduLog;
import com.cydador.api.gdbparam.safeedu.model.response.getEduCardByPersonTreeOid.ResponseGetEduCardByPersonTreeOid;
import com.cydador.api.gdbparam.safeedu.model.response.queryEduPersons.ResponseQueryEduPersons;
import com.cydador.api.gdbparam.safeedu.model.response.safeEduPersonInfo.ResponseSafeEduPersonInfo;
import com.cydador.api.gdbparam.safeedu.model.response.searchEduPerson.ResponseSearchEduPerson;
import com.cydador.api.html.IServerData;

public class SafeEduModelImpl implements SafeEduModel{

	@Override
	public void completeSafeEdu(RequestCompleteSafeEdu rcse, boolean ignoreOnServerData , IServerData<ResponseCompleteSafeEdu> isd){
		// rcse is passed through untouched, and no field of it is checked or filled in here, so
		// the caller must set any required values.
		ModelServerUtil.request("function","post","safeedu","safeEduModel","completeSafeEdu",rcse,"com.cydador.api.gdbparam.safeedu.model.response.completeSafeEdu.ResponseCompleteSafeEdu",ignoreOnServerData,isd);
 	} 

	@Override
	public void fetchEduLog(RequestFetchEduLog rfel, boolean ignoreOnServerData , IServerData<ResponseFetchEduLog> isd){
		// The literal "fetchEduLog" is the only thing that selects the operation, and a typo in it
		// still compiles.
		ModelServerUtil.request("function","post","safeedu","safeEduModel","fetchEduLog",rfel,"com.cydador.api.gdbparam.safeedu.model.response.fetchEduLog.ResponseFetchEduLog",ignoreOnServerData,isd);
 	} 

	@Override
	public void getEduCardByPersonTreeOid(RequestGetEduCardByPersonTreeOid rgecbpto, boolean ignoreOnServerData , IServerData<ResponseGetEduCardByPersonTreeOid> isd){
		// If ResponseGetEduCardByPersonTreeOid moves to another package, this class-name string
		// must change with it, because updating the import does not touch the literal.
		ModelServerUtil.request("function","post","safeedu","safeEduModel","getEduCardByPersonTreeOid",rgecbpto,"com.cydador.api.gdbparam.safeedu.model.response.getEduCardByPersonTreeOid.ResponseGetEduCardByPersonTreeOid",ignoreOnServerData,isd);
 	} 

	@Override
	public void queryEduPersons(RequestQueryEduPersons rqep, boolean ignoreOnServerData , IServerData<ResponseQueryEduPersons> isd){
		// Like every method here, this one returns nothing, so the reply, if any, can reach the
		// caller only through isd.
		ModelServerUtil.request("function","post","safeedu","safeEduModel","queryEduPersons",rqep,"com.cydador.api.gdbparam.safeedu.model.response.queryEduPersons.ResponseQueryEduPersons",ignoreOnServerData,isd);
 	} 

	@Override
	public void safeEduPersonInfo(RequestSafeEduPersonInfo rsepi, boolean ignoreOnServerData , IServerData<ResponseSafeEduPersonInfo> isd){
		// Keep the string class name and isd's type parameter naming the same class, or they
		// disagree with no compile error.
		ModelServerUtil.request("function","post","safeedu","safeEduModel","safeEduPersonInfo",rsepi,"com.cydador.api.gdbparam.safeedu.model.response.safeEduPersonInfo.ResponseSafeEduPersonInfo",ignoreOnServerData,isd);
 	} 

	@Override
	public void searchEduPerson(RequestSearchEduPerson rsep, boolean ignoreOnServerData , IServerData<ResponseSearchEduPerson> isd){
		// A new safeEduModel operation copies this shape and changes only the method string, the
		// request type and the response class name.
		ModelServerUtil.request("function","post","safeedu","safeEduModel","searchEduPerson",rsep,"com.cydador.api.gdbparam.safeedu.model.response.searchEduPerson.ResponseSearchEduPerson",ignoreOnServerData,isd);
 	} 

}
