/*
 * Holds no fields at all apart from the static serialVersionUID constant.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.compareOneByOne;

import com.cydador.api.IContainer;

public class ResponseCompareOneByOneResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
