/*
 * Adds nothing to RequestModelBean; it exists as a distinct request type only.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetRepoList extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
