package com.cydador.api.gdbparam.towerCrane.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Adds only paramType to what RequestLevelBean already carries. The value is passed on as given,
 * with no range check.
 */
public class RequestGetTowerAttributeStatistics extends RequestLevelBean implements IContainer{


	private static final long serialVersionUID = 10000000L;

	/*GetTowerAttributeStatistics*/

	private Integer paramType; //查询具体参数的属性参数
	
	/**
	 * @return the paramType
	 */
	public Integer getParamType() {
		return paramType;
	}

	/**
	 * @param paramType the paramType to set
	 */
	public void setParamType(Integer paramType) {
		this.paramType = paramType;
	}
}
