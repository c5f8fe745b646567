/*
 * Request with no own fields; its values all come from the RequestUrlBean base class.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCurPmList extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
