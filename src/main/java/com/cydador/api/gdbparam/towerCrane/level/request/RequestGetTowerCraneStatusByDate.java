/*
 * Request that adds pickDay to the shared RequestLevelBean fields; an unset day arrives as null,
 * not zero.
 */
package com.cydador.api.gdbparam.towerCrane.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

public class RequestGetTowerCraneStatusByDate extends RequestLevelBean implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*GetTowerCraneStatusByDate*/

	private Integer pickDay; 
	
	public Integer getPickDay() {
		return pickDay;
	}
	public void setPickDay(Integer pickDay) {
		this.pickDay = pickDay;
	}
}
