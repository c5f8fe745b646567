/*
 * Carries four separate values for one entry: a face oid string, two Integer counts and a url
 * string. Each value is read and written through plain accessors with no checks.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;

public class ResponseFetchStrangerUnsafeBehavior1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String faceOid;
	/**
	 * This is a boxed Integer, so it is null until set, and unboxing a null value to int throws
	 * NullPointerException.
	 */
	private Integer findTimes;
	private Integer noHatTimes;
	private String url;

	public String getFaceOid() {
		return faceOid;
	}

	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}

	public Integer getFindTimes() {
		return findTimes;
	}

	public void setFindTimes(Integer findTimes) {
		this.findTimes = findTimes;
	}

	public Integer getNoHatTimes() {
		return noHatTimes;
	}

	public void setNoHatTimes(Integer noHatTimes) {
		this.noHatTimes = noHatTimes;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
