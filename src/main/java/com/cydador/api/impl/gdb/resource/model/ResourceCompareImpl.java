/*
 * Five comparison operations are forwarded to ModelServerUtil.request under the service
 * "resourceCompare". Unlike the person classes, these response classes sit in an "rsync"
 * sub-package. So the class strings read response.rsync.<operation>.Response<Operation>, while the
 * operation strings have no "rsync" part. No fields are kept, and each call stands on its own.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.ResourceCompare;
import com.cydador.api.gdbparam.resource.model.request.RequestCompare;
import com.cydador.api.gdbparam.resource.model.request.RequestCompareByRapid;
import com.cydador.api.gdbparam.resource.model.request.RequestCompareDetailModel;
import com.cydador.api.gdbparam.resource.model.request.RequestCompareOneByOne;
import com.cydador.api.gdbparam.resource.model.request.RequestCompareResultModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.compare.ResponseCompare;
import com.cydador.api.gdbparam.resource.model.response.rsync.compareByRapid.ResponseCompareByRapid;
import com.cydador.api.gdbparam.resource.model.response.rsync.compareDetailModel.ResponseCompareDetailModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.compareOneByOne.ResponseCompareOneByOne;
import com.cydador.api.gdbparam.resource.model.response.rsync.compareResultModel.ResponseCompareResultModel;
import com.cydador.api.html.IServerData;

/**
 * 
 * 类描述：资源的对比规则
 * 
 * 
 */
public class ResourceCompareImpl implements ResourceCompare{

	/**
	 * 
	 * compare规则
	 * @param requestCompare
	 * @param data
	 */
	@Override
	public void compare(RequestCompare requestCompare,final boolean creatVelocityModel,final IServerData<ResponseCompare> data) {
		// Example: the operation "compare" goes with
		// "com.cydador.api.gdbparam.resource.model.response.rsync.compare.ResponseCompare".
		// Without "rsync" the string would name a different package from the imported
		// ResponseCompare.
		ModelServerUtil.request("web", "post", "resource", "resourceCompare",
				"compare", requestCompare, "com.cydador.api.gdbparam.resource.model.response.rsync.compare.ResponseCompare", creatVelocityModel, data);
	}

	/**
	 * compareByRapid
	 * @param requestCompareByRapid
	 * @param data
	 */
	@Override
	public void compareByRapid(
			RequestCompareByRapid requestCompareByRapid,final boolean creatVelocityModel,final IServerData<ResponseCompareByRapid> data) {
		// The request is passed on untouched and is not checked for null, so a null request
		// reaches ModelServerUtil.request as it is.
		ModelServerUtil.request("web", "post", "resource", "resourceCompare",
				"compareByRapid", requestCompareByRapid, "com.cydador.api.gdbparam.resource.model.response.rsync.compareByRapid.ResponseCompareByRapid", creatVelocityModel, data);
	}

	/**
	 * compareDetailModel
	 * @param requestCompareDetailModel
	 * @param data
	 */
	@Override
	public void compareDetailModel(
			RequestCompareDetailModel requestCompareDetailModel,final boolean creatVelocityModel,final IServerData<ResponseCompareDetailModel> data) {
		// compareDetailModel and compareResultModel differ only in their middle word. If one call
		// is copied to make the other, the operation string and both parts of the class string
		// must all be edited.
		ModelServerUtil.request("web", "post", "resource", "resourceCompare",
				"compareDetailModel", requestCompareDetailModel, "com.cydador.api.gdbparam.resource.model.response.rsync.compareDetailModel.ResponseCompareDetailModel", creatVelocityModel, data);
	}

	/**
	 * compareOneByOne
	 * @param requestCompareOneByOne
	 * @param data
	 */
	@Override
	public void compareOneByOne(
			RequestCompareOneByOne requestCompareOneByOne,final boolean creatVelocityModel,final IServerData<ResponseCompareOneByOne> data) {
		// As in every method of this class, the operation string is exactly the method name, and
		// all five calls keep this rule.
		ModelServerUtil.request("web", "post", "resource", "resourceCompare",
				"compareOneByOne", requestCompareOneByOne, "com.cydador.api.gdbparam.resource.model.response.rsync.compareOneByOne.ResponseCompareOneByOne", creatVelocityModel, data);
	}

	/**
	 * compareResultModel
	 * @param requestCompareResultModel
	 * @param data
	 */
	@Override
	public void compareResultModel(
			RequestCompareResultModel requestCompareResultModel,final boolean creatVelocityModel,final IServerData<ResponseCompareResultModel> data) {
		// Exceptions from ModelServerUtil.request are not caught here and go back to the caller,
		// as in the other four methods.
		ModelServerUtil.request("web", "post", "resource", "resourceCompare",
				"compareResultModel", requestCompareResultModel, "com.cydador.api.gdbparam.resource.model.response.rsync.compareResultModel.ResponseCompareResultModel", creatVelocityModel, data);
	}

}
