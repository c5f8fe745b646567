/*
 * Adds no fields of its own, so it carries only what RequestModelBean defines.
 */
package com.cydador.api.gdbparam.as.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of AuthorityManager.getRolesByType.
 */
public class RequestGetRolesByType extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
