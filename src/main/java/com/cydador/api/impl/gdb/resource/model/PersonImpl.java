/*
 * Every person operation is forwarded to one shared call, ModelServerUtil.request, and no work is
 * done locally. Each method passes the fixed arguments "web", "post", "resource" and "person". It
 * then passes its own name as the operation string, the caller's request, the full name of the
 * matching response class as text, the flag and the callback. The class has no fields, so the
 * calls share no state and need no set order. Each method returns nothing, and the callback's type
 * parameter names the same class as the string.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.Person;
import com.cydador.api.gdbparam.resource.model.request.RequestAddBasePerson;
import com.cydador.api.gdbparam.resource.model.request.RequestAddCommonPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestAddGroupLeader;
import com.cydador.api.gdbparam.resource.model.request.RequestAddNewInsAndEduPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestExitPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonAllInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonByGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonByOid;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonsDuty;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.request.RequestMovePersons;
import com.cydador.api.gdbparam.resource.model.request.RequestProcessOutPerosn;
import com.cydador.api.gdbparam.resource.model.request.RequestQueryPersons;
import com.cydador.api.gdbparam.resource.model.request.RequestSavePersonPayInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson;
import com.cydador.api.gdbparam.resource.model.response.addBasePerson.ResponseAddBasePerson;
import com.cydador.api.gdbparam.resource.model.response.addCommonPerson.ResponseAddCommonPerson;
import com.cydador.api.gdbparam.resource.model.response.addGroupLeader.ResponseAddGroupLeader;
import com.cydador.api.gdbparam.resource.model.response.addNewInsAndEduPerson.ResponseAddNewInsAndEduPerson;
import com.cydador.api.gdbparam.resource.model.response.exitPerson.ResponseExitPerson;
import com.cydador.api.gdbparam.resource.model.response.getPersonAllInfo.ResponseGetPersonAllInfo;
import com.cydador.api.gdbparam.resource.model.response.getPersonByGroup.ResponseGetPersonByGroup;
import com.cydador.api.gdbparam.resource.model.response.getPersonByOid.ResponseGetPersonByOid;
import com.cydador.api.gdbparam.resource.model.response.getPersonsDuty.ResponseGetPersonsDuty;
import com.cydador.api.gdbparam.resource.model.response.modifyPerson.ResponseModifyPerson;
import com.cydador.api.gdbparam.resource.model.response.modifyPersonPic.ResponseModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.response.movePersons.ResponseMovePersons;
import com.cydador.api.gdbparam.resource.model.response.processOutPerosn.ResponseProcessOutPerosn;
import com.cydador.api.gdbparam.resource.model.response.queryPersons.ResponseQueryPersons;
import com.cydador.api.gdbparam.resource.model.response.savePersonPayInfo.ResponseSavePersonPayInfo;
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson;
import com.cydador.api.html.IServerData;

/**
 * 
 * 类描述：
 * 人员接口实现
 * 
 *
 */
public class PersonImpl implements Person{

	
	/**
	 * 
	 * 添加基础人员档案信息
	 * addBasePerson
	 * @param requestAddBasePerson
	 * @param data
	 */
	@Override
	public void addBasePerson(RequestAddBasePerson requestAddBasePerson,final boolean creatVelocityModel,final IServerData<ResponseAddBasePerson> data) {
		// The response class is named as text, so the compiler will not catch a rename or move of
		// ResponseAddBasePerson. The string must be edited by hand to stay equal to the
		// IServerData type parameter.
		ModelServerUtil.request("web", "post", "resource", "person",
				"addBasePerson", requestAddBasePerson, "com.cydador.api.gdbparam.resource.model.response.addBasePerson.ResponseAddBasePerson", creatVelocityModel, data);
	}

	/**
	 * 
	 * 添加普通人员
	 * addCommonPerson
	 * @param requestAddCommonPerson
	 * @param data
	 */
	@Override
	public void addCommonPerson(RequestAddCommonPerson requestAddCommonPerson,final boolean creatVelocityModel,final IServerData<ResponseAddCommonPerson> data) {
		// This method checks nothing before forwarding, so a null request or callback reaches
		// ModelServerUtil.request as it is.
		ModelServerUtil.request("web", "post", "resource", "person",
				"addCommonPerson", requestAddCommonPerson, "com.cydador.api.gdbparam.resource.model.response.addCommonPerson.ResponseAddCommonPerson", creatVelocityModel, data);
	}

	/**
	 * 
	 * 添加班组长
	 * addGroupLeader
	 * @param requestAddGroupLeader
	 * @param data
	 */
	@Override
	public void addGroupLeader(RequestAddGroupLeader requestAddGroupLeader,final boolean creatVelocityModel,final IServerData<ResponseAddGroupLeader> data) {
		// Only the operation string differs from the other adds; the service name stays "person".
		ModelServerUtil.request("web", "post", "resource", "person",
				"addGroupLeader", requestAddGroupLeader, "com.cydador.api.gdbparam.resource.model.response.addGroupLeader.ResponseAddGroupLeader", creatVelocityModel, data);
	}

