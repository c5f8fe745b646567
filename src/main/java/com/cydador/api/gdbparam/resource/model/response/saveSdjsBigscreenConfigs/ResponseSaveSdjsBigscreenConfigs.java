/*
 * Reply type without fields, getters or setters; only serialVersionUID is declared.
 */
package com.cydador.api.gdbparam.resource.model.response.saveSdjsBigscreenConfigs;

import com.cydador.api.IContainer;

public class ResponseSaveSdjsBigscreenConfigs implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
