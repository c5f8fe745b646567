/*
 * Groups eight operations covering persons, emergency, epidemic and safety reports behind one
 * contract. Every method is void and takes a request object, an isRecorder flag and an IServerData
 * callback typed to the matching response, so results come back through the callback rather than
 * as a return value. Each request type pairs with exactly one response type.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGetEmergency;
import com.cydador.api.gdbparam.resource.model.request.RequestGetEpidemic;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyEmergency;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyEpidemic;
import com.cydador.api.gdbparam.resource.model.request.RequestSafetyReport;
import com.cydador.api.gdbparam.resource.model.request.RequestSafetyReportStatus;
import com.cydador.api.gdbparam.resource.model.request.RequestSavePerson;
import com.cydador.api.gdbparam.resource.model.request.RequestUpdatePerson;
import com.cydador.api.gdbparam.resource.model.response.custom.getEmergency.ResponseGetEmergency;
import com.cydador.api.gdbparam.resource.model.response.custom.getEpidemic.ResponseGetEpidemic;
import com.cydador.api.gdbparam.resource.model.response.custom.modifyEmergency.ResponseModifyEmergency;
import com.cydador.api.gdbparam.resource.model.response.custom.modifyEpidemic.ResponseModifyEpidemic;
import com.cydador.api.gdbparam.resource.model.response.custom.safetyReport.ResponseSafetyReport;
import com.cydador.api.gdbparam.resource.model.response.custom.safetyReportStatus.ResponseSafetyReportStatus;
import com.cydador.api.gdbparam.resource.model.response.custom.savePerson.ResponseSavePerson;
import com.cydador.api.gdbparam.resource.model.response.custom.updatePerson.ResponseUpdatePerson;
import com.cydador.api.html.IServerData;

public interface Zihe {
	
	/**
	 * The final modifier on isRecorder has no effect in an interface method: implementations may
	 * drop it, because Java ignores parameter final when matching signatures.
	 */
	public void updatePerson(RequestUpdatePerson request ,final boolean isRecorder ,IServerData<ResponseUpdatePerson> callback);
	
	public void savePerson(RequestSavePerson request, final boolean isRecorder ,IServerData<ResponseSavePerson> callback);
	
	/**
	 * Reading and modifying an emergency use separate request types, so a modify call needs its
	 * own RequestModifyEmergency built by the caller.
	 */
	public void getEmergency(RequestGetEmergency request, final boolean isRecorder, IServerData<ResponseGetEmergency> callback);
	
	public void modifyEmergency(RequestModifyEmergency request, final boolean isRecorder, IServerData<ResponseModifyEmergency> callback);
	public void getEpidemic(RequestGetEpidemic request, final boolean isRecorder, IServerData<ResponseGetEpidemic> callback);
	public void modifyEpidemic(RequestModifyEpidemic request, final boolean isRecorder, IServerData<ResponseModifyEpidemic> callback);
	
	/**
	 * safetyReport and safetyReportStatus are independent calls with their own request types;
	 * nothing in this contract ties a status query to an earlier report.
	 */
	public void safetyReport(RequestSafetyReport request, final boolean isRecorder, IServerData<ResponseSafetyReport> callback);
	
	public void safetyReportStatus(RequestSafetyReportStatus request, final boolean isRecorder, IServerData<ResponseSafetyReportStatus> callback);
	
}
