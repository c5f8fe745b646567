/*
 * Carries no fields besides the version constant used by serialization.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.UpdateSiteTower;

import com.cydador.api.IContainer;

public class ResponseUpdateSiteTower implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
