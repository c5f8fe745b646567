/*
 * Maps each of the class's ten methods onto one ModelServerUtil.request call with target
 * "attence", the string "post", module "attence" and component "attRecordPerson". The operation
 * string is the method's own name, and the response class is named by its full string. No fields
 * exist, so calls share nothing here and need no order. Each method returns void, which leaves the
 * callback as the only path for a result.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttRecordPerson;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAllEveryDayAttRecords;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonsRecords4Period;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecords4Period;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsByUnitAndPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetExistGroupsByPeroid;
import com.cydador.api.gdbparam.attence.model.request.RequestGetExistPersonsByPeroid;
import com.cydador.api.gdbparam.attence.model.request.RequestGetPerson3DaysAttDetails;
import com.cydador.api.gdbparam.attence.model.request.RequestSearchNoAttPerson;
import com.cydador.api.gdbparam.attence.model.response.getAllEveryDayAttRecords.ResponseGetAllEveryDayAttRecords;
import com.cydador.api.gdbparam.attence.model.response.getAttPersonsRecords4Period.ResponseGetAttPersonsRecords4Period;
import com.cydador.api.gdbparam.attence.model.response.getAttRecords4Period.ResponseGetAttRecords4Period;
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsByUnitAndPeriod.ResponseGetAttRecordsByUnitAndPeriod;
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay;
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod;
import com.cydador.api.gdbparam.attence.model.response.getExistGroupsByPeroid.ResponseGetExistGroupsByPeroid;
import com.cydador.api.gdbparam.attence.model.response.getExistPersonsByPeroid.ResponseGetExistPersonsByPeroid;
import com.cydador.api.gdbparam.attence.model.response.getPerson3DaysAttDetails.ResponseGetPerson3DaysAttDetails;
import com.cydador.api.gdbparam.attence.model.response.searchNoAttPerson.ResponseSearchNoAttPerson;
import com.cydador.api.html.IServerData;

public class AttRecordPersonImpl implements AttRecordPerson {

	@Override
	public void getAllEveryDayAttRecords(RequestGetAllEveryDayAttRecords request,
			boolean isService,
			IServerData<ResponseGetAllEveryDayAttRecords> callback) {
		// The operation is "getAllEveryDayAttRecords". The request, isService and callback pass
		// through untouched, and nothing here checks them for null.
		ModelServerUtil.request("attence", "post", "attence",
				"attRecordPerson", "getAllEveryDayAttRecords", request,
				"com.cydador.api.gdbparam.attence.model.response.getAllEveryDayAttRecords.ResponseGetAllEveryDayAttRecords",
				isService, callback);

	}

	@Override
	public void getAttPersonsRecords4Period(RequestGetAttPersonsRecords4Period request,
			boolean isService,
			IServerData<ResponseGetAttPersonsRecords4Period> callback) {
		// The operation "getAttPersonsRecords4Period" keeps the digit 4 as the method name does.
		// The string must match the name exactly, and so must the response package
		// getAttPersonsRecords4Period.
		ModelServerUtil.request("attence", "post", "attence",
				"attRecordPerson", "getAttPersonsRecords4Period", request,
				"com.cydador.api.gdbparam.attence.model.response.getAttPersonsRecords4Period.ResponseGetAttPersonsRecords4Period",
				isService, callback);

	}

	@Override
	public void getAttRecords4Period(RequestGetAttRecords4Period request,
			boolean isService,
			IServerData<ResponseGetAttRecords4Period> callback) {
		// The operation is "getAttRecords4Period". It differs from getAttRecordsForPeriod below
		// only in "4" versus "For", and each has its own request and response classes, so the two
		// must not be swapped.
		ModelServerUtil.request("attence", "post", "attence",
				"attRecordPerson", "getAttRecords4Period", request,
				"com.cydador.api.gdbparam.attence.model.response.getAttRecords4Period.ResponseGetAttRecords4Period",
				isService, callback);

	}

	@Override
	public void getAttRecordsByUnitAndPeriod(RequestGetAttRecordsByUnitAndPeriod request,
			boolean isService,
			IServerData<ResponseGetAttRecordsByUnitAndPeriod> callback) {
		// The operation is "getAttRecordsByUnitAndPeriod". The response literal is the only link
		// to its class in this call, so moving ResponseGetAttRecordsByUnitAndPeriod means editing
		// this string too.
		ModelServerUtil.request("attence", "post", "attence",
				"attRecordPerson", "getAttRecordsByUnitAndPeriod", request,
				"com.cydador.api.gdbparam.attence.model.response.getAttRecordsByUnitAndPeriod.ResponseGetAttRecordsByUnitAndPeriod",
				isService, callback);

	}

	@Override
	public void getAttRecordsForDay(RequestGetAttRecordsForDay request,
			boolean isService,
			IServerData<ResponseGetAttRecordsForDay> callback) {
		// The operation is "getAttRecordsForDay", paired with the period variant that follows. The
		// two share everything but these strings and the parameter types.
		ModelServerUtil.request("attence", "post", "attence",
				"attRecordPerson", "getAttRecordsForDay", request,
				"com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay",
				isService, callback);

	}

	@Override
	public void getAttRecordsForPeriod(RequestGetAttRecordsForPeriod request,
			boolean isService,
			IServerData<ResponseGetAttRecordsForPeriod> callback) {
		// The operation is "getAttRecordsForPeriod". See the note above on its near-twin
		// getAttRecords4Period.
		ModelServerUtil.request("attence", "post", "attence",
				"attRecordPerson", "getAttRecordsForPeriod", request,
				"com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod",
				isService, callback);

	}

	@Override
	public void getExistGroupsByPeroid(RequestGetExistGroupsByPeroid request,
			boolean isService,
			IServerData<ResponseGetExistGroupsByPeroid> callback) {
		// The operation string "getExistGroupsByPeroid" copies the method name letter for letter,
		// and the response package uses the same spelling. A rename must therefore touch the
		// method, the string and the package.
		ModelServerUtil.request("attence", "post", "attence",
				"attRecordPerson", "getExistGroupsByPeroid", request,
				"com.cydador.api.gdbparam.attence.model.response.getExistGroupsByPeroid.ResponseGetExistGroupsByPeroid",
				isService, callback);

	}

	@Override
	public void getExistPersonsByPeroid(RequestGetExistPersonsByPeroid request,
			boolean isService,
			IServerData<ResponseGetExistPersonsByPeroid> callback) {
		// The operation "getExistPersonsByPeroid" is built the same way as getExistGroupsByPeroid.
		// Only the operation, request and response types differ.
		ModelServerUtil.request("attence", "post", "attence",
				"attRecordPerson", "getExistPersonsByPeroid", request,
				"com.cydador.api.gdbparam.attence.model.response.getExistPersonsByPeroid.ResponseGetExistPersonsByPeroid",
				isService, callback);

	}

	@Override
	public void getPerson3DaysAttDetails(RequestGetPerson3DaysAttDetails request,
			boolean isService,
			IServerData<ResponseGetPerson3DaysAttDetails> callback) {
		// The operation is "getPerson3DaysAttDetails". There is no exception handling here, so
		// anything thrown by ModelServerUtil.request reaches the caller.
		ModelServerUtil.request("attence", "post", "attence",
				"attRecordPerson", "getPerson3DaysAttDetails", request,
				"com.cydador.api.gdbparam.attence.model.response.getPerson3DaysAttDetails.ResponseGetPerson3DaysAttDetails",
				isService, callback);

	}

	@Override
	public void searchNoAttPerson(RequestSearchNoAttPerson request,
			boolean isService,
			IServerData<ResponseSearchNoAttPerson> callback) {
		// The operation is "searchNoAttPerson", the one method in this class whose name begins
		// with "search". Its string still equals the method name, following the same rule as the
		// others.
		ModelServerUtil.request("attence", "post", "attence",
				"attRecordPerson", "searchNoAttPerson", request,
				"com.cydador.api.gdbparam.attence.model.response.searchNoAttPerson.ResponseSearchNoAttPerson",
				isService, callback);

	}
}
