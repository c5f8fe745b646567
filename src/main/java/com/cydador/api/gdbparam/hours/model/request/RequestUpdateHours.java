/*
 * Request bean that combines a person tree oid and a Long day with three nested objects of
 * distinct types, on top of the state inherited from RequestModelBean. Each property has a plain
 * accessor pair that stores and returns the value unchanged, so any of them may be null.
 */
package com.cydador.api.gdbparam.hours.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestUpdateHours extends RequestModelBean implements IContainer  {

	private static final long serialVersionUID = 10000000L;

	private Integer personTreeOid;
	private Long day;
	/**
	 * The getters hand back the stored references, so changes made through a returned object also
	 * change this request.
	 */
	private RequestUpdateHours1 amhours;
	private RequestUpdateHours2 normalhours;
	private RequestUpdateHours3 pmhours;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Long getDay() {
		return day;
	}

	public void setDay(Long day) {
		this.day = day;
	}

	public RequestUpdateHours1 getAmhours() {
		return amhours;
	}

	/**
	 * Replaces the nested object outright, with no merge into the one held before.
	 */
	public void setAmhours(RequestUpdateHours1 amhours) {
		this.amhours = amhours;
	}

	public RequestUpdateHours2 getNormalhours() {
		return normalhours;
	}

	public void setNormalhours(RequestUpdateHours2 normalhours) {
		this.normalhours = normalhours;
	}

	public RequestUpdateHours3 getPmhours() {
		return pmhours;
	}

	public void setPmhours(RequestUpdateHours3 pmhours) {
		this.pmhours = pmhours;
	}
}
