/*
 * Adds no fields or methods to RequestModelBean, so any data it carries is held by the base class.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of attLower.dragPersonFaceImg.
 */
public class RequestDragPersonFaceImg extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
