/*
 * An empty reply type with no fields of its own beyond serialVersionUID.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.craneStructureByPingMing;

import com.cydador.api.IContainer;

public class ResponseCraneStructureByPingMing implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
