/*
 * Extends RequestModelBean with one person tree id and a day range held as two Longs. All three
 * are boxed, so each may be null.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of attRecordPerson.getAttRecordsForPeriod.
 */
public class RequestGetAttRecordsForPeriod extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer personTreeOid;
	/**
	 * dayStart and dayEnd are stored independently; nothing here orders them or checks that both
	 * are set.
	 */
	private Long dayStart;
	private Long dayEnd;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Long getDayStart() {
		return dayStart;
	}

	public void setDayStart(Long dayStart) {
		this.dayStart = dayStart;
	}

	public Long getDayEnd() {
		return dayEnd;
	}

	public void setDayEnd(Long dayEnd) {
		this.dayEnd = dayEnd;
	}
}
