/*
 * Empty IContainer for the savePlanAndBlackBoxCoordinates reply, with serialVersionUID as its only
 * member.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.savePlanAndBlackBoxCoordinates;

import com.cydador.api.IContainer;

public class ResponseSavePlanAndBlackBoxCoordinates implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
