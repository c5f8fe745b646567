/*
 * Holds a url string and a limit list of ResponseGetPlaybackUrl1 entries, each of which carries a
 * single Long.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseGetPlaybackUrl implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String url;
	/**
	 * The list is kept by reference, exactly as passed to setLimit.
	 */
	private List<ResponseGetPlaybackUrl1> limit;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public List<ResponseGetPlaybackUrl1> getLimit() {
		return limit;
	}

	public void setLimit(List<ResponseGetPlaybackUrl1> limit) {
		this.limit = limit;
	}
}
