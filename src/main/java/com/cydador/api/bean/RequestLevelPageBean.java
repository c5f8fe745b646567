/*
 * Marks RequestLevelBean as an IContainer, adding only a fixed serialization id.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestLevelPageBean extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
