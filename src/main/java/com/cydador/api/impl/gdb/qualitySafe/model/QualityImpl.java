/*
 * Implements the model-side Quality interface by forwarding each of its eight calls to
 * ModelServerUtil.request. Each call passes the method's own name as the operation string, the
 * caller's request, the response class's fully qualified name, the sync flag and the callback.
 * Seven calls share the leading strings "node", "post", "qualitySafe", "quality", while
 * exportQulityExcel alone starts with "top". The class has no fields, so nothing here ties one
 * call to another, and results reach callers only through their callbacks.
 */
package com.cydador.api.impl.gdb.qualitySafe.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.qualitySafe.model.Quality;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestDelQualityChecks;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestExportQulityExcel;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetAllQualityBaseInfo;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityCheckCount;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityCheckList;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityRectificationCount;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityRectificationList;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestQualityFillUiqualities;
import com.cydador.api.gdbparam.qualitySafe.model.response.delQualityChecks.ResponseDelQualityChecks;
import com.cydador.api.gdbparam.qualitySafe.model.response.exportQulityExcel.ResponseExportQulityExcel;
import com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo.ResponseGetAllQualityBaseInfo;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckCount.ResponseGetQualityCheckCount;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckList.ResponseGetQualityCheckList;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationCount.ResponseGetQualityRectificationCount;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList.ResponseGetQualityRectificationList;
import com.cydador.api.gdbparam.qualitySafe.model.response.qualityFillUiqualities.ResponseQualityFillUiqualities;
import com.cydador.api.html.IServerData;

/**
 * Each response class string points into a package named after its operation, for example
 * response.getQualityCheckList.ResponseGetQualityCheckList. Moving such a class leaves this string
 * stale without breaking compilation.
 */
public class QualityImpl implements Quality {

	@Override
	public void delQualityChecks(RequestDelQualityChecks req,boolean sync,IServerData<ResponseDelQualityChecks> callback){
		// Operation strings are copied verbatim from the method names, including exportQulityExcel
		// and qualityFillUiqualities. Renaming a Java method does not rename its string, and the
		// reverse is also true; the two stay equal only by hand.
		ModelServerUtil.request("node", "post", "qualitySafe", "quality", "delQualityChecks", req,"com.cydador.api.gdbparam.qualitySafe.model.response.delQualityChecks.ResponseDelQualityChecks", sync,callback);
	}

	@Override
	public void getAllQualityBaseInfo(RequestGetAllQualityBaseInfo req,boolean sync,IServerData<ResponseGetAllQualityBaseInfo> callback){
		ModelServerUtil.request("node", "post", "qualitySafe", "quality", "getAllQualityBaseInfo", req,"com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo.ResponseGetAllQualityBaseInfo", sync,callback);
	}

	@Override
	public void getQualityCheckCount(RequestGetQualityCheckCount req,boolean sync,IServerData<ResponseGetQualityCheckCount> callback){
		// Count and list calls come in pairs: getQualityCheckCount with getQualityCheckList, and
		// getQualityRectificationCount with getQualityRectificationList. Each has its own request
		// and response type, and nothing here combines them, so a caller wanting both issues two
		// requests.
		ModelServerUtil.request("node", "post", "qualitySafe", "quality", "getQualityCheckCount", req,"com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckCount.ResponseGetQualityCheckCount", sync,callback);
	}

	@Override
	public void getQualityCheckList(RequestGetQualityCheckList req,boolean sync,IServerData<ResponseGetQualityCheckList> callback){
		ModelServerUtil.request("node", "post", "qualitySafe", "quality", "getQualityCheckList", req,"com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckList.ResponseGetQualityCheckList", sync,callback);
	}

	@Override
	public void getQualityRectificationCount(RequestGetQualityRectificationCount req,boolean sync,IServerData<ResponseGetQualityRectificationCount> callback){
		// Same routing as the check-count call above. Only the operation name, the request type
		// and the response class string differ.
		ModelServerUtil.request("node", "post", "qualitySafe", "quality", "getQualityRectificationCount", req,"com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationCount.ResponseGetQualityRectificationCount", sync,callback);
	}

	@Override
	public void getQualityRectificationList(RequestGetQualityRectificationList req,boolean sync,IServerData<ResponseGetQualityRectificationList> callback){
		ModelServerUtil.request("node", "post", "qualitySafe", "quality", "getQualityRectificationList", req,"com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList.ResponseGetQualityRectificationList", sync,callback);
	}

	@Override
	public void qualityFillUiqualities(RequestQualityFillUiqualities req,boolean sync,IServerData<ResponseQualityFillUiqualities> callback){
		// qualityFillUiqualities follows the same "node" routing as the reads above it. The only
		// per-method parts are its operation name and response class string.
		ModelServerUtil.request("node", "post", "qualitySafe", "quality", "qualityFillUiqualities", req,"com.cydador.api.gdbparam.qualitySafe.model.response.qualityFillUiqualities.ResponseQualityFillUiqualities", sync,callback);
	}

	@Override
	public void exportQulityExcel(RequestExportQulityExcel req,boolean sync,IServerData<ResponseExportQulityExcel> callback){
		// This is the only method in the class whose first argument is "top" rather than "node". A
		// new method copied from this line would inherit "top", and one copied from any other line
		// would not.
		ModelServerUtil.request("top", "post", "qualitySafe", "quality", "exportQulityExcel", req,"com.cydador.api.gdbparam.qualitySafe.model.response.exportQulityExcel.ResponseExportQulityExcel", sync,callback);
	}
}
