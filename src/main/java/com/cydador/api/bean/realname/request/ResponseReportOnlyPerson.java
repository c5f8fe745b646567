/*
 * Empty IContainer class with no fields other than serialVersionUID.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;

public class ResponseReportOnlyPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
