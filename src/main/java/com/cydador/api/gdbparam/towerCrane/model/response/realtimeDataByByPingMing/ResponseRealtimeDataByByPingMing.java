/*
 * Empty IContainer for realtimeDataByByPingMing, holding only a serialVersionUID constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.realtimeDataByByPingMing;

import com.cydador.api.IContainer;

public class ResponseRealtimeDataByByPingMing implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
