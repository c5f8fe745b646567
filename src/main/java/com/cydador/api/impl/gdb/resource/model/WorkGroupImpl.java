/*
 * Implements WorkGroup by forwarding each of its seven methods to ModelServerUtil.request under
 * "web", "post", "resource", "workGroup". Each method sends its own name as the action string,
 * together with the caller's request object, a fully qualified response class name, the islog flag
 * and the typed callback. No fields are shared, so the methods are independent of one another and
 * of call order within this class.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.WorkGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestChangeGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestGetExLeaderGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonsExLeaderByGroupId;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyGroupName;
import com.cydador.api.gdbparam.resource.model.request.RequestMoveGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveWorkGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestSetWorkLeader;
import com.cydador.api.gdbparam.resource.model.response.changeGroup.ResponseChangeGroup;
import com.cydador.api.gdbparam.resource.model.response.getExLeaderGroup.ResponseGetExLeaderGroup;
import com.cydador.api.gdbparam.resource.model.response.getPersonsExLeaderByGroupId.ResponseGetPersonsExLeaderByGroupId;
import com.cydador.api.gdbparam.resource.model.response.modifyGroupName.ResponseModifyGroupName;
import com.cydador.api.gdbparam.resource.model.response.moveGroup.ResponseMoveGroup;
import com.cydador.api.gdbparam.resource.model.response.saveWorkGroup.ResponseSaveWorkGroup;
import com.cydador.api.gdbparam.resource.model.response.setWorkLeader.ResponseSetWorkLeader;
import com.cydador.api.html.IServerData;

/** 班组模块 实现类*/
public class WorkGroupImpl implements WorkGroup{

	/**
	 * Does no work of its own. Whatever arg holds is sent as is, and any answer arrives through
	 * response.
	 */
	@Override
	public void changeGroup(RequestChangeGroup arg,boolean islog, IServerData<ResponseChangeGroup> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "workGroup", "changeGroup", arg,"com.cydador.api.gdbparam.resource.model.response.changeGroup.ResponseChangeGroup",islog,response);
	}

	/**
	 * The response class literal must follow ResponseGetExLeaderGroup if that class moves, since
	 * the compiler checks only the generic type.
	 */
	@Override
	public void getExLeaderGroup(RequestGetExLeaderGroup arg,boolean islog, IServerData<ResponseGetExLeaderGroup> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "workGroup", "getExLeaderGroup", arg,"com.cydador.api.gdbparam.resource.model.response.getExLeaderGroup.ResponseGetExLeaderGroup",islog,response);
	}

	/**
	 * The action string is copied from the method name by hand. Nothing links the two, so a rename
	 * must update both.
	 */
	@Override
	public void getPersonsExLeaderByGroupId(RequestGetPersonsExLeaderByGroupId arg,boolean islog, IServerData<ResponseGetPersonsExLeaderByGroupId> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "workGroup", "getPersonsExLeaderByGroupId", arg,"com.cydador.api.gdbparam.resource.model.response.getPersonsExLeaderByGroupId.ResponseGetPersonsExLeaderByGroupId",islog,response);
	}

	/**
	 * No validation of arg happens here, so empty or null values reach ModelServerUtil unchanged.
	 */
	@Override
	public void modifyGroupName(RequestModifyGroupName arg,boolean islog, IServerData<ResponseModifyGroupName> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "workGroup", "modifyGroupName", arg,"com.cydador.api.gdbparam.resource.model.response.modifyGroupName.ResponseModifyGroupName",islog,response);
	}

	/**
	 * Same shape as changeGroup, with a different action name and response class string.
	 */
	@Override
	public void moveGroup(RequestMoveGroup arg,boolean islog, IServerData<ResponseMoveGroup> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "workGroup", "moveGroup", arg,"com.cydador.api.gdbparam.resource.model.response.moveGroup.ResponseMoveGroup",islog,response);
	}

	/**
	 * Nothing is returned; callers must read any result from response.
	 */
	@Override
	public void saveWorkGroup(RequestSaveWorkGroup arg,boolean islog, IServerData<ResponseSaveWorkGroup> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "workGroup", "saveWorkGroup", arg,"com.cydador.api.gdbparam.resource.model.response.saveWorkGroup.ResponseSaveWorkGroup",islog,response);
	}

	/**
	 * islog is forwarded unchanged, so this class never decides whether a call is logged.
	 */
	@Override
	public void setWorkLeader(RequestSetWorkLeader arg,boolean islog, IServerData<ResponseSetWorkLeader> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "workGroup", "setWorkLeader", arg,"com.cydador.api.gdbparam.resource.model.response.setWorkLeader.ResponseSetWorkLeader",islog,response);
	}

}
