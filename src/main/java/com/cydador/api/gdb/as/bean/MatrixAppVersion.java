/*
 * Plain holder of four String values (version, pversion, nameType and url), each stored and
 * returned unchanged by its setter and getter.
 */
package com.cydador.api.gdb.as.bean;

import com.cydador.api.IContainer;

public class MatrixAppVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * MatrixLoginResponse declares fields with these same four names and types.
	 */
	private String version;
	private String pversion;
	private String nameType;
	private String url;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getPversion() {
		return pversion;
	}

	public void setPversion(String pversion) {
		this.pversion = pversion;
	}

	public String getNameType() {
		return nameType;
	}

	public void setNameType(String nameType) {
		this.nameType = nameType;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
