/*
 * Request carrying a catchTime held as a Long and an imageUrl string, beyond what RequestUrlBean
 * holds.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestDelFaceSafe extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Long, so null stands for a time that was never set.
	 */
	private Long catchTime;
	private String imageUrl;

	public Long getCatchTime() {
		return catchTime;
	}

	public void setCatchTime(Long catchTime) {
		this.catchTime = catchTime;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}
