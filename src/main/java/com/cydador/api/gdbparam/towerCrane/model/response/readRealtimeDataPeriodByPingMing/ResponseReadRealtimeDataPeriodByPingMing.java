/*
 * Empty IContainer for the readRealtimeDataPeriodByPingMing reply, with serialVersionUID as its
 * only member.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.readRealtimeDataPeriodByPingMing;

import com.cydador.api.IContainer;

public class ResponseReadRealtimeDataPeriodByPingMing implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
