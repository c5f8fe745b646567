/*
 * Holds five independent String values for one picture record: a name, a url and an httpUrl, plus
 * a descript string beside name and url. Every field starts null and changes only through its
 * setter; no method checks, trims or derives one value from another.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

public class GdbPicInfo implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private String name;
	private String namedescript;
	private String url;
	private String urldescript;
	/**
	 * Kept apart from url: setting one never fills in the other, so a caller that needs both must
	 * set both.
	 */
	private String httpUrl;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNamedescript() {
		return namedescript;
	}
	public void setNamedescript(String namedescript) {
		this.namedescript = namedescript;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getUrldescript() {
		return urldescript;
	}
	public void setUrldescript(String urldescript) {
		this.urldescript = urldescript;
	}
	public String getHttpUrl() {
		return httpUrl;
	}
	public void setHttpUrl(String httpUrl) {
		this.httpUrl = httpUrl;
	}

}
