/*
 * Empty reply type for settingVideoNodeLocation, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.settingVideoNodeLocation;

import com.cydador.api.IContainer;

public class ResponseSettingVideoNodeLocation implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
