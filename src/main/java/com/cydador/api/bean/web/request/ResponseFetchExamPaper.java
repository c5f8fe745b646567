/*
 * Result holder for exam papers: a list of SdjsExamPapers, an Integer currentPaperOid and an
 * Integer questionCount. The three fields are independent. Nothing checks that currentPaperOid
 * names a paper in the list or that questionCount agrees with the papers. Fields that are never
 * set stay null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;
import java.util.List;

public class ResponseFetchExamPaper implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer currentPaperOid;
	private List<SdjsExamPapers> papers;
	private Integer questionCount;

	public Integer getCurrentPaperOid() {
		return currentPaperOid;
	}

	public void setCurrentPaperOid(Integer currentPaperOid) {
		this.currentPaperOid = currentPaperOid;
	}

	public List<SdjsExamPapers> getPapers() {
		return papers;
	}

	public void setPapers(List<SdjsExamPapers> papers) {
		this.papers = papers;
	}

	public Integer getQuestionCount() {
		return questionCount;
	}

	public void setQuestionCount(Integer questionCount) {
		this.questionCount = questionCount;
	}
}
