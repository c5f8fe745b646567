/*
 * Declares record queries, for old records, in/out records and statistics, each taking a typed
 * request, a cancelable flag and an IServerData callback for its matching response type. Every
 * method returns void, so callers receive data only through the callback.
 */
package com.cydador.api.gdb.slagCar.model;

import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchCarInOutRecords;
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchOldRecords;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetCarStatistics;
import com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords;
import com.cydador.api.gdbparam.slagCar.model.response.fetchOldRecords.ResponseFetchOldRecords;
import com.cydador.api.gdbparam.slagCar.model.response.getCarStatistics.ResponseGetCarStatistics;
import com.cydador.api.html.IServerData;

public interface Record {

	public void fetchOldRecords(RequestFetchOldRecords requestParams,
			boolean cancelable,
			IServerData<ResponseFetchOldRecords> serverData);

	public void fetchCarInOutRecords(RequestFetchCarInOutRecords requestParams,
			boolean cancelable,
			IServerData<ResponseFetchCarInOutRecords> serverData);

	public void getCarStatistics(RequestGetCarStatistics requestParams,
			boolean cancelable,
			IServerData<ResponseGetCarStatistics> serverData);

}
