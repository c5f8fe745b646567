/*
 * Carries no data of its own, only a serialVersionUID constant.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getPersonInfoByType;

import com.cydador.api.IContainer;

public class ResponseGetPersonInfoByType implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
