/*
 * Declares no instance fields, so every instance carries the same empty state.
 */
package com.cydador.api.gdbparam.resource.model.response.savePersonPayInfo;

import com.cydador.api.IContainer;

public class ResponseSavePersonPayInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
