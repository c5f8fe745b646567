/*
 * Empty IContainer for the readHeartbeatPeriodByPingMing reply, with serialVersionUID as its only
 * member.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.readHeartbeatPeriodByPingMing;

import com.cydador.api.IContainer;

public class ResponseReadHeartbeatPeriodByPingMing implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
