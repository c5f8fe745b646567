/*
 * Declares no instance fields and holds only a serialVersionUID.
 */
package com.cydador.api.bean.web;

import com.cydador.api.IContainer;

public class GStringList implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
