/*
 * Request bean that wraps one SdjsExamPapers object on top of RequestUrlBean; the paper is stored
 * and returned by reference, with no validation.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;

public class RequestUpdateExamPaper extends RequestUrlBean implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private SdjsExamPapers paper;

	public SdjsExamPapers getPaper() {
		return paper;
	}

	public void setPaper(SdjsExamPapers paper) {
		this.paper = paper;
	}
	

}
