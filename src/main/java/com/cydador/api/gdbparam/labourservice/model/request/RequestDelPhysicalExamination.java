/*
 * Declares nothing beyond the serialVersionUID, so this delete request is described entirely by
 * RequestModelBean's fields.
 */
package com.cydador.api.gdbparam.labourservice.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of personInfo.delPhysicalExamination.
 */
public class RequestDelPhysicalExamination extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
