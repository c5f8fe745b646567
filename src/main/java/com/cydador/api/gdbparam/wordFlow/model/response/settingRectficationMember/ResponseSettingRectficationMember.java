package com.cydador.api.gdbparam.wordFlow.model.response.settingRectficationMember;

import com.cydador.api.IContainer;

/**
 * Reply of the settingRectficationMember model call; no caller reads a part of it.
 */
public class ResponseSettingRectficationMember implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
