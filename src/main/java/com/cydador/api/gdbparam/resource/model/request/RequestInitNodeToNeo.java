/*
 * Empty request with no fields beyond RequestModelBean, so the call depends only on inherited
 * state.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 初始化树到Neo4J
 * 
 *
 */
public class RequestInitNodeToNeo extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
