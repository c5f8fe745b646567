/*
 * Empty IContainer bean whose only member is the serialVersionUID constant.
 */
package com.cydador.api.gdb.as.bean;

import com.cydador.api.IContainer;

public class MatrixAuthNode implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
