/*
 * One originalPm sample paired with its upload time. Both are boxed and stay null until set.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseGetThreeDaysOriginalPm1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Float originalPm;//原始PM值
	private Long time;//数据上传时间

	public Float getOriginalPm() {
		return originalPm;
	}

	public void setOriginalPm(Float originalPm) {
		this.originalPm = originalPm;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
