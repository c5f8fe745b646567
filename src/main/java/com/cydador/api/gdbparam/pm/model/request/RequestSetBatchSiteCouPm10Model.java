/*
 * Request class extending RequestModelBean that declares nothing but a serialVersionUID.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSetBatchSiteCouPm10Model extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
