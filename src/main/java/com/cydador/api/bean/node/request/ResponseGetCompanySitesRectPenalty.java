/*
 * Declares no instance fields, so an instance carries no data of its own.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;

public class ResponseGetCompanySitesRectPenalty implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
