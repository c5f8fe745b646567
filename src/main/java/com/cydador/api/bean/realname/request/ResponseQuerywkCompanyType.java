/*
 * Carries no instance data; only serialVersionUID is declared in the body.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;

public class ResponseQuerywkCompanyType implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
