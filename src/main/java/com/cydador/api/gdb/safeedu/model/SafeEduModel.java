/*
 * Contract for the safety-education workflow: marking education complete, reading a person's info,
 * fetching the education log, listing and searching people to be educated, and getting the content
 * for a person's education-card QR code. Each method takes a request bean, an async flag and an
 * IServerData callback typed to its own response. Every method is void, so all results arrive
 * through the callbacks.
 */
package com.cydador.api.gdb.safeedu.model;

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

/**
 * 执行安全教育
 */
public interface SafeEduModel {

	void completeSafeEdu(RequestCompleteSafeEdu bean, boolean async, IServerData<ResponseCompleteSafeEdu> fSD);

	void safeEduPersonInfo(RequestSafeEduPersonInfo bean, boolean async, IServerData<ResponseSafeEduPersonInfo> fSD);

	void fetchEduLog(RequestFetchEduLog bean, boolean async, IServerData<ResponseFetchEduLog> fSD);

	/**
	 * Listing and searching are separate calls with their own request and response types, so
	 * changing one leaves the other unaffected.
	 */
	void queryEduPersons(RequestQueryEduPersons bean, boolean async, IServerData<ResponseQueryEduPersons> fSD);

	void searchEduPerson(RequestSearchEduPerson bean, boolean async, IServerData<ResponseSearchEduPerson> fSD);

	/**
	 * 获取受教育人的安全教育卡二维码内容
	 */
	void getEduCardByPersonTreeOid(RequestGetEduCardByPersonTreeOid bean, boolean async, IServerData<ResponseGetEduCardByPersonTreeOid> fSD);
}
