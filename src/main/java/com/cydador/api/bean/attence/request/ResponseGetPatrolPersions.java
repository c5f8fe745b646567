package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

/**
 * Reply of the web command /attence/rest/attence/getPatrolPersions; no caller reads a part of it.
 */
public class ResponseGetPatrolPersions implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
