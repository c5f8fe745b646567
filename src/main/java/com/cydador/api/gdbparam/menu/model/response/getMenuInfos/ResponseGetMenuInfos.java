/*
 * IContainer response type declaring only its serialVersionUID.
 */
package com.cydador.api.gdbparam.menu.model.response.getMenuInfos;

import com.cydador.api.IContainer;

public class ResponseGetMenuInfos implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
