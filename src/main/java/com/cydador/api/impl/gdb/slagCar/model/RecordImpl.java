/*
 * Forwards the record calls of the slagCar module to ModelServerUtil.request under group "record",
 * with the same "function" and "post" leading arguments as the device calls. The methods share no
 * state, so they may be called in any order.
 */
package com.cydador.api.impl.gdb.slagCar.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.slagCar.model.Record;
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchCarInOutRecords;
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchOldRecords;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetCarStatistics;
import com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords;
import com.cydador.api.gdbparam.slagCar.model.response.fetchOldRecords.ResponseFetchOldRecords;
import com.cydador.api.gdbparam.slagCar.model.response.getCarStatistics.ResponseGetCarStatistics;
import com.cydador.api.html.IServerData;

/**
 * 纪录 相关接口
 */
public class RecordImpl implements Record{
	
	/**
	 * Returns nothing; the caller's serverData is the only path by which the in/out records come
	 * back from here.
	 */
	@Override
	public void fetchCarInOutRecords(RequestFetchCarInOutRecords fetchCarInOutRecords, boolean async,
			IServerData<ResponseFetchCarInOutRecords> serverData) {
		
		// The class name is plain text, so the compiler does not tie it to
		// IServerData<ResponseFetchCarInOutRecords>; keep the two in step.
		ModelServerUtil.request("function", "post", "slagCar", "record", "fetchCarInOutRecords", fetchCarInOutRecords, 
				"com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords", async, serverData);
		}
	
	@Override
	public void fetchOldRecords(RequestFetchOldRecords fetchOldRecords, boolean async,
			IServerData<ResponseFetchOldRecords> serverData) {
		
		// Same shape as fetchCarInOutRecords; only the method name, request and response class
		// text change.
		ModelServerUtil.request("function", "post", "slagCar", "record", "fetchOldRecords", fetchOldRecords, 
				"com.cydador.api.gdbparam.slagCar.model.response.fetchOldRecords.ResponseFetchOldRecords", async, serverData);
		}
	
	@Override
	public void getCarStatistics(RequestGetCarStatistics getCarStatistics, boolean async,
			IServerData<ResponseGetCarStatistics> serverData) {
		
		// The request object is passed on unchanged, with no null check of its own.
		ModelServerUtil.request("function", "post", "slagCar", "record", "getCarStatistics", getCarStatistics, 
				"com.cydador.api.gdbparam.slagCar.model.response.getCarStatistics.ResponseGetCarStatistics", async, serverData);
		}
	}
