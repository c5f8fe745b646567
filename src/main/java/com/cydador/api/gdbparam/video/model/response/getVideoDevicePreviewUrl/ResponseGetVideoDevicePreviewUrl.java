/*
 * Empty reply type for getVideoDevicePreviewUrl, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoDevicePreviewUrl;

import com.cydador.api.IContainer;

public class ResponseGetVideoDevicePreviewUrl implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
