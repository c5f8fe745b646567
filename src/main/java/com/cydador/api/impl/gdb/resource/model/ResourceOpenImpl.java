/*
 * Five person queries are forwarded to ModelServerUtil.request under the service "resourceOpen":
 * two getPersonAttRecord variants and three getPersonCountGroupBy operations. They deal with
 * persons, yet they go through "resourceOpen" rather than "person". Their response classes follow
 * the plain pattern response.<operation>.Response<Operation>, with no "rsync" part. The class
 * keeps no state, and each method passes its arguments on unchanged and returns nothing.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.ResourceOpen;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonAttRecord;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonAttRecordByPartition;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonCountGroupByJobType;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonCountGroupByManagerType;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonCountGroupByPartition;
import com.cydador.api.gdbparam.resource.model.response.getPersonAttRecord.ResponseGetPersonAttRecord;
import com.cydador.api.gdbparam.resource.model.response.getPersonAttRecordByPartition.ResponseGetPersonAttRecordByPartition;
import com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByJobType.ResponseGetPersonCountGroupByJobType;
import com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByManagerType.ResponseGetPersonCountGroupByManagerType;
import com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByPartition.ResponseGetPersonCountGroupByPartition;
import com.cydador.api.html.IServerData;

/**
 * 
 * 类描述：
 * 资源开放接口实现
 * 
 *
 */
public class ResourceOpenImpl implements ResourceOpen{

	/**
	 * 
	 * 获取人员的考勤情况数据
	 * getPersonAttRecord
	 * @param requestGetPersonAttRecord
	 * @param data
	 */
	@Override
	public void getPersonAttRecord(
			RequestGetPersonAttRecord requestGetPersonAttRecord,final boolean creatVelocityModel,final IServerData<ResponseGetPersonAttRecord> data) {
		// Example: getPersonAttRecord(req, false, cb) becomes request("web", "post", "resource",
		// "resourceOpen", "getPersonAttRecord", req,
		// "...response.getPersonAttRecord.ResponseGetPersonAttRecord", false, cb).
		ModelServerUtil.request("web", "post", "resource", "resourceOpen",
				"getPersonAttRecord", requestGetPersonAttRecord, "com.cydador.api.gdbparam.resource.model.response.getPersonAttRecord.ResponseGetPersonAttRecord", creatVelocityModel, data);
	}

	/**
	 * 
	 * 按分区统计人员考勤数据
	 * getPersonAttRecordByPartition
	 * @param requestGetPersonAttRecordByPartition
	 * @param data
	 */
	@Override
	public void getPersonAttRecordByPartition(
			RequestGetPersonAttRecordByPartition requestGetPersonAttRecordByPartition,final boolean creatVelocityModel,final IServerData<ResponseGetPersonAttRecordByPartition> data) {
		// This variant differs from getPersonAttRecord only by the suffix ByPartition. The
		// response string must carry that suffix in both the package part and the class part.
		ModelServerUtil.request("web", "post", "resource", "resourceOpen",
				"getPersonAttRecordByPartition", requestGetPersonAttRecordByPartition, "com.cydador.api.gdbparam.resource.model.response.getPersonAttRecordByPartition.ResponseGetPersonAttRecordByPartition", creatVelocityModel, data);
	}

	/**
	 * 
	 * 按工种分组统计人员数量
	 * getPersonCountGroupByJobType
	 * @param requestGetPersonCountGroupByJobType
	 * @param data
	 */
	@Override
	public void getPersonCountGroupByJobType(
			RequestGetPersonCountGroupByJobType requestGetPersonCountGroupByJobType,final boolean creatVelocityModel,final IServerData<ResponseGetPersonCountGroupByJobType> data) {
		// The three grouped counts share the prefix getPersonCountGroupBy and differ only in the
		// last word. If one call is copied to make another, the operation string and both places
		// where that word appears in the class string must change.
		ModelServerUtil.request("web", "post", "resource", "resourceOpen",
				"getPersonCountGroupByJobType", requestGetPersonCountGroupByJobType, "com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByJobType.ResponseGetPersonCountGroupByJobType", creatVelocityModel, data);
	}

	/**
	 * 
	 * 按管理级别统计人员情况
	 * getPersonCountGroupByManagerType
	 * @param requestGetPersonCountGroupByManagerType
	 * @param data
	 */
	@Override
	public void getPersonCountGroupByManagerType(
			RequestGetPersonCountGroupByManagerType requestGetPersonCountGroupByManagerType,final boolean creatVelocityModel,final IServerData<ResponseGetPersonCountGroupByManagerType> data) {
		// Nothing here checks that the request or the callback is non-null; both reach
		// ModelServerUtil.request exactly as given.
		ModelServerUtil.request("web", "post", "resource", "resourceOpen",
				"getPersonCountGroupByManagerType", requestGetPersonCountGroupByManagerType, "com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByManagerType.ResponseGetPersonCountGroupByManagerType", creatVelocityModel, data);
	}

	/**
	 * 
	 * 按分区统计人员数量
	 * getPersonCountGroupByPartition
	 * @param requestGetPersonCountGroupByPartition
	 * @param data
	 */
	@Override
	public void getPersonCountGroupByPartition(
			RequestGetPersonCountGroupByPartition requestGetPersonCountGroupByPartition,final boolean creatVelocityModel,final IServerData<ResponseGetPersonCountGroupByPartition> data) {
		// Exceptions from ModelServerUtil.request are not caught here and go back to the caller,
		// as in every method of this class.
		ModelServerUtil.request("web", "post", "resource", "resourceOpen",
				"getPersonCountGroupByPartition", requestGetPersonCountGroupByPartition, "com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByPartition.ResponseGetPersonCountGroupByPartition", creatVelocityModel, data);
	}

}
