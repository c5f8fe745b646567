/*
 * Declares no fields besides the serial version constant, so it carries no data.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchDists;

import com.cydador.api.IContainer;

public class ResponseFetchDistsResponse11 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
