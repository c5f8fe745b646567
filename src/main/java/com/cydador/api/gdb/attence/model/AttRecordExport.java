package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress;
import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod;
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress;
import com.cydador.api.html.IServerData;

/**
 * 考勤记录导出相关Mo接口
 * 
 * */
public interface AttRecordExport {
	
	/**
	 * 获取导出考勤记录的进度
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getExportAttProgress
	 */
	public void getExportAttProgress(RequestGetExportAttProgress md, boolean isJsonp, IServerData<ResponseGetExportAttProgress> callback);

	/**
	 * 根据树节点导出考勤记录
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method exportAttByTreeOidsAndPeriod
	 */
	public void exportAttByTreeOidsAndPeriod(RequestExportAttByTreeOidsAndPeriod md, boolean isJsonp, IServerData<ResponseExportAttByTreeOidsAndPeriod> callback);
}
