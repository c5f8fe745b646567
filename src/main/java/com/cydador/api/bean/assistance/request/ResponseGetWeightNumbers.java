/*
 * Reply type declaring no fields, only a fixed serialization id.
 */
package com.cydador.api.bean.assistance.request;

import com.cydador.api.IContainer;

public class ResponseGetWeightNumbers implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
