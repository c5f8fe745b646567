/*
 * Response type implementing IContainer with only its serialVersionUID declared.
 */
package com.cydador.api.gdbparam.pm.level.response.getDeviceInfoByTreeOid;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInfoByTreeOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
