package com.cydador.api.gdbparam.tt.model.request;

import com.cydador.api.IContainer;

/**
 * One entry of RequestSettingVideoLocation.setting; no caller sets a part of it.
 */
public class RequestSettingVideoLocation1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
