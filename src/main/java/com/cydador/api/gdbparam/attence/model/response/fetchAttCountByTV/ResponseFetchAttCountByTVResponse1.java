/*
 * Holds no data: apart from the serial version constant it declares no fields or methods.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV;

import com.cydador.api.IContainer;

public class ResponseFetchAttCountByTVResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
