/*
 * Declares no fields of its own beyond the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.SaveTowerAcceptance;

import com.cydador.api.IContainer;

public class ResponseSaveTowerAcceptance implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
