/*
 * Holds no data; the class only lends this delete reply an IContainer type, with a fixed serial
 * id.
 */
package com.cydador.api.gdbparam.pm.model.response.deletePlatUploadConfigBySite;

import com.cydador.api.IContainer;

public class ResponseDeletePlatUploadConfigBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
