/*
 * Result holder with a list of SdjsPerson and a list of SdjsExamScore, each set on its own. No
 * link between a person and a score is stored here, so any matching has to come from fields inside
 * the element types. Either list may be null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.exam.bean.SdjsExamScore;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import java.util.List;

public class ResponseFetchExamScoreBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsPerson> persons;
	private List<SdjsExamScore> scores;

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

	public List<SdjsExamScore> getScores() {
		return scores;
	}

	public void setScores(List<SdjsExamScore> scores) {
		this.scores = scores;
	}
}
