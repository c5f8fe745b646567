/*
 * Declares no instance fields, only a static serial version constant.
 */
package com.cydador.api.gdbparam.resource.model.response.SetIdCardDiscernCount;

import com.cydador.api.IContainer;

public class ResponseSetIdCardDiscernCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
