/*
 * Has no instance data beyond its static serial version constant.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteInfo;

import com.cydador.api.IContainer;

public class ResponseGetSiteInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
