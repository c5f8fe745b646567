/*
 * Sends attendance-record export requests to ModelServerUtil.request under the entity
 * "attRecordExport": one call starts an export by tree oids and period, and another asks for
 * export progress. This class keeps no export handle or job id, so any link between the two calls
 * must travel inside the request objects the caller builds.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttRecordExport;
import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress;
import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod;
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress;
import com.cydador.api.html.IServerData;

/**
 * Rest考勤记录导出实体接口。
 */
public class AttRecordExportImpl implements AttRecordExport {
	
	/**
	 * The tree oids and the period are carried by the request object. This method neither inspects
	 * nor validates them before forwarding.
	 */
	@Override
	public void exportAttByTreeOidsAndPeriod(RequestExportAttByTreeOidsAndPeriod request, boolean isExcuteNow, IServerData<ResponseExportAttByTreeOidsAndPeriod> serverData) {
		ModelServerUtil.request("attence","post","attence","attRecordExport","exportAttByTreeOidsAndPeriod", request, "com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod", isExcuteNow, serverData);
	}
	
	/**
	 * Progress polling is a separate, stateless call. How often and when to call it is decided by
	 * the caller, since this class keeps no timer or loop.
	 */
	@Override
	public void getExportAttProgress(RequestGetExportAttProgress request, boolean isExcuteNow, IServerData<ResponseGetExportAttProgress> serverData) {
		ModelServerUtil.request("attence","post","attence","attRecordExport","getExportAttProgress", request, "com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress", isExcuteNow, serverData);
	}
}
