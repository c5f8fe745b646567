/*
 * Empty reply type for getVideoDevicepProfile, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoDevicepProfile;

import com.cydador.api.IContainer;

public class ResponseGetVideoDevicepProfile implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
