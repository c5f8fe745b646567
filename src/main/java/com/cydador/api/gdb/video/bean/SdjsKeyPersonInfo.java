/*
 * IContainer type that holds no state beyond its serialization version id.
 */
package com.cydador.api.gdb.video.bean;

import com.cydador.api.IContainer;

public class SdjsKeyPersonInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
