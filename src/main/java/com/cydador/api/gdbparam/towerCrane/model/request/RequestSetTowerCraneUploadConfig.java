/*
 * Carries a list of SdjsTowerCraneUpload configurations for one upload-config request. The setter
 * keeps the caller's list reference itself, so later changes to that list show through getConfigs,
 * and an unset list reads back as null.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerCraneUpload;

import java.util.List;

/** SetTowerCraneUploadConfig
 */
public class RequestSetTowerCraneUploadConfig extends RequestModelBean implements IContainer {

	/** SVUID */
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsTowerCraneUpload> configs;

	public List<SdjsTowerCraneUpload> getConfigs() {
		return configs;
	}

	public void setConfigs(List<SdjsTowerCraneUpload> configs) {
		this.configs = configs;
	}
}
