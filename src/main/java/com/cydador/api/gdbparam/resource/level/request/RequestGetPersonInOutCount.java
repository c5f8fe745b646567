/*
 * Level request that adds no fields, so any data it carries comes from RequestLevelBean.
 */
package com.cydador.api.gdbparam.resource.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

public class RequestGetPersonInOutCount extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
