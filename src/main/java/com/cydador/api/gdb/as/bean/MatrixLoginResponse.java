/*
 * Holds the fields of a login answer: an Integer id, account and name strings, three up* strings,
 * and the same version, pversion, nameType and url strings that MatrixAppVersion carries. Every
 * accessor is a plain get or set, with no checks or conversion.
 */
package com.cydador.api.gdb.as.bean;

import com.cydador.api.IContainer;

public class MatrixLoginResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer that is null until set, so unbox it only after a null check.
	 */
	private Integer id;
	private String account;
	private String name;
	/**
	 * upEndPoint, upFileBucket and upLogBucket are three independent strings, and nothing here
	 * requires them to be present together.
	 */
	private String upEndPoint;
	private String upFileBucket;
	private String upLogBucket;
	private String version;
	private String pversion;
	private String nameType;
	private String url;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUpEndPoint() {
		return upEndPoint;
	}

	public void setUpEndPoint(String upEndPoint) {
		this.upEndPoint = upEndPoint;
	}

	public String getUpFileBucket() {
		return upFileBucket;
	}

	public void setUpFileBucket(String upFileBucket) {
		this.upFileBucket = upFileBucket;
	}

	public String getUpLogBucket() {
		return upLogBucket;
	}

	public void setUpLogBucket(String upLogBucket) {
		this.upLogBucket = upLogBucket;
	}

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
