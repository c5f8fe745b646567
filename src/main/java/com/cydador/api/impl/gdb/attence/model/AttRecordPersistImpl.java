/*
 * Passes each of the class's four methods to ModelServerUtil.request with target "attence", the
 * string "post", module "attence" and component "attRecordPersist". Each call also sends the
 * method's own name as the operation and the response class as a string. There are no fields, so
 * calls share no state, and results reach the caller only through the callback.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttRecordPersist;
import com.cydador.api.gdbparam.attence.model.request.RequestQueryErrorAttRecords;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveRecord;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveRecordByYzFace;
import com.cydador.api.gdbparam.attence.model.request.RequestSupplementRecord;
import com.cydador.api.gdbparam.attence.model.response.queryErrorAttRecords.ResponseQueryErrorAttRecords;
import com.cydador.api.gdbparam.attence.model.response.saveRecord.ResponseSaveRecord;
import com.cydador.api.gdbparam.attence.model.response.saveRecordByYzFace.ResponseSaveRecordByYzFace;
import com.cydador.api.gdbparam.attence.model.response.supplementRecord.ResponseSupplementRecord;
import com.cydador.api.html.IServerData;

public class AttRecordPersistImpl implements AttRecordPersist {

	@Override
	public void queryErrorAttRecords(RequestQueryErrorAttRecords request,
			boolean isService,
			IServerData<ResponseQueryErrorAttRecords> callback) {
		    // The component here is "attRecordPersist". The request, isService and callback go on
		    // unchanged.
		    ModelServerUtil.request("attence", "post",
		    	"attence", "attRecordPersist",
				"queryErrorAttRecords", request,
				"com.cydador.api.gdbparam.attence.model.response.queryErrorAttRecords.ResponseQueryErrorAttRecords",
						isService, callback);

	}

	@Override
	public void saveRecord(RequestSaveRecord request,
			boolean isService,
			IServerData<ResponseSaveRecord> callback) {
		    // The operation is "saveRecord". The literal must name the same class as the
		    // callback's type, ResponseSaveRecord, because the compiler does not compare them.
		    ModelServerUtil.request("attence", "post",
		    	"attence", "attRecordPersist",
				"saveRecord", request,
				"com.cydador.api.gdbparam.attence.model.response.saveRecord.ResponseSaveRecord",
						isService, callback);

	}

	@Override
	public void saveRecordByYzFace(RequestSaveRecordByYzFace request,
			boolean isService,
			IServerData<ResponseSaveRecordByYzFace> callback) {
		    // The operation is "saveRecordByYzFace", with the same argument order as the other
		    // three calls.
		    ModelServerUtil.request("attence", "post",
		    	"attence", "attRecordPersist",
				"saveRecordByYzFace", request,
				"com.cydador.api.gdbparam.attence.model.response.saveRecordByYzFace.ResponseSaveRecordByYzFace",
						isService, callback);

	}

	@Override
	public void supplementRecord(RequestSupplementRecord request,
			boolean isService,
			IServerData<ResponseSupplementRecord> callback) {
		    // The operation is "supplementRecord". Nothing follows the delegation, so exceptions
		    // from ModelServerUtil.request reach the caller.
		    ModelServerUtil.request("attence", "post",
		    	"attence", "attRecordPersist",
				"supplementRecord", request,
				"com.cydador.api.gdbparam.attence.model.response.supplementRecord.ResponseSupplementRecord",
						isService, callback);

	}
}
