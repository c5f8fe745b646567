/*
 * Empty request type with no fields of its own, relying wholly on RequestModelBean state.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestUpdateNeoNode extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
