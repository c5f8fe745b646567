/*
 * Mutable bean pairing a site tree oid with a volume; both are nullable Integers with no range
 * check, so any value set is stored as given.
 */
package com.cydador.api.gdb.loudspeaker.bean;

import com.cydador.api.IContainer;

/**
 * <演播室音量控制表>
 */
public class SdjsSiteVolume implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	private Integer volume;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getVolume() {
		return volume;
	}

	public void setVolume(Integer volume) {
		this.volume = volume;
	}

}
