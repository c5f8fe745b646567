/*
 * A request with no data fields that exposes the view name constant VIEW_sortCamer, so callers can
 * refer to that string by name.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 视频页面左侧获取视频相机集合
 *
 */
public class RequestGetCompanyVideoList extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	public static final String VIEW_sortCamer="sortCamer";//获取公司摄像头
}
