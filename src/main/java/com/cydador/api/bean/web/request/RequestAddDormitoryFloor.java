/*
 * Request bean holding a siteTreeOid and three integer counts, floorCount, layerCount and
 * roomCount, for one add request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestAddDormitoryFloor   
 */
public class RequestAddDormitoryFloor extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;// siteTreeOid

	/**
	 * The counts are boxed and unchecked, so zero, negative values and null all pass through.
	 */
	private Integer floorCount;// floorCount

	private Integer layerCount;// layerCount

	/**
	 * Nothing here multiplies the three counts or checks them against each other, so any total is
	 * worked out by the reader.
	 */
	private Integer roomCount;// roomCount

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getFloorCount() {
		return floorCount;
	}

	public void setFloorCount(Integer floorCount) {
		this.floorCount = floorCount;
	}

	public Integer getLayerCount() {
		return layerCount;
	}

	public void setLayerCount(Integer layerCount) {
		this.layerCount = layerCount;
	}

	public Integer getRoomCount() {
		return roomCount;
	}

	public void setRoomCount(Integer roomCount) {
		this.roomCount = roomCount;
	}

}