	/**
	 * 
	 * 新增新招收人员
	 * addNewInsAndEduPerson
	 * @param requestAddNewInsAndEduPerson
	 * @param data
	 */
	@Override
	public void addNewInsAndEduPerson(
			RequestAddNewInsAndEduPerson requestAddNewInsAndEduPerson,final boolean creatVelocityModel,final IServerData<ResponseAddNewInsAndEduPerson> data) {
		// The method name, the operation string and the response package all use the exact
		// spelling addNewInsAndEduPerson, and that match is what ties this call to its response
		// class.
		ModelServerUtil.request("web", "post", "resource", "person",
				"addNewInsAndEduPerson", requestAddNewInsAndEduPerson, "com.cydador.api.gdbparam.resource.model.response.addNewInsAndEduPerson.ResponseAddNewInsAndEduPerson", creatVelocityModel, data);
	}

	/**
	 * 
	 * 修改人员离职信息
	 * exitPerson
	 * @param requestExitPerson
	 * @param data
	 */
	@Override
	public void exitPerson(RequestExitPerson requestExitPerson,final boolean creatVelocityModel,final IServerData<ResponseExitPerson> data) {
		// The verb is "post" here, as it is for the read methods below; every method in this class
		// sends "post", whether it reads or writes.
		ModelServerUtil.request("web", "post", "resource", "person",
				"exitPerson", requestExitPerson, "com.cydador.api.gdbparam.resource.model.response.exitPerson.ResponseExitPerson", creatVelocityModel, data);
	}

	/**
	 * 
	 * 获取人员全部信息
	 * getPersonAllInfo
	 * @param requestGetPersonAllInfo
	 * @param data
	 */
	@Override
	public void getPersonAllInfo(
			RequestGetPersonAllInfo requestGetPersonAllInfo,final boolean creatVelocityModel,final IServerData<ResponseGetPersonAllInfo> data) {
		// This class never reads creatVelocityModel and passes it on unchanged in every method, so
		// whatever it does is decided inside ModelServerUtil.request.
		ModelServerUtil.request("web", "post", "resource", "person",
				"getPersonAllInfo", requestGetPersonAllInfo, "com.cydador.api.gdbparam.resource.model.response.getPersonAllInfo.ResponseGetPersonAllInfo", creatVelocityModel, data);
	}

	/**
	 * 
	 * 获取一个班组下全部人员信息
	 * getPersonByGroup
	 * @param requestGetPersonByGroup
	 * @param data
	 */
	@Override
	public void getPersonByGroup(
			RequestGetPersonByGroup requestGetPersonByGroup,final boolean creatVelocityModel,final IServerData<ResponseGetPersonByGroup> data) {
		// Example: getPersonByGroup(req, true, cb) becomes request("web", "post", "resource",
		// "person", "getPersonByGroup", req,
		// "...response.getPersonByGroup.ResponseGetPersonByGroup", true, cb).
		ModelServerUtil.request("web", "post", "resource", "person",
				"getPersonByGroup", requestGetPersonByGroup, "com.cydador.api.gdbparam.resource.model.response.getPersonByGroup.ResponseGetPersonByGroup", creatVelocityModel, data);
	}

	/**
	 * 
	 * 根据人员Oid获取人员信息
	 * getPersonByOid
	 * @param requestGetPersonByOid
	 * @param data
	 */
	@Override
	public void getPersonByOid(
			RequestGetPersonByOid requestGetPersonByOid,final boolean creatVelocityModel,final IServerData<ResponseGetPersonByOid> data) {
		// Only what the caller set in the request object is sent; this method adds no field and
		// changes none.
		ModelServerUtil.request("web", "post", "resource", "person",
				"getPersonByOid", requestGetPersonByOid, "com.cydador.api.gdbparam.resource.model.response.getPersonByOid.ResponseGetPersonByOid", creatVelocityModel, data);
	}

	/**
	 * 
	 * 返回人员职责
	 * getPersonsDuty
	 * @param requestGetPersonsDuty
	 * @param data
	 */
	@Override
	public void getPersonsDuty(
			RequestGetPersonsDuty requestGetPersonsDuty,final boolean creatVelocityModel,final IServerData<ResponseGetPersonsDuty> data) {
		// The plural "Persons" has to match exactly across the method, the operation string and
		// the response class, because nothing checks the string against the method name.
		ModelServerUtil.request("web", "post", "resource", "person",
				"getPersonsDuty", requestGetPersonsDuty, "com.cydador.api.gdbparam.resource.model.response.getPersonsDuty.ResponseGetPersonsDuty", creatVelocityModel, data);
	}

