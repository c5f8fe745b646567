/*
 * Carries no fields of its own apart from the serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate;

import com.cydador.api.IContainer;

public class ResponseGetTowerCraneStatusByDate implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
