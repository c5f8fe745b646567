/*
 * Empty type with no fields or methods beyond the serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus;

import com.cydador.api.IContainer;

public class ResponseGetDeviceOnlineStatusByB1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
