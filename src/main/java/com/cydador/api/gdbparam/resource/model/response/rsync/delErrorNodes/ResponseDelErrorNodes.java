/*
 * Carries no data; its only member is a static serialVersionUID constant.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.delErrorNodes;

import com.cydador.api.IContainer;

public class ResponseDelErrorNodes implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
