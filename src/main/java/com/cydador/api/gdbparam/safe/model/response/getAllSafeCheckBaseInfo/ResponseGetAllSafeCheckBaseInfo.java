/*
 * Groups one view name with six nested result objects, each of its own
 * ResponseGetAllSafeCheckBaseInfo type. The class only holds references: setters store the given
 * object and getters hand back that same object, so a change made through a returned reference is
 * seen by every holder of it. Any part may be null, and nothing here checks that the parts agree
 * with each other.
 */
package com.cydador.api.gdbparam.safe.model.response.getAllSafeCheckBaseInfo;

import com.cydador.api.IContainer;

public class ResponseGetAllSafeCheckBaseInfo implements IContainer{
	private static final long serialVersionUID = 10000000L;

	private String viewName ; 
	/**
	 * Unlike the response classes above, these fields are lowercase and the setters assign through
	 * this, because each parameter shares its field's name.
	 */
	private ResponseGetAllSafeCheckBaseInfoResponse response ; 
	private ResponseGetAllSafeCheckBaseInfoStatusStar statusStar ; 
	/**
	 * Kept apart from statusStar with a type of its own; the two are set independently.
	 */
	private ResponseGetAllSafeCheckBaseInfoStatusStar2 statusStar2 ; 
	private ResponseGetAllSafeCheckBaseInfoTypeStar typeStar ; 
	private ResponseGetAllSafeCheckBaseInfoTrendStar trendStar ; 
	private ResponseGetAllSafeCheckBaseInfoProblemType problemType ; 
	public String getViewName() {
		return viewName ;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public ResponseGetAllSafeCheckBaseInfoResponse getResponse() {
		return response ;
	}

	public void setResponse(ResponseGetAllSafeCheckBaseInfoResponse response) {
		this.response = response;
	}

	public ResponseGetAllSafeCheckBaseInfoStatusStar getStatusStar() {
		return statusStar ;
	}

	public void setStatusStar(ResponseGetAllSafeCheckBaseInfoStatusStar statusStar) {
		this.statusStar = statusStar;
	}

	public ResponseGetAllSafeCheckBaseInfoStatusStar2 getStatusStar2() {
		return statusStar2 ;
	}

	public void setStatusStar2(ResponseGetAllSafeCheckBaseInfoStatusStar2 statusStar2) {
		this.statusStar2 = statusStar2;
	}

	public ResponseGetAllSafeCheckBaseInfoTypeStar getTypeStar() {
		return typeStar ;
	}

	public void setTypeStar(ResponseGetAllSafeCheckBaseInfoTypeStar typeStar) {
		this.typeStar = typeStar;
	}

	public ResponseGetAllSafeCheckBaseInfoTrendStar getTrendStar() {
		return trendStar ;
	}

	public void setTrendStar(ResponseGetAllSafeCheckBaseInfoTrendStar trendStar) {
		this.trendStar = trendStar;
	}

	public ResponseGetAllSafeCheckBaseInfoProblemType getProblemType() {
		return problemType ;
	}

	public void setProblemType(ResponseGetAllSafeCheckBaseInfoProblemType problemType) {
		this.problemType = problemType;
	}
	
}
