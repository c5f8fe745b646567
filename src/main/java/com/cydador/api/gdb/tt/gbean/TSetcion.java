/*
 * Holds one record as a mutable bean of String fields, each with a getter and setter that only
 * read or assign that field. There is no constructor or validation, so every field starts null
 * until it is set. It shares several field names with TProject, such as ORGANIZATION_CODE,
 * PROJECT_NAME, data_number, IS_FIRST and PROJECT_CALENDAR. It keeps PROJECT_INVESTMENT as a
 * String, where TProject uses a Double.
 */
package com.cydador.api.gdb.tt.gbean;

import com.cydador.api.IContainer;

/**
 * 台账 - 工程标段信息
 */
public class TSetcion implements IContainer{
	/**
	 * This is the same number as in TProject. The serialization version check compares it only
	 * against the same class, so the shared value does not tie the two classes together.
	 */
	private static final long serialVersionUID = 10000000L;
   private  String ORGANIZATION_CODE;//实施单位CODE
   private  String AGENT_OWNER;//甲方单位CODE
   private  String OUSIDE_AGENT_OWNER;//第三方单位CODE
   private  String PROJECT_NAME;//项目名称
   private  String PROJECT_DOCUMENT_NUMBER;//项目文号
   private  String PROJECT_OLDENAME;//老项目名称
   /**
    * Actual and planned start and end times are independent Strings stored as given. Any rule that
    * an end comes after its start is left to callers, and lexical comparison does not follow time
    * order unless all values share one fixed-width format.
    */
   private  String ACTUAL_START_TIME;

   private  String ACTUAL_END_TIME;
   /**
    * Moving this into TProject.setPROJECT_INVESTMENT needs Double.valueOf. That call throws
    * NumberFormatException for non-numeric text and NullPointerException for null.
    */
   private  String PROJECT_INVESTMENT;//项目投资
   private  String OWNER_UNIT;//业主单位
   private  String data_number;//集团流水号
   private  String SOURCE_OF_FUNDS;//资金来源
   /**
    * This is not kept in step with SOURCE_OF_FUNDS, and the same holds for the calendar pair
    * below. A caller that changes one must set its partner itself.
    */
   private  String SOURCE_OF_FUNDS_ID;//资金来源ID

   private  String SOURCE_BASIS;//来源依据

   private  String PLANNED_START_TIME;//计划开始时间

   private  String PLANNED_END_TIME;//计划结束时间

   private  String PROJECT_CALENDAR;//项目日历

   private  String PROJECT_CALENDAR_ID;//项目日历 ID

   private  String IS_GOVERNMENT_INVESTMENT;//政府投资

   private  String IS_FIRST;//是否一企一策 

   private  String IS_WAREHOUSING;//是否入库

   private  String SOURCE_SYSTEM;//来源系统

   private  String STATUS;

   private  String REMARK;//备注

   private  String PROJECT_TYPE;//项目类型

	
    
    
	public String getORGANIZATION_CODE() {
		return ORGANIZATION_CODE;
	}

	/**
	 * The lower-case first letter of the parameter keeps the bare assignment aimed at the field.
	 * Spelling it like the field would turn the line into a self-assignment.
	 */
	public void setORGANIZATION_CODE(String oRGANIZATION_CODE) {
		ORGANIZATION_CODE = oRGANIZATION_CODE;
	}

	public String getAGENT_OWNER() {
		return AGENT_OWNER;
	}

	public void setAGENT_OWNER(String aGENT_OWNER) {
		AGENT_OWNER = aGENT_OWNER;
	}

	public String getOUSIDE_AGENT_OWNER() {
		return OUSIDE_AGENT_OWNER;
	}

	public void setOUSIDE_AGENT_OWNER(String oUSIDE_AGENT_OWNER) {
		OUSIDE_AGENT_OWNER = oUSIDE_AGENT_OWNER;
	}

	public String getPROJECT_NAME() {
		return PROJECT_NAME;
	}

	public void setPROJECT_NAME(String pROJECT_NAME) {
		PROJECT_NAME = pROJECT_NAME;
	}

	public String getPROJECT_DOCUMENT_NUMBER() {
		return PROJECT_DOCUMENT_NUMBER;
	}

	public void setPROJECT_DOCUMENT_NUMBER(String pROJECT_DOCUMENT_NUMBER) {
		PROJECT_DOCUMENT_NUMBER = pROJECT_DOCUMENT_NUMBER;
	}

	public String getPROJECT_OLDENAME() {
		return PROJECT_OLDENAME;
	}

