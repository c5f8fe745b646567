/*
 * Holds no data; the class only lends this save reply an IContainer type, with a fixed serial id.
 */
package com.cydador.api.gdbparam.pm.model.response.savePlatUploadConfigBySite;

import com.cydador.api.IContainer;

public class ResponseSavePlatUploadConfigBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
