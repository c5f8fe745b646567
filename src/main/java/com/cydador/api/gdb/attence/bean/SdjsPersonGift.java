/*
 * Stores an oid, a treeOid and a giftName in a mutable bean; the setters accept any value,
 * including null.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.IContainer;

/**
 * 人员和礼品的中间表
 */
public class SdjsPersonGift implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer treeOid;
	/**
	 * giftName is stored as given, with no trimming, so names that differ only by spaces stay
	 * distinct.
	 */
	private String giftName;
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public String getGiftName() {
		return giftName;
	}
	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}
}
