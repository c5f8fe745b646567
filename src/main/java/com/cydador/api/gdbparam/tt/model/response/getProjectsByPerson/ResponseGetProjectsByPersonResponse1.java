/*
 * Flat result record for one project with sixteen fields: eleven text values, three Doubles for
 * longitude, latitude and projectInvestment, and two Integers, hasVideo and pId. Every accessor
 * copies the value straight in or out with no conversion or check, and the accessors are declared
 * in an order unrelated to the fields.
 */
package com.cydador.api.gdbparam.tt.model.response.getProjectsByPerson;

import com.cydador.api.IContainer;

public class ResponseGetProjectsByPersonResponse1 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String taskRequiredCompletionDate;
	private String designUnit;
	private String constructionControlUnit;
	private String managementEngineer;
	private String constructionUnit;
	/**
	 * hasVideo is an Integer, not a boolean, so any whole number or null can be stored; the class
	 * gives no meaning to particular values.
	 */
	private Integer hasVideo;
	private String investors;
	/**
	 * Longitude and latitude are boxed Doubles with no range check; a null means the setter was
	 * never called or was given null.
	 */
	private Double longitude;
	/**
	 * Time and date fields here are Strings, so their format is whatever the caller supplies.
	 */
	private String actualStartTime;
	private Double latitude;
	private String managementEngineerTel;
	private String costUnit;
	private Integer pId;
	private String pName;
	/**
	 * projectInvestment is a Double here, while the record in getSetcionsByName keeps a field of
	 * the same name as a String.
	 */
	private Double projectInvestment;
	private String status;
	
	public Integer getHasVideo() {
		return hasVideo;
	}
	public void setHasVideo(Integer hasVideo) {
		this.hasVideo = hasVideo;
	}
	public String getCostUnit() {
		return costUnit;
	}
	public void setCostUnit(String costUnit) {
		this.costUnit = costUnit;
	}
	public String getActualStartTime() {
		return actualStartTime;
	}
	public void setActualStartTime(String actualStartTime) {
		this.actualStartTime = actualStartTime;
	}
	public Double getLatitude() {
		return latitude;
	}
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
	public String getManagementEngineerTel() {
		return managementEngineerTel;
	}
	public void setManagementEngineerTel(String managementEngineerTel) {
		this.managementEngineerTel = managementEngineerTel;
	}
	public String getTaskRequiredCompletionDate() {
		return taskRequiredCompletionDate;
	}
	public void setTaskRequiredCompletionDate(String taskRequiredCompletionDate) {
		this.taskRequiredCompletionDate = taskRequiredCompletionDate;
	}
	/**
	 * getPId and getPName follow the JavaBeans rule that keeps two leading capitals, giving
	 * property names PId and PName.
	 */
	public Integer getPId() {
		return pId;
	}
	public void setPId(Integer pId) {
		this.pId = pId;
	}
	public String getInvestors() {
		return investors;
	}
	public void setInvestors(String investors) {
		this.investors = investors;
	}
	public String getConstructionControlUnit() {
		return constructionControlUnit;
	}
	public void setConstructionControlUnit(String constructionControlUnit) {
		this.constructionControlUnit = constructionControlUnit;
	}
	public String getPName() {
		return pName;
	}
	public void setPName(String pName) {
		this.pName = pName;
	}
	public String getManagementEngineer() {
		return managementEngineer;
	}
	public void setManagementEngineer(String managementEngineer) {
		this.managementEngineer = managementEngineer;
	}
	public Double getProjectInvestment() {
		return projectInvestment;
	}
	public void setProjectInvestment(Double projectInvestment) {
		this.projectInvestment = projectInvestment;
	}
	public String getConstructionUnit() {
		return constructionUnit;
	}
	public void setConstructionUnit(String constructionUnit) {
		this.constructionUnit = constructionUnit;
	}
	public String getDesignUnit() {
		return designUnit;
	}
	public void setDesignUnit(String designUnit) {
		this.designUnit = designUnit;
	}
	public Double getLongitude() {
		return longitude;
	}
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
