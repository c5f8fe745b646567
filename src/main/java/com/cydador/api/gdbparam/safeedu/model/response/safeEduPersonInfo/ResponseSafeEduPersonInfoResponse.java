/*
 * Response container for one SdjsPerson plus an eduTime held as a Long. Both are nullable and set
 * independently, so a person can be returned with no eduTime.
 */
package com.cydador.api.gdbparam.safeedu.model.response.safeEduPersonInfo;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseSafeEduPersonInfoResponse implements IContainer {

    private static final long serialVersionUID = 10000000;

    private SdjsPerson person;
    
    private Long eduTime;


	public SdjsPerson getPerson() {
		return person;
	}


	public void setPerson(SdjsPerson person) {
		this.person = person;
	}


	public Long getEduTime() {
		return eduTime;
	}


	public void setEduTime(Long eduTime) {
		this.eduTime = eduTime;
	}

}
