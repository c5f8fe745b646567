/*
 * A task request that adds nothing of its own, so every field comes from RequestTaskBean.
 */
package com.cydador.api.gdbparam.blacklist.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestStartBlacklist extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
