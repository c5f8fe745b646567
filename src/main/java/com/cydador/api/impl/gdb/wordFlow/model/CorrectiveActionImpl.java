/*
 * Forwards the five CorrectiveAction operations to ModelServerUtil.request. All use "node",
 * "post", "wordFlow" and "correctiveAction" as the first four routing strings. These are followed
 * by the operation name, the request object, the response class name as a string, isCache and the
 * callback. Nothing is returned directly, and the class holds no fields, so each call stands
 * alone.
 */
package com.cydador.api.impl.gdb.wordFlow.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.wordFlow.model.CorrectiveAction;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestCreateCommit;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetRectficationMember;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestMarkRead;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestReviewCommit;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestSettingRectficationMember;
import com.cydador.api.gdbparam.wordFlow.model.response.createCommit.ResponseCreateCommit;
import com.cydador.api.gdbparam.wordFlow.model.response.getRectficationMember.ResponseGetRectficationMember;
import com.cydador.api.gdbparam.wordFlow.model.response.markRead.ResponseMarkRead;
import com.cydador.api.gdbparam.wordFlow.model.response.reviewCommit.ResponseReviewCommit;
import com.cydador.api.gdbparam.wordFlow.model.response.settingRectficationMember.ResponseSettingRectficationMember;
import com.cydador.api.html.IServerData;

/**
 * Each operation name appears twice per method: once as the fifth argument and once inside the
 * response class path string. Both are plain strings, so the compiler does not check them against
 * the imports above, and they must be edited together with those imports.
 */
public class CorrectiveActionImpl implements CorrectiveAction{

	public void createCommit(RequestCreateCommit param,boolean isCache, IServerData<ResponseCreateCommit> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "correctiveAction", "createCommit", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.createCommit.ResponseCreateCommit", isCache, call);
	}

	public void getRectficationMember(RequestGetRectficationMember param,boolean isCache, IServerData<ResponseGetRectficationMember> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "correctiveAction", "getRectficationMember", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.getRectficationMember.ResponseGetRectficationMember", isCache, call);
	}

	public void markRead(RequestMarkRead param,boolean isCache, IServerData<ResponseMarkRead> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "correctiveAction", "markRead", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.markRead.ResponseMarkRead", isCache, call);
	}

	/**
	 * reviewCommit and createCommit are separate operations with their own request and response
	 * types. The isCache flag is passed through for them just as for the read operations, and its
	 * effect is decided by ModelServerUtil.request.
	 */
	public void reviewCommit(RequestReviewCommit param,boolean isCache, IServerData<ResponseReviewCommit> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "correctiveAction", "reviewCommit", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.reviewCommit.ResponseReviewCommit", isCache, call);
	}

	public void settingRectficationMember(RequestSettingRectficationMember param,boolean isCache, IServerData<ResponseSettingRectficationMember> call) {
		ModelServerUtil.request("node", "post", "wordFlow", "correctiveAction", "settingRectficationMember", 
			param, "com.cydador.api.gdbparam.wordFlow.model.response.settingRectficationMember.ResponseSettingRectficationMember", isCache, call);
	}

}