	public void setPROJECT_OLDENAME(String pROJECT_OLDENAME) {
		PROJECT_OLDENAME = pROJECT_OLDENAME;
	}

	public String getACTUAL_START_TIME() {
		return ACTUAL_START_TIME;
	}

	public void setACTUAL_START_TIME(String aCTUAL_START_TIME) {
		ACTUAL_START_TIME = aCTUAL_START_TIME;
	}

	public String getACTUAL_END_TIME() {
		return ACTUAL_END_TIME;
	}

	public void setACTUAL_END_TIME(String aCTUAL_END_TIME) {
		ACTUAL_END_TIME = aCTUAL_END_TIME;
	}

	public String getPROJECT_INVESTMENT() {
		return PROJECT_INVESTMENT;
	}

	public void setPROJECT_INVESTMENT(String pROJECT_INVESTMENT) {
		PROJECT_INVESTMENT = pROJECT_INVESTMENT;
	}

	public String getOWNER_UNIT() {
		return OWNER_UNIT;
	}

	public void setOWNER_UNIT(String oWNER_UNIT) {
		OWNER_UNIT = oWNER_UNIT;
	}

	public String getData_number() {
		return data_number;
	}

	/**
	 * The parameter shares the field's name here, so this. is required to reach the field.
	 */
	public void setData_number(String data_number) {
		this.data_number = data_number;
	}

	public String getSOURCE_OF_FUNDS() {
		return SOURCE_OF_FUNDS;
	}

	public void setSOURCE_OF_FUNDS(String sOURCE_OF_FUNDS) {
		SOURCE_OF_FUNDS = sOURCE_OF_FUNDS;
	}

	public String getSOURCE_OF_FUNDS_ID() {
		return SOURCE_OF_FUNDS_ID;
	}

	public void setSOURCE_OF_FUNDS_ID(String sOURCE_OF_FUNDS_ID) {
		SOURCE_OF_FUNDS_ID = sOURCE_OF_FUNDS_ID;
	}

	public String getSOURCE_BASIS() {
		return SOURCE_BASIS;
	}

	public void setSOURCE_BASIS(String sOURCE_BASIS) {
		SOURCE_BASIS = sOURCE_BASIS;
	}

	public String getPLANNED_START_TIME() {
		return PLANNED_START_TIME;
	}

	public void setPLANNED_START_TIME(String pLANNED_START_TIME) {
		PLANNED_START_TIME = pLANNED_START_TIME;
	}

	public String getPLANNED_END_TIME() {
		return PLANNED_END_TIME;
	}

	public void setPLANNED_END_TIME(String pLANNED_END_TIME) {
		PLANNED_END_TIME = pLANNED_END_TIME;
	}

	public String getPROJECT_CALENDAR() {
		return PROJECT_CALENDAR;
	}

	public void setPROJECT_CALENDAR(String pROJECT_CALENDAR) {
		PROJECT_CALENDAR = pROJECT_CALENDAR;
	}

	public String getPROJECT_CALENDAR_ID() {
		return PROJECT_CALENDAR_ID;
	}

	public void setPROJECT_CALENDAR_ID(String pROJECT_CALENDAR_ID) {
		PROJECT_CALENDAR_ID = pROJECT_CALENDAR_ID;
	}

	public String getIS_GOVERNMENT_INVESTMENT() {
		return IS_GOVERNMENT_INVESTMENT;
	}

	public void setIS_GOVERNMENT_INVESTMENT(String iS_GOVERNMENT_INVESTMENT) {
		IS_GOVERNMENT_INVESTMENT = iS_GOVERNMENT_INVESTMENT;
	}

	public String getIS_FIRST() {
		return IS_FIRST;
	}

	public void setIS_FIRST(String iS_FIRST) {
		IS_FIRST = iS_FIRST;
	}

	public String getIS_WAREHOUSING() {
		return IS_WAREHOUSING;
	}

	public void setIS_WAREHOUSING(String iS_WAREHOUSING) {
		IS_WAREHOUSING = iS_WAREHOUSING;
	}

	public String getSOURCE_SYSTEM() {
		return SOURCE_SYSTEM;
	}

	public void setSOURCE_SYSTEM(String sOURCE_SYSTEM) {
		SOURCE_SYSTEM = sOURCE_SYSTEM;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}

	public String getPROJECT_TYPE() {
		return PROJECT_TYPE;
	}

	/**
	 * Like the other setters, this stores null or empty text unchanged.
	 */
	public void setPROJECT_TYPE(String pROJECT_TYPE) {
		PROJECT_TYPE = pROJECT_TYPE;
	}
	
}
