package com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList;

import com.cydador.api.IContainer;

/**
 * Reply of the getDeviceGroupList model call; no caller reads a part of it.
 */
public class ResponseGetDeviceGroupList implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
