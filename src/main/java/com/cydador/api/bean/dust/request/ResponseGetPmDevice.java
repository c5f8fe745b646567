/*
 * Reply with no fields apart from its serial version id.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseGetPmDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
