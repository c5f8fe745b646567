/*
 * Empty platHeartBeat reply type whose only member is serialVersionUID.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.platHeartBeat;

import com.cydador.api.IContainer;

public class ResponsePlatHeartBeat implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
