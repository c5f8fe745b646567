/*
 * Declares the operations of the rectification flow: marking an item read, creating a plan,
 * submitting a review, and reading or setting the responsible members. Each method takes a request
 * object, an isUseNewThread flag and an IServerData callback typed to the matching response.
 * Because every method returns void, a caller gets a result only through that callback argument.
 */
package com.cydador.api.gdb.wordFlow.model;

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

public interface CorrectiveAction {
	//标记已读
	public void markRead(RequestMarkRead request, boolean isUseNewThread, IServerData<ResponseMarkRead> _markRead);
	//新建立查方案
	public void createCommit(RequestCreateCommit request, boolean isUseNewThread,
			IServerData<ResponseCreateCommit> _createCommit);
	//复查
	public void reviewCommit(RequestReviewCommit request, boolean isUseNewThread,
			IServerData<ResponseReviewCommit> _reviewCommit);
	//获取整改流程责任人
	public void getRectficationMember(RequestGetRectficationMember request, boolean isUseNewThread,
			IServerData<ResponseGetRectficationMember> _getRectficationMember);
	/**
	 * Sets the responsible members of the rectification flow, the counterpart of
	 * getRectficationMember above. The outcome comes back through the _setting callback as a
	 * ResponseSettingRectficationMember.
	 */
	public void settingRectficationMember(RequestSettingRectficationMember request, boolean isUseNewThread,
			IServerData<ResponseSettingRectficationMember> _setting);
	
}
