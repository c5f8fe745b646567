/*
 * Request with no fields of its own; it relies wholly on RequestModelBean.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 迁移老库数据至新库
 */
public class RequestNeoDataTransfer extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
}
