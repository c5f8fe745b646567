package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestCompareResult;
import com.cydador.api.gdbparam.attence.model.response.compareResult.ResponseCompareResult;
import com.cydador.api.html.IServerData;

/**
 * 考勤相关比对接口
 * 
 * */
public interface AttCompare {
	
	/**
	 * 单据比对结果重新比对
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method compareResult
	 */
	public void compareResult(RequestCompareResult md, boolean isJsonp, IServerData<ResponseCompareResult> callback);

}
