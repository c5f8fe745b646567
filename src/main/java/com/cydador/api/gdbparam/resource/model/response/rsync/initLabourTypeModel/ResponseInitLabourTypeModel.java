/*
 * Holds no data: the static serialVersionUID is its sole declared member.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.initLabourTypeModel;

import com.cydador.api.IContainer;

public class ResponseInitLabourTypeModel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
