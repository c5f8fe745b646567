/*
 * Request parameters for sending changes of one person to access devices: the person's tree oid
 * plus an update type code.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 图标考勤->门禁console-->门禁设备：下发人员（修改下发）api
 */
public class RequestExcuteUpdatePerson extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	/** 人员id  */
	private Integer personTreeOid;
	/** 更新类型  */
	private Integer updateType;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getUpdateType() {
		return updateType;
	}

	/**
	 * The update type is stored as given; this class defines no allowed values and accepts null.
	 */
	public void setUpdateType(Integer updateType) {
		this.updateType = updateType;
	}
	
}
