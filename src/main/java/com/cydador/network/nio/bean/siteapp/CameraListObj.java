/*
 * Command payload carrying a camera list; the list is stored by reference and starts null.
 */
package com.cydador.network.nio.bean.siteapp;

import java.util.List;

public class CameraListObj extends CmdObj{

	private List<Camera> cameraConfigs ;

	public List<Camera> getCameraConfigs() {
		return cameraConfigs;
	}

	public void setCameraConfigs(List<Camera> cameraConfigs) {
		this.cameraConfigs = cameraConfigs;
	}
	
}
