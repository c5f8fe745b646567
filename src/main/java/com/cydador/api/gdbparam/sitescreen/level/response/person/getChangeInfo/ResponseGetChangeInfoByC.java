/*
 * Has no fields or methods, so an instance holds no data.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInfo;

import com.cydador.api.IContainer;

public class ResponseGetChangeInfoByC implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
