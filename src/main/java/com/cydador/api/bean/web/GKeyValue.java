/*
 * Empty IContainer class with no fields besides serialVersionUID.
 */
package com.cydador.api.bean.web;

import com.cydador.api.IContainer;

public class GKeyValue implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
