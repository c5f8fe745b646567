package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of delXingchengDevice; the locate node and view come from RequestModelBean.
 */
public class RequestDelXingchengDevice extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
