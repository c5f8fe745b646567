/*
 * Fieldless IContainer for the getTowerCraneUploadConfig reply; its only member is the
 * serialVersionUID constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getTowerCraneUploadConfig;

import com.cydador.api.IContainer;

public class ResponseGetTowerCraneUploadConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
