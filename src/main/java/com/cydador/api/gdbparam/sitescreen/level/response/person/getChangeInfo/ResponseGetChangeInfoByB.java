/*
 * Declares no fields, so an instance carries only its type.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInfo;

import com.cydador.api.IContainer;

public class ResponseGetChangeInfoByB implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
