/*
 * Maps eleven lower-device operations onto ModelServerUtil.request, each with the fixed prefix
 * "attence", "post", "attence", "attLower", followed by an operation literal equal to the Java
 * method name. Every method forwards its request, execute-now flag and IServerData callback
 * untouched and returns nothing. The class has no fields, so no method depends on another having
 * run first, and any sequencing between these operations is up to the caller. Because each method
 * repeats the same nine-argument pattern, a change to the prefix (for example a different verb)
 * must be applied to every call by hand.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttLower;
import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestDragPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestDragPersonFaceImg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUploadFaceSuccPerson;
import com.cydador.api.gdbparam.attence.model.request.RequestLookLog;
import com.cydador.api.gdbparam.attence.model.request.RequestManualUpJWReport;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.request.RequestReset;
import com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData;
import com.cydador.api.gdbparam.attence.model.response.dragPersonData.ResponseDragPersonData;
import com.cydador.api.gdbparam.attence.model.response.dragPersonFaceImg.ResponseDragPersonFaceImg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData;
import com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson.ResponseFetchUploadFaceSuccPerson;
import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog;
import com.cydador.api.gdbparam.attence.model.response.manualUpJWReport.ResponseManualUpJWReport;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonData.ResponseReloadPersonData;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces.ResponseReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.response.reset.ResponseReset;
import com.cydador.api.html.IServerData;

/**
 * Rest考勤下位机接口。
 */
public class AttLowerImpl implements AttLower {
	
	/**
	 * The request is forwarded as is; no null check happens here, so a null request reaches
	 * ModelServerUtil unchanged.
	 */
	@Override
	public void clearUpdatePersonData(RequestClearUpdatePersonData request, boolean isExcuteNow, IServerData<ResponseClearUpdatePersonData> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","clearUpdatePersonData", request, "com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData", isExcuteNow, serverData);
	}
	
	/**
	 * Only the operation string and the response class name differ from the neighbouring methods.
	 * Copying a method to add a new one means changing both, or the callback's type and the named
	 * class will disagree.
	 */
	@Override
	public void dragPersonData(RequestDragPersonData request, boolean isExcuteNow, IServerData<ResponseDragPersonData> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","dragPersonData", request, "com.cydador.api.gdbparam.attence.model.response.dragPersonData.ResponseDragPersonData", isExcuteNow, serverData);
	}
	
	/**
	 * The response string must name exactly ResponseDragPersonFaceImg, the type argument of
	 * serverData. Nothing at compile time compares the two.
	 */
	@Override
	public void dragPersonFaceImg(RequestDragPersonFaceImg request, boolean isExcuteNow, IServerData<ResponseDragPersonFaceImg> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","dragPersonFaceImg", request, "com.cydador.api.gdbparam.attence.model.response.dragPersonFaceImg.ResponseDragPersonFaceImg", isExcuteNow, serverData);
	}
	
	/**
	 * This method and fetchUpdateNonData differ only in "Has" versus "Non" within the literal and
	 * the class path. Mixing the two up still compiles, so check both strings when editing.
	 */
	@Override
	public void fetchUpdateHasData(RequestFetchUpdateHasData request, boolean isExcuteNow, IServerData<ResponseFetchUpdateHasData> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","fetchUpdateHasData", request, "com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData", isExcuteNow, serverData);
	}
	
	/**
	 * Counterpart of fetchUpdateHasData. Its literal and class string both carry "Non".
	 */
	@Override
	public void fetchUpdateNonData(RequestFetchUpdateNonData request, boolean isExcuteNow, IServerData<ResponseFetchUpdateNonData> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","fetchUpdateNonData", request, "com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData", isExcuteNow, serverData);
	}
	
	/**
	 * Sent under the same "attLower" entity as the other ten methods, so it shares whatever
	 * routing ModelServerUtil applies to that entity string.
	 */
	@Override
	public void fetchUploadFaceSuccPerson(RequestFetchUploadFaceSuccPerson request, boolean isExcuteNow, IServerData<ResponseFetchUploadFaceSuccPerson> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","fetchUploadFaceSuccPerson", request, "com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson.ResponseFetchUploadFaceSuccPerson", isExcuteNow, serverData);
	}
	
	/**
	 * Uses "post" like every other method here, even though the Java method only passes a request
	 * object and expects a response object back.
	 */
	@Override
	public void lookLog(RequestLookLog request, boolean isExcuteNow, IServerData<ResponseLookLog> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","lookLog", request, "com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog", isExcuteNow, serverData);
	}
	
	/**
	 * The mixed-case "JW" in the operation literal and in the response package path must match the
	 * imported class exactly, because Java class names are case-sensitive.
	 */
	@Override
	public void manualUpJWReport(RequestManualUpJWReport request, boolean isExcuteNow, IServerData<ResponseManualUpJWReport> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","manualUpJWReport", request, "com.cydador.api.gdbparam.attence.model.response.manualUpJWReport.ResponseManualUpJWReport", isExcuteNow, serverData);
	}
	
	/**
	 * reloadPersonData and reloadPersonFaces are independent calls; this class does not chain them
	 * or track whether one ran before the other.
	 */
	@Override
	public void reloadPersonData(RequestReloadPersonData request, boolean isExcuteNow, IServerData<ResponseReloadPersonData> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","reloadPersonData", request, "com.cydador.api.gdbparam.attence.model.response.reloadPersonData.ResponseReloadPersonData", isExcuteNow, serverData);
	}
	
	/**
	 * Same pattern: the operation literal "reloadPersonFaces" and the response class string are
	 * the only per-method values.
	 */
	@Override
	public void reloadPersonFaces(RequestReloadPersonFaces request, boolean isExcuteNow, IServerData<ResponseReloadPersonFaces> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","reloadPersonFaces", request, "com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces.ResponseReloadPersonFaces", isExcuteNow, serverData);
	}
	
	/**
	 * The shortest literal in the file, "reset". It is still sent with the full
	 * "attence"/"post"/"attence"/"attLower" prefix, like every other call.
	 */
	@Override
	public void reset(RequestReset request, boolean isExcuteNow, IServerData<ResponseReset> serverData) {
		ModelServerUtil.request("attence","post","attence","attLower","reset", request, "com.cydador.api.gdbparam.attence.model.response.reset.ResponseReset", isExcuteNow, serverData);
	}
}
