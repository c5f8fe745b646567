/*
 * Declares no instance fields, so an instance holds no data.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;

public class ResponseGetDHSite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
