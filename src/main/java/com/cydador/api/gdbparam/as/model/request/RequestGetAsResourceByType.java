/*
 * Adds no fields of its own, so the request carries only what RequestModelBean defines.
 */
package com.cydador.api.gdbparam.as.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of AsResourceManager.getAsResourceByType.
 */
public class RequestGetAsResourceByType extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
