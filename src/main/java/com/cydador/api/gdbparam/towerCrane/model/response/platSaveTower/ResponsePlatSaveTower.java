/*
 * Empty platSaveTower reply type whose only member is serialVersionUID.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.platSaveTower;

import com.cydador.api.IContainer;

public class ResponsePlatSaveTower implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
