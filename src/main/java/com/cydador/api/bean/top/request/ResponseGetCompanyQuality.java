/*
 * Holds no instance fields; only serialVersionUID is defined here.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;

public class ResponseGetCompanyQuality implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