	/**
	 * 
	 * 修改人员信息
	 * modifyPerson
	 * @param requestModifyPerson
	 * @param data
	 */
	@Override
	public void modifyPerson(RequestModifyPerson requestModifyPerson,final boolean creatVelocityModel,final IServerData<ResponseModifyPerson> data) {
		// The operation strings modifyPerson and modifyPersonPic differ only by a suffix. If one
		// call is copied to make the other, both the operation string and the response class name
		// must change together, or the callback type and the named class will disagree.
		ModelServerUtil.request("web", "post", "resource", "person",
				"modifyPerson", requestModifyPerson, "com.cydador.api.gdbparam.resource.model.response.modifyPerson.ResponseModifyPerson", creatVelocityModel, data);
	}

	/**
	 * 
	 * 修改人员的图像信息操作
	 * modifyPersonPic
	 * @param requestModifyPersonPic
	 * @param data
	 */
	@Override
	public void modifyPersonPic(
			RequestModifyPersonPic requestModifyPersonPic,final boolean creatVelocityModel,final IServerData<ResponseModifyPersonPic> data) {
		// The call shape is the same as in modifyPerson, so this class has no separate path for
		// this operation; only the request type and the two strings change.
		ModelServerUtil.request("web", "post", "resource", "person",
				"modifyPersonPic", requestModifyPersonPic, "com.cydador.api.gdbparam.resource.model.response.modifyPersonPic.ResponseModifyPersonPic", creatVelocityModel, data);
	}

	/**
	 * 
	 * 人员调转班组
	 * movePersons
	 * @param requestMovePersons
	 * @param data
	 */
	@Override
	public void movePersons(RequestMovePersons requestMovePersons,final boolean creatVelocityModel,final IServerData<ResponseMovePersons> data) {
		// Like every method here, this builds no request of its own and never touches the result.
		// It only chooses which operation string and response class go with the caller's objects.
		ModelServerUtil.request("web", "post", "resource", "person",
				"movePersons", requestMovePersons, "com.cydador.api.gdbparam.resource.model.response.movePersons.ResponseMovePersons", creatVelocityModel, data);
	}

	/**
	 * 
	 * 人员离场处理
	 * processOutPerosn
	 * @param requestProcessOutPerosn
	 * @param data
	 */
	@Override
	public void processOutPerosn(
			RequestProcessOutPerosn requestProcessOutPerosn,final boolean creatVelocityModel,final IServerData<ResponseProcessOutPerosn> data){
		// The spelling processOutPerosn is the same in the method, the operation string, the
		// request and response classes and the response package. Changing it in one place only
		// would leave these names out of step.
		ModelServerUtil.request("web", "post", "resource", "person",
				"processOutPerosn", requestProcessOutPerosn, "com.cydador.api.gdbparam.resource.model.response.processOutPerosn.ResponseProcessOutPerosn", creatVelocityModel, data);
	}

	/**
	 * 
	 * 查询多个人员信息
	 * queryPersons
	 * @param requestQueryPersons
	 * @param data
	 */
	@Override
	public void queryPersons(RequestQueryPersons requestQueryPersons,final boolean creatVelocityModel,final IServerData<ResponseQueryPersons> data) {
		// The class string follows the same pattern in every method of this file:
		// "com.cydador.api.gdbparam.resource.model.response." + operation + ".Response" +
		// operation with a capital first letter, which here gives
		// queryPersons.ResponseQueryPersons.
		ModelServerUtil.request("web", "post", "resource", "person",
				"queryPersons", requestQueryPersons, "com.cydador.api.gdbparam.resource.model.response.queryPersons.ResponseQueryPersons", creatVelocityModel, data);
	}

	/**
	 * 
	 * 保存人员的工资信息
	 * savePersonPayInfo
	 * @param requestSavePersonPayInfo
	 * @param data
	 */
	@Override
	public void savePersonPayInfo(
			RequestSavePersonPayInfo requestSavePersonPayInfo,final boolean creatVelocityModel,final IServerData<ResponseSavePersonPayInfo> data) {
		// Any new method in this class should keep the pattern
		// response.<operation>.Response<Operation>, so that the string and the IServerData type
		// name the same class.
		ModelServerUtil.request("web", "post", "resource", "person",
				"savePersonPayInfo", requestSavePersonPayInfo, "com.cydador.api.gdbparam.resource.model.response.savePersonPayInfo.ResponseSavePersonPayInfo", creatVelocityModel, data);
	}

	/**
	 * 
	 * 检索需离场提醒的人员
	 * searchExitRemindPerson
	 * @param requestSearchExitRemindPerson
	 * @param data
	 */
	@Override
	public void searchExitRemindPerson(
			RequestSearchExitRemindPerson requestSearchExitRemindPerson,final boolean creatVelocityModel,final IServerData<ResponseSearchExitRemindPerson> data) {
		// This method catches no exception thrown by ModelServerUtil.request, and neither does any
		// other method in the class, so the exception goes back to the caller.
		ModelServerUtil.request("web", "post", "resource", "person",
				"searchExitRemindPerson", requestSearchExitRemindPerson, "com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson", creatVelocityModel, data);
	}

}
