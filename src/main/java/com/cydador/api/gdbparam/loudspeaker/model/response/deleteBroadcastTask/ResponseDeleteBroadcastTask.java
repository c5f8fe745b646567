/*
 * Reply type for deleteBroadcastTask that declares no fields of its own.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.deleteBroadcastTask;

import com.cydador.api.IContainer;

public class ResponseDeleteBroadcastTask implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
