/*
 * Declares no fields, so an instance carries nothing beyond its IContainer type and serial id.
 */
package com.cydador.api.gdbparam.pm.model.response.getGisOverproofPmData;

import com.cydador.api.IContainer;

public class ResponseGetGisOverproofPmDataResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
