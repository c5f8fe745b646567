/*
 * Declares no fields of its own apart from the serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getPlanAndBlackBoxCoordinates;

import com.cydador.api.IContainer;

public class ResponseGetPlanAndBlackBoxCoordinatesResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
