/*
 * Carries no instance state; only the serialVersionUID constant is declared.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.syncNodeByChildren;

import com.cydador.api.IContainer;

public class ResponseSyncNodeByChildren implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
