/*
 * Response container holding six separately typed parts (problem type, general response, two
 * status parts, trend and type) plus a view name string. Every accessor is a plain get or set, so
 * each part stays null until set and any mix of parts may be filled at once. Nothing ties viewName
 * to which part holds data.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo;

import com.cydador.api.IContainer;

public class ResponseGetAllQualityBaseInfo implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The five part field names from problemType to typeStar equal the view constant strings
	 * declared in RequestGetAllQualityBaseInfo.
	 */
	private ResponseGetAllQualityBaseInfoProblemType problemType;					// view-type=uiDictValue-多个没有重复的问题类型描述
	/**
	 * Unlike the five view-named parts, this field's name matches none of the view constants in
	 * RequestGetAllQualityBaseInfo.
	 */
	private ResponseGetAllQualityBaseInfoResponse response;					// view-value
	private ResponseGetAllQualityBaseInfoStatusStar statusStar;					// view-vo="clsstatus" 有隐患且是新增状态，则返回“有”
	private ResponseGetAllQualityBaseInfoStatusStar2 statusStar2;					// view-vo="qualitycheck"
	private ResponseGetAllQualityBaseInfoTrendStar trendStar;					// view-type=uiDate="false" 待定
	private ResponseGetAllQualityBaseInfoTypeStar typeStar;					// view-type=uiDictValue
	/**
	 * Plain string; no check limits it to the five view constant values or links it to the part
	 * that is filled.
	 */
	private String viewName;
	
	public String getViewName(){
		return viewName;
	}

	public void setViewName(String viewName){
		this.viewName = viewName;
	}

	/**
	 * Returns the stored object itself, so changes made through it affect this response.
	 */
	public ResponseGetAllQualityBaseInfoResponse getResponse(){
		return response;
	}

	public void setResponse(ResponseGetAllQualityBaseInfoResponse response){
		this.response = response;
	}
	
	/**
	 * view-vo="clsstatus" 有隐患且是新增状态，则返回“有”
	 */
	public ResponseGetAllQualityBaseInfoStatusStar getStatusStar(){
		return statusStar;
	}

	/**
	 * view-vo="clsstatus" 有隐患且是新增状态，则返回“有”
	 */
	public void setStatusStar(ResponseGetAllQualityBaseInfoStatusStar statusStar){
		this.statusStar = statusStar;
	}
	
	/**
	 * view-vo="qualitycheck"
	 */
	public ResponseGetAllQualityBaseInfoStatusStar2 getStatusStar2(){
		return statusStar2;
	}

	/**
	 * view-vo="qualitycheck"
	 */
	public void setStatusStar2(ResponseGetAllQualityBaseInfoStatusStar2 statusStar2){
		this.statusStar2 = statusStar2;
	}
	
	/**
	 * view-type=uiDictValue
	 */
	public ResponseGetAllQualityBaseInfoTypeStar getTypeStar(){
		return typeStar;
	}

	/**
	 * view-type=uiDictValue
	 */
	public void setTypeStar(ResponseGetAllQualityBaseInfoTypeStar typeStar){
		this.typeStar = typeStar;
	}
	
	/**
	 * view-type=uiDate="false" 待定
	 */
	public ResponseGetAllQualityBaseInfoTrendStar getTrendStar(){
		return trendStar;
	}

	/**
	 * view-type=uiDate="false" 待定
	 */
	public void setTrendStar(ResponseGetAllQualityBaseInfoTrendStar trendStar){
		this.trendStar = trendStar;
	}
	
	/**
	 * view-type=uiDictValue-多个没有重复的问题类型描述
	 */
	public ResponseGetAllQualityBaseInfoProblemType getProblemType(){
		return problemType;
	}

	/**
	 * view-type=uiDictValue-多个没有重复的问题类型描述
	 */
	public void setProblemType(ResponseGetAllQualityBaseInfoProblemType problemType){
		this.problemType = problemType;
	}
	
}
