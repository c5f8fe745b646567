/*
 * Response type implementing IContainer that declares only a serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchLatestVersion;

import com.cydador.api.IContainer;

public class ResponseFetchLatestVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
