/*
 * A request with no fields of its own; it carries only what RequestModelBean supplies and is typed
 * as an IContainer.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 刷新视频列表
 *
 */
public class RequestRefreshVideoList extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
}
