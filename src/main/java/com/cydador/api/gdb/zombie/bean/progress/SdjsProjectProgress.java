/*
 * Bean for one progress entry: a position name, text content and a list of GdbPicInfo pictures,
 * each read and written through plain accessors.
 */
package com.cydador.api.gdb.zombie.bean.progress;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;
import java.util.List;

public class SdjsProjectProgress implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String positionName;
	private String content;
	/**
	 * The list reference is stored and returned as is, so it may be null or shared with the
	 * caller.
	 */
	private List<GdbPicInfo> urls;

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public List<GdbPicInfo> getUrls() {
		return urls;
	}

	public void setUrls(List<GdbPicInfo> urls) {
		this.urls = urls;
	}
}
