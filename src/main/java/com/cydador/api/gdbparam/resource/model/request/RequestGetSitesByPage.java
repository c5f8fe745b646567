/*
 * Adds no instance fields to RequestModelBean, so the request carries only what the base class
 * supplies.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetSitesByPage extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
