/*
 * Carries the paper oid, question oid and result string of a question check, with no logic beyond
 * field access.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestCheckQuetion extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	//试卷oid
	private Integer pTreeoid;
	
	//试题oid
	private Integer questionOid;
	
	//结果
	private String result;
	

	/**
	 * Under the JavaBeans Introspector rule, a name whose first two letters are capitals is kept
	 * as is, so this pair defines the property PTreeoid rather than pTreeoid.
	 */
	public Integer getPTreeoid() {
		return pTreeoid;
	}

	public void setPTreeoid(Integer pTreeoid) {
		this.pTreeoid = pTreeoid;
	}

	public Integer getQuestionOid() {
		return questionOid;
	}

	public void setQuestionOid(Integer questionOid) {
		this.questionOid = questionOid;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
