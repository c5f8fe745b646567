/*
 * Carries jobTypeCounts, a list of ResponseGetPersonCountGroupByJobTypeResponse1 entries. No
 * totals or ordering are computed here; the list is stored and returned by reference exactly as
 * set, and is null before setJobTypeCounts runs.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByJobType;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonCountGroupByJobTypeResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetPersonCountGroupByJobTypeResponse1> jobTypeCounts;

	public List<ResponseGetPersonCountGroupByJobTypeResponse1> getJobTypeCounts() {
		return jobTypeCounts;
	}

	public void setJobTypeCounts(
			List<ResponseGetPersonCountGroupByJobTypeResponse1> jobTypeCounts) {
		this.jobTypeCounts = jobTypeCounts;
	}
	
}
