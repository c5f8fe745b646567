/*
 * Declares no fields; an instance holds only its class identity.
 */
package com.cydador.api.gdbparam.resource.model.response.translateWorkType;

import com.cydador.api.IContainer;

public class ResponseTranslateWorkType implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
