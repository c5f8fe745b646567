/*
 * Reply entry with a findTime held as a Long, an isHat Integer and a url string.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;

public class ResponseFetchPersonUnsafeBehaviorDetail1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Long; this class states no unit for the time and keeps null when unset.
	 */
	private Long findTime;
	private Integer isHat;
	private String url;

	public Long getFindTime() {
		return findTime;
	}

	public void setFindTime(Long findTime) {
		this.findTime = findTime;
	}

	public Integer getIsHat() {
		return isHat;
	}

	public void setIsHat(Integer isHat) {
		this.isHat = isHat;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
