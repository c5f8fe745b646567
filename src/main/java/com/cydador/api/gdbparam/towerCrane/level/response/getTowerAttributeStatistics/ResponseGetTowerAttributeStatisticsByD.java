/*
 * Declares no fields or methods of its own beyond the serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerAttributeStatistics;

import com.cydador.api.IContainer;

public class ResponseGetTowerAttributeStatisticsByD implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
