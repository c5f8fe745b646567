/*
 * Declares no fields of its own, so any request data comes from RequestModelBean alone.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 刷新导入退场时间参数
 *
 */
public class RequestInitExitTimeModel extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
