/*
 * Extends RequestTaskBean without additions other than serialVersionUID, so it behaves exactly
 * like its parent.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchPersonSafeEdu extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
