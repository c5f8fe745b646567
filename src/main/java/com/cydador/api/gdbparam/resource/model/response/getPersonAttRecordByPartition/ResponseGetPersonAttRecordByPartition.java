/*
 * Declares no instance fields at all, only a static serial version constant.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonAttRecordByPartition;

import com.cydador.api.IContainer;

public class ResponseGetPersonAttRecordByPartition implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
