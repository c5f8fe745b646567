/*
 * Reply type with no fields; only the serialVersionUID constant is declared here.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.fetchNeoFreeModel;

import com.cydador.api.IContainer;

public class ResponseFetchNeoFreeModel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
