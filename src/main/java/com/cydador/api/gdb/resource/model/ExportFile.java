/*
 * Declares three void report exports. Each takes its own request type and delivers a matching
 * response object through an IServerData callback instead of a return value.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestExportNewInsAndEdu;
import com.cydador.api.gdbparam.resource.model.request.RequestExportPersonInfoExcel;
import com.cydador.api.gdbparam.resource.model.request.RequestGenerateRosterExcel;
import com.cydador.api.gdbparam.resource.model.response.exportNewInsAndEdu.ResponseExportNewInsAndEdu;
import com.cydador.api.gdbparam.resource.model.response.exportPersonInfoExcel.ResponseExportPersonInfoExcel;
import com.cydador.api.gdbparam.resource.model.response.generateRosterExcel.ResponseGenerateRosterExcel;
import com.cydador.api.html.IServerData;

public interface ExportFile {

	/**
	 * 导出指定日期的新进场人员以及未参加过安全教育的人员报表
	 * 
	 */
	public void exportNewInsAndEdu(RequestExportNewInsAndEdu param, boolean isassembly, IServerData<ResponseExportNewInsAndEdu> sd);

	/**
	 * 导出人员管理excel文件
	 * 
	 */
	public void exportPersonInfoExcel(RequestExportPersonInfoExcel param, boolean isassembly, IServerData<ResponseExportPersonInfoExcel> sd);

	/**
	 * 生成花名册的Excel文件
	 * 
	 */
	public void generateRosterExcel(RequestGenerateRosterExcel param, boolean isassembly, IServerData<ResponseGenerateRosterExcel> sd);

	
}
