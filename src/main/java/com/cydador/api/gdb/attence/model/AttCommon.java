package com.cydador.api.gdb.attence.model;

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
 * 考勤直属MO请求到考勤的接口
 * */
public interface AttCommon {
	
	/**
	 * 远程调试日志获取考勤的变更信息
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method detailTransfer
	 */
	public void detailTransfer(RequestDetailTransfer md, boolean isJsonp, IServerData<ResponseDetailTransfer> callback);
	
	/**
	 * 离店日期管理新增/变更离店日期
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method saveDepartureDay
	 */
	public void saveDepartureDay(RequestSaveDepartureDay md, boolean isJsonp, IServerData<ResponseSaveDepartureDay> callback);
	
	/**
	 * 查看考勤记录比对（考勤记录比对页面）
	 * @param md
	 * @param isJsonp
	 * @param callback
	 */
	public void fetchAttRecordComparison(RequestFetchAttRecordComparison md, boolean isJsonp , IServerData<ResponseFetchAttRecordComparison> callback);
	
	/**
	 * NEO数据转给厂家
	 * @param md
	 * @param isJsonp
	 * @param callback
	 */
	public void neoDataTransfer(RequestNeoDataTransfer md, boolean isJsonp , IServerData<ResponseNeoDataTransfer> callback);
	
	/**
	 * 查看考勤记录比对详情（考勤记录比对页面）
	 * @param md
	 * @param isJsonp
	 * @param callback
	 */
	public void fetchAttRecordComparisonDetails(RequestFetchAttRecordComparisonDetails md, boolean isJsonp , IServerData<ResponseFetchAttRecordComparisonDetails> callback);
	
	
}
