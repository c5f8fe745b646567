/*
 * Request type without its own fields, relying wholly on what RequestModelBean carries.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetSafeCheckConfig extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
