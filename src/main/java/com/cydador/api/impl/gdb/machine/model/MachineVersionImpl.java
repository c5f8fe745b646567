/*
 * Forwards six version-management operations, from creating and deleting versions to several kinds
 * of lookup, to ModelServerUtil.request under the "machine" module and "machineVersion" service.
 * Each method is one call carrying fixed routing strings, the operation name, the request object,
 * the response class name as a string and the noTrans flag. No state is held and every method
 * returns void, so each result arrives only through the caller's IServerData callback.
 */
package com.cydador.api.impl.gdb.machine.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.machine.model.MachineVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestCreateVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestDelVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchAllVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchCanUpVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchLatestVersion;
import com.cydador.api.gdbparam.machine.model.request.RequestFetchOneVersion;
import com.cydador.api.gdbparam.machine.model.response.createVersion.ResponseCreateVersion;
import com.cydador.api.gdbparam.machine.model.response.delVersion.ResponseDelVersion;
import com.cydador.api.gdbparam.machine.model.response.fetchAllVersion.ResponseFetchAllVersion;
import com.cydador.api.gdbparam.machine.model.response.fetchCanUpVersion.ResponseFetchCanUpVersion;
import com.cydador.api.gdbparam.machine.model.response.fetchLatestVersion.ResponseFetchLatestVersion;
import com.cydador.api.gdbparam.machine.model.response.fetchOneVersion.ResponseFetchOneVersion;
import com.cydador.api.html.IServerData;

/**
 * Has no fields, so instances are interchangeable and nothing carries over between calls.
 */
public class MachineVersionImpl implements MachineVersion {
	@Override
	public void createVersion(RequestCreateVersion request,boolean noTrans,IServerData<ResponseCreateVersion> callback) {
		// createVersion and delVersion pass their request objects on without any check here, so
		// null or incomplete requests reach ModelServerUtil as given.
		ModelServerUtil.request("top", "post", "machine","machineVersion" , "createVersion", request, "com.cydador.api.gdbparam.machine.model.response.createVersion.ResponseCreateVersion",noTrans,callback);
	}

	@Override
	public void delVersion(RequestDelVersion request,boolean noTrans,IServerData<ResponseDelVersion> callback) {
		ModelServerUtil.request("top", "post", "machine","machineVersion" , "delVersion", request, "com.cydador.api.gdbparam.machine.model.response.delVersion.ResponseDelVersion",noTrans,callback);
	}

	@Override
	public void fetchAllVersion(RequestFetchAllVersion request,boolean noTrans,IServerData<ResponseFetchAllVersion> callback) {
		// fetchAllVersion, fetchCanUpVersion, fetchLatestVersion and fetchOneVersion share routing
		// and differ only in operation name, request type and response class string.
		ModelServerUtil.request("top", "post", "machine","machineVersion" , "fetchAllVersion", request, "com.cydador.api.gdbparam.machine.model.response.fetchAllVersion.ResponseFetchAllVersion",noTrans,callback);
	}

	@Override
	public void fetchCanUpVersion(RequestFetchCanUpVersion request,boolean noTrans,IServerData<ResponseFetchCanUpVersion> callback) {
		ModelServerUtil.request("top", "post", "machine","machineVersion" , "fetchCanUpVersion", request, "com.cydador.api.gdbparam.machine.model.response.fetchCanUpVersion.ResponseFetchCanUpVersion",noTrans,callback);
	}

	@Override
	public void fetchLatestVersion(RequestFetchLatestVersion request,boolean noTrans,IServerData<ResponseFetchLatestVersion> callback) {
		ModelServerUtil.request("top", "post", "machine","machineVersion" , "fetchLatestVersion", request, "com.cydador.api.gdbparam.machine.model.response.fetchLatestVersion.ResponseFetchLatestVersion",noTrans,callback);
	}

	@Override
	public void fetchOneVersion(RequestFetchOneVersion request,boolean noTrans,IServerData<ResponseFetchOneVersion> callback) {
		// When adding an operation, copy one of these calls and change the operation name, the
		// request and response types and the response class literal together; the compiler catches
		// a wrong generic type but not a wrong string.
		ModelServerUtil.request("top", "post", "machine","machineVersion" , "fetchOneVersion", request, "com.cydador.api.gdbparam.machine.model.response.fetchOneVersion.ResponseFetchOneVersion",noTrans,callback);
	}
}
