/*
 * Empty reply type for getMachineCredentials, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getMachineCredentials;

import com.cydador.api.IContainer;

public class ResponseGetMachineCredentials implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
