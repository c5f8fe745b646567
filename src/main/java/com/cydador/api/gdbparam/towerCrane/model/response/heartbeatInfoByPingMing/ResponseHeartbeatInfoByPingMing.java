/*
 * Empty IContainer for the heartbeatInfoByPingMing reply, holding just a serialVersionUID
 * constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.heartbeatInfoByPingMing;

import com.cydador.api.IContainer;

public class ResponseHeartbeatInfoByPingMing implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
