/*
 * Declares nothing but the serialization version constant, so it holds no data.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.checkTimeByPingMing;

import com.cydador.api.IContainer;

public class ResponseCheckTimeByPingMing implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
