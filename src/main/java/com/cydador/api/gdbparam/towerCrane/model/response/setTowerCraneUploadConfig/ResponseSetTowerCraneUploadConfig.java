/*
 * Empty IContainer for setTowerCraneUploadConfig, holding only a serialVersionUID constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.setTowerCraneUploadConfig;

import com.cydador.api.IContainer;

public class ResponseSetTowerCraneUploadConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
