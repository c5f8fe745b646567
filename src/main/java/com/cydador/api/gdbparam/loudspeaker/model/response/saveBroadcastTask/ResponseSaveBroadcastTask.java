/*
 * Stateless IContainer response type whose only member is the same serialVersionUID constant its
 * sibling types declare.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.saveBroadcastTask;

import com.cydador.api.IContainer;

public class ResponseSaveBroadcastTask implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
