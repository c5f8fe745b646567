/*
 * Turns each of five attendance-common operations into one ModelServerUtil.request call. Every
 * call shares the leading strings "attence", "post", "attence" and "attCommon" and differs only in
 * the operation name, the request object and the response class name. The class keeps no fields,
 * so calls share no state and may come in any order. Each method returns nothing itself and hands
 * its serverData argument on unchanged, so results reach the caller only through whatever
 * ModelServerUtil does with that object.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttCommon;
import com.cydador.api.gdbparam.attence.model.request.RequestDetailTransfer;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchAttRecordComparison;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchAttRecordComparisonDetails;
import com.cydador.api.gdbparam.attence.model.request.RequestNeoDataTransfer;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveDepartureDay;
import com.cydador.api.gdbparam.attence.model.response.detailTransfer.ResponseDetailTransfer;
import com.cydador.api.gdbparam.attence.model.response.fetchAttRecordComparison.ResponseFetchAttRecordComparison;
import com.cydador.api.gdbparam.attence.model.response.fetchAttRecordComparisonDetails.ResponseFetchAttRecordComparisonDetails;
import com.cydador.api.gdbparam.attence.model.response.neoDataTransfer.ResponseNeoDataTransfer;
import com.cydador.api.gdbparam.attence.model.response.saveDepartureDay.ResponseSaveDepartureDay;
import com.cydador.api.html.IServerData;

/**
 * Rest考勤公共方法实体接口。
 */
public class AttCommonImpl implements AttCommon {
	
	/**
	 * The fifth string repeats the Java method name by hand. A new operation added here needs its
	 * own literal, because nothing derives it from the method.
	 */
	@Override
	public void detailTransfer(RequestDetailTransfer request, boolean isExcuteNow, IServerData<ResponseDetailTransfer> serverData) {
		ModelServerUtil.request("attence","post","attence","attCommon","detailTransfer", request, "com.cydador.api.gdbparam.attence.model.response.detailTransfer.ResponseDetailTransfer", isExcuteNow, serverData);
	}
	
	/**
	 * Same shape as detailTransfer. Only the operation literal and the response class string
	 * change, and that string must name the type bound to serverData.
	 */
	@Override
	public void fetchAttRecordComparison(RequestFetchAttRecordComparison request, boolean isExcuteNow, IServerData<ResponseFetchAttRecordComparison> serverData) {
		ModelServerUtil.request("attence","post","attence","attCommon","fetchAttRecordComparison", request, "com.cydador.api.gdbparam.attence.model.response.fetchAttRecordComparison.ResponseFetchAttRecordComparison", isExcuteNow, serverData);
	}
	
	/**
	 * This class-name string is the longest in the file. A typo in any package segment compiles
	 * cleanly, so keep it identical to the imported ResponseFetchAttRecordComparisonDetails path.
	 */
	@Override
	public void fetchAttRecordComparisonDetails(RequestFetchAttRecordComparisonDetails request, boolean isExcuteNow, IServerData<ResponseFetchAttRecordComparisonDetails> serverData) {
		ModelServerUtil.request("attence","post","attence","attCommon","fetchAttRecordComparisonDetails", request, "com.cydador.api.gdbparam.attence.model.response.fetchAttRecordComparisonDetails.ResponseFetchAttRecordComparisonDetails", isExcuteNow, serverData);
	}
	
	/**
	 * The request is passed on without any field being read or checked here, so validation of its
	 * contents is left to the caller or to ModelServerUtil.
	 */
	@Override
	public void neoDataTransfer(RequestNeoDataTransfer request, boolean isExcuteNow, IServerData<ResponseNeoDataTransfer> serverData) {
		ModelServerUtil.request("attence","post","attence","attCommon","neoDataTransfer", request, "com.cydador.api.gdbparam.attence.model.response.neoDataTransfer.ResponseNeoDataTransfer", isExcuteNow, serverData);
	}
	
	/**
	 * Like every method in this class, this sends the verb "post", even though the Java method
	 * only hands over data and expects a response object back.
	 */
	@Override
	public void saveDepartureDay(RequestSaveDepartureDay request, boolean isExcuteNow, IServerData<ResponseSaveDepartureDay> serverData) {
		ModelServerUtil.request("attence","post","attence","attCommon","saveDepartureDay", request, "com.cydador.api.gdbparam.attence.model.response.saveDepartureDay.ResponseSaveDepartureDay", isExcuteNow, serverData);
	}
}
