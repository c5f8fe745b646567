/*
 * Plain holder that pairs a key with an image location and a time, with no logic of its own.
 */
package com.cydador.api.gdb.safehat.bean;

import com.cydador.api.IContainer;

/**
 * One photo taken by a helmet.
 */
public class SdjsSafeHatImg implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid; // 主键
	/**
	 * imageUrl is kept as a String and is neither parsed nor checked here.
	 */
	private String imageUrl; // 图片地址
	private Long time; // 拍摄时间

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
