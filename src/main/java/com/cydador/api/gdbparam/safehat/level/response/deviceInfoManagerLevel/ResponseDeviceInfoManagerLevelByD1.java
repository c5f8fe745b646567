/*
 * Single list element for the downward side, wrapping one SdjsDeviceTree in a tree field that
 * stays null until set.
 */
package com.cydador.api.gdbparam.safehat.level.response.deviceInfoManagerLevel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safehat.bean.SdjsDeviceTree;

public class ResponseDeviceInfoManagerLevelByD1 implements IContainer {

	private static final long serialVersionUID = 10000000;

	/**
	 * SdjsDeviceTree
	 */
	private SdjsDeviceTree tree;

	public SdjsDeviceTree getTree() {
		return tree;
	}

	public void setTree(SdjsDeviceTree tree) {
		this.tree = tree;
	}

}
