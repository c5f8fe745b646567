/*
 * IContainer type that holds no state beyond its serialization version id.
 */
package com.cydador.api.gdbparam.as.model.response.getAsResourceByType;

import com.cydador.api.IContainer;

public class ResponseGetAsResourceByTypeResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
