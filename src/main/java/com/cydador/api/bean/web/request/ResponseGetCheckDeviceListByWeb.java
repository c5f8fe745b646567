/*
 * IContainer implementation with no fields, so instances hold no state at all.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

public class ResponseGetCheckDeviceListByWeb implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
