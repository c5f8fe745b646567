/*
 * Mutable site record holding site fields plus a list of uiVideoChannel. The setter keeps the
 * caller's list object as given. Coordinates are Strings and are not parsed or checked.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.IContainer;

import java.util.List;

public class uiSiteVideo implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer index;
	private String siteName;
	/**
	 * The list is not copied, so additions made through getChnList change this bean's content, and
	 * null stays null.
	 */
	private List<uiVideoChannel> chnList;
	private Integer siteOid;

	private String longitude;
	private String latitude;
	
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public List<uiVideoChannel> getChnList() {
		return chnList;
	}
	public void setChnList(List<uiVideoChannel> chnList) {
		this.chnList = chnList;
	}
	public Integer getSiteOid() {
		return siteOid;
	}
	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}
	public Integer getIndex() {
		return index;
	}
	public void setIndex(Integer index) {
		this.index = index;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	
	
}
