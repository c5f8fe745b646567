package com.cydador.api.gdbparam.function.model.response.getOpenId;

import com.cydador.api.IContainer;

/**
 * Reply of wechatManager.getOpenId; no caller reads a part of it.
 */
public class ResponseGetOpenId implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
