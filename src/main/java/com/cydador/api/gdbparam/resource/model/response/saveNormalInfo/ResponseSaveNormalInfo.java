/*
 * Holds nothing but the static serialVersionUID constant; it has no fields.
 */
package com.cydador.api.gdbparam.resource.model.response.saveNormalInfo;

import com.cydador.api.IContainer;

public class ResponseSaveNormalInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
