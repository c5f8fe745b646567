/*
 * A request with no fields of its own; it carries only what RequestModelBean supplies and is typed
 * as an IContainer.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 供水首页获取视频相机集合
 *
 */
public class RequestGetSiteVideoShow extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
}
