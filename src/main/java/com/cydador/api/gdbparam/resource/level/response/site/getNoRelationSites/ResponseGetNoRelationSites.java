/*
 * Holds one response as an Integer type plus two sub-objects, up and down, each wrapping a list of
 * SdjsBuildSite. The class checks nothing, so which of up and down is filled for a given type is
 * left to the code that builds it.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getNoRelationSites;

import com.cydador.api.IContainer;

public class ResponseGetNoRelationSites implements IContainer {
	/**
	 * Serialization version; if this class is serialized, changing the value makes data written
	 * with the old value unreadable.
	 */
	private static final long serialVersionUID = 10000000;
	
	private Integer type;
	
	private ResponseGetNoRelationSitesByU up;
	
	private ResponseGetNoRelationSitesByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetNoRelationSitesByU getUp() {
		return up;
	}

	public void setUp(ResponseGetNoRelationSitesByU up) {
		this.up = up;
	}

	public ResponseGetNoRelationSitesByD getDown() {
		return down;
	}

	public void setDown(ResponseGetNoRelationSitesByD down) {
		this.down = down;
	}
}
