/*
 * Three export operations, each routed to the "exportFile" service on the model server through
 * ModelServerUtil.request. They share the "web", "post" and "resource" arguments and differ only
 * in the operation name, request type and response class literal. The class holds no fields, so
 * the calls are independent of each other and of their order.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.ExportFile;
import com.cydador.api.gdbparam.resource.model.request.RequestExportNewInsAndEdu;
import com.cydador.api.gdbparam.resource.model.request.RequestExportPersonInfoExcel;
import com.cydador.api.gdbparam.resource.model.request.RequestGenerateRosterExcel;
import com.cydador.api.gdbparam.resource.model.response.exportNewInsAndEdu.ResponseExportNewInsAndEdu;
import com.cydador.api.gdbparam.resource.model.response.exportPersonInfoExcel.ResponseExportPersonInfoExcel;
import com.cydador.api.gdbparam.resource.model.response.generateRosterExcel.ResponseGenerateRosterExcel;
import com.cydador.api.html.IServerData;

/**
 * 导出Excel通用类
 */
public class ExportFileImpl implements ExportFile {

		  @Override
		public void exportNewInsAndEdu(RequestExportNewInsAndEdu  request , boolean async , IServerData<ResponseExportNewInsAndEdu>  iServerData){
		    String command="post";
		    // The operation name doubles as the response package segment: exportNewInsAndEdu maps
		    // to response.exportNewInsAndEdu.
		    ModelServerUtil.request("web",command,"resource" ,"exportFile" ,"exportNewInsAndEdu" ,request ,"com.cydador.api.gdbparam.resource.model.response.exportNewInsAndEdu.ResponseExportNewInsAndEdu",async,iServerData);
		  }
		  @Override
		public void exportPersonInfoExcel(RequestExportPersonInfoExcel  request , boolean async , IServerData<ResponseExportPersonInfoExcel>  iServerData){
		    String command="post";
		    // This follows the same pattern for exportPersonInfoExcel; a typo in either the
		    // operation string or the class literal would not be caught by the compiler.
		    ModelServerUtil.request("web",command,"resource" ,"exportFile" ,"exportPersonInfoExcel" ,request ,"com.cydador.api.gdbparam.resource.model.response.exportPersonInfoExcel.ResponseExportPersonInfoExcel",async,iServerData);
		  }
		  @Override
		public void generateRosterExcel(RequestGenerateRosterExcel  request , boolean async , IServerData<ResponseGenerateRosterExcel>  iServerData){
		    String command="post";
		    // The only export here whose operation name does not start with "export"; it still
		    // uses the exportFile service.
		    ModelServerUtil.request("web",command,"resource" ,"exportFile" ,"generateRosterExcel" ,request ,"com.cydador.api.gdbparam.resource.model.response.generateRosterExcel.ResponseGenerateRosterExcel",async,iServerData);
		  }
		}
