package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;

/**
 * No caller reads a part of SdjsPlatDevice.
 */
public class SdjsPlatDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
