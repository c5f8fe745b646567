package com.cydador.api.gdbparam.tt.model.response.settingVideoLocation;

import com.cydador.api.IContainer;

/**
 * Reply of the settingVideoLocation model call; no caller reads a part of it.
 */
public class ResponseSettingVideoLocation implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
