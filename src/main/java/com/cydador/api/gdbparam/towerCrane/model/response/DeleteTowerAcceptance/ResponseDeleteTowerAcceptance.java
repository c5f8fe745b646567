/*
 * Declares no data of its own, just the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.DeleteTowerAcceptance;

import com.cydador.api.IContainer;

public class ResponseDeleteTowerAcceptance implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
