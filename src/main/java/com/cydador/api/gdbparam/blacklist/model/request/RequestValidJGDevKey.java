/*
 * Adds no fields, so everything this request sends is inherited from RequestModelBean and it
 * differs only by its type.
 */
package com.cydador.api.gdbparam.blacklist.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of BlacklistManager.validJGDevKey.
 */
public class RequestValidJGDevKey extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
