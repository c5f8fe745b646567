/*
 * Holds no instance fields; only the serialVersionUID constant is defined.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;

public class ResponseGetReportStatistics implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
