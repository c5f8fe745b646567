package com.cydador.api.gdbparam.wordFlow.model.response.getRectficationMember;

import com.cydador.api.IContainer;

/**
 * One rectification member of getRectficationMember; no caller reads a part of it.
 */
public class ResponseGetRectficationMemberResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
