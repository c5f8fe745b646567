package com.cydador.api.gdbparam.safe.model.response.createDeviceGroup;

import com.cydador.api.IContainer;

/**
 * One device of a created device group; no caller reads a part of it.
 */
public class ResponseCreateDeviceGroupResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
