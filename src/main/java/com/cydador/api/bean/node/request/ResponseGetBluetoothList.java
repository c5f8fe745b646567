/*
 * Wraps one list of SdjsBluetooth beans, stored and returned as the same reference, and null until
 * set.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;
import java.util.List;

public class ResponseGetBluetoothList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsBluetooth> bts;

	public List<SdjsBluetooth> getBts() {
		return bts;
	}

	public void setBts(List<SdjsBluetooth> bts) {
		this.bts = bts;
	}
}
