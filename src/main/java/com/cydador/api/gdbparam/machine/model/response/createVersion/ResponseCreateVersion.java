/*
 * Response class with no state beyond implementing IContainer and declaring a serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.createVersion;

import com.cydador.api.IContainer;

public class ResponseCreateVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
