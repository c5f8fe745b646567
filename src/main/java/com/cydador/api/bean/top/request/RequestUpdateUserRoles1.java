/*
 * Adds no fields to RequestUrlBean and defines only its own serialVersionUID.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestUpdateUserRoles1 extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
