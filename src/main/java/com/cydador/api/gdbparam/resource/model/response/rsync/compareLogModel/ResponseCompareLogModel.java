/*
 * Reply type that holds no instance fields, only its serialVersionUID constant.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.compareLogModel;

import com.cydador.api.IContainer;

public class ResponseCompareLogModel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
