/*
 * Command payload naming one camera serial, on top of CmdObj's sn and cmd.
 */
package com.cydador.network.nio.bean.siteapp;

public class DelCameraConfigObj extends CmdObj{

	private String cameraSN;

	public String getCameraSN() {
		return cameraSN;
	}

	public void setCameraSN(String cameraSN) {
		this.cameraSN = cameraSN;
	}
	
	
}
