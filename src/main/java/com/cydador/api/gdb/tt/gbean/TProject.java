/*
 * Holds one project record as a mutable bean: a flat set of private fields, each with a public
 * getter and setter that only read or assign that one field, with no constructor, validation or
 * derived values. Every field starts null, so a caller fills in only the values it has, and
 * readers must treat any of them as possibly absent. Almost every value is a String, including
 * times, flags, IDs and amounts; only the investment and the two coordinates are Double. Because
 * the class implements IContainer, an instance can be passed to any code that takes that type.
 */
package com.cydador.api.gdb.tt.gbean;

import com.cydador.api.IContainer;

/**
 * 台账-项目信息
 */
public class TProject implements IContainer{
	/**
	 * Fixed version number for Java serialization, which matters only if instances are serialized.
	 * Changing it makes previously serialized instances fail to load with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * Each accessor name repeats its field name verbatim, as in getORGANIZATION_CODE. Renaming a
	 * field therefore means renaming its pair of accessors too. JavaBean introspection keeps the
	 * property name as ORGANIZATION_CODE, because the first two letters are upper case and so the
	 * name is not decapitalized.
	 */
	private   String ORGANIZATION_CODE; //实施单位CODE
    private   String OWNER_UNIT;//业主单位
    private   String AGENT_OWNER; //甲方单位
    private   String OUSIDE_AGENT_OWNER; //第三方单位
    private   String PROJECT_TYPE; //项目类型
    private   String CONSTRUCTION_PROJECT_TYPE;//施工类型项目类别（批量） 
    /**
     * This is the only lower-case field. Its accessors getData_number and setData_number are read
     * by bean introspection as the property data_number, which matches the field name.
     */
    private   String data_number;
    private   String SUB_PROJECT_OLDENAME;  //原项目名称
    private   String SUB_PROJECT_OLDECODE;  //老编码
    private   String PROJECT_NAME;//项目名称
    private   String INVESTORS ;//投资商
    private   String SUB_PROJECT_SHORT_NAME;  // 子项目简称
    private   String SUB_PROJECT_STATE; // 子项目状态
    /**
     * Name and ID pairs, such as this one with SUB_PROJECT_STATE, or the nature, major projects,
     * calendar, mode and status pairs, are independent fields. Nothing here derives one from the
     * other, so a caller that updates one must update its partner itself.
     */
    private   String SUB_PROJECT_STATE_ID; // 子项目状态ID
    private   String PROJECT_NATURE;  //项目性质
    private   String PROJECT_NATURE_ID;//项目性质ID
    private   String MAJOR_PROJECTS;  //重大类项目
    private   String MAJOR_PROJECTS_ID;//重大类项目ID
    private   String CONSTRUCTION_UNIT_CONTACT;//施工单位联系人
    private   String CONSTRUCTION_CONTROL_UNIT;//施工控制单位
    private   String SUPERVISOR_UNIT_LXR; //监理联系人
    private   String DESIGN_UNIT; //设计单位
    private   String INVESTIGATION_UNIT; //勘察单位
    private   String INVESTIGATION_UNIT_PHONE;//勘察单位电话 		
    private   String COST_UNIT;//造价单位
    private   String OTHER_UNIT;//其他专业承包商
    /**
     * This is a boxed Double rather than a double, so null can mean that no value is set. Unboxing
     * a null from getPROJECT_INVESTMENT into a double throws NullPointerException. TSetcion keeps
     * a field of the same name as a String, so copying between the two needs a parse such as
     * Double.valueOf("1200.5").
     */
    private   Double PROJECT_INVESTMENT; //项目投资
    /**
     * Yes/no values like this one are free Strings, so readers and writers must agree on the exact
     * spelling. String.equals is exact, so "1" and " 1" count as different values.
     */
    private   String IS_USE_FUNDS;//是否使用国拨资金
    private   String IS_USE_BONDS; //是否使用债券
    private   String DEPARTMENT_CODE; //责任部门
    /**
     * Times in this class are plain Strings with no format applied here. Comparing them with
     * compareTo is therefore lexical, so "9" sorts after "10". Parse them with one agreed format
     * before ordering them as times.
     */
    private   String TASK_REQUIRED_START_TIME; //任务要求开始时间
    private   String ACTUAL_START_TIME;//实际开始时间
    private   String PROJECT_CALENDAR;//项目日历
    private   String PROJECT_CALENDAR_ID;//项目日历 ID
    private   String CONSTRUCTION_PERIOD;//施工周期
    /**
     * Each coordinate is set on its own, so a record can hold LONGITUDE without LATITUDE or the
     * other way round. A reader that needs a full point must null-check both before unboxing.
     */
    private   Double LONGITUDE;//经度
    private   String REMARK;//备注
    private   String CONSTRUCTION_MODE;//承包方式
    private   String CONSTRUCTION_MODE_ID;//承包方式 ID
    private   String CONSTRUCTION_SCALE; //建设规模
    private   String CONSTRUCTION_UNIT; //施工单位
    private   String CONSTRUCTION_UNIT_PHONE; //施工单位联系人电话
    private   String SUPERVISOR_UNIT_PHONE;//监理联系人电话
    private   String DESIGN_UNIT_CONTACT;// 设计单位联系人
    private   String DESIGN_UNIT_PHONE;//设计单位联系人电话
    private   String INVESTIGATION_UNIT_CONTACT;//勘察单位联系人
    private   String COST_UNIT_CONTACT;//造价单位联系人
    private   String COST_UNIT_PHONE;//造价单位联系人电话
    private   String SUB_PROJECT_OVERVIEW;//项目综述
    private   String IS_GROUP_IMPORTANT_PROJECT; // 是否集团重点项目
    private   String IS_AREA_IMPORTANT_PROJECT;//是否地区重点项目
    private   String OPERATION_NAME;//经营主体
    private   String CHARGE_PERSON;//项目负责人
    private   String TASK_REQUIRED_COMPLETION_DATE;//任务要求完成日期
    /**
     * The parent is held as a String, not as a TProject reference. A parent record cannot be
     * reached from here; it has to be looked up by this value.
     */
    private   String PARENT_PROJECT;//上级项目
    private   String IS_FIRST;
    private   String POSITION;//位置       
    private   Double LATITUDE;//纬度
    private   String PROJECT_STATUS;//项目状态
    private   String PROJECT_STATUS_ID;//项目状态ID
    private   String MANAGEMENT_ENGINEER;//项目经理(管理人)
    private   String AREA; //地区
    private   String STREET;  //街道
    private   String CONSTRUCTION_ADDRESS;//施工地点
    /**
     * This is separate from PROJECT_STATUS and SUB_PROJECT_STATE. The class never copies one into
     * another, so setting one leaves the others unchanged.
     */
    private   String STATUS;
    private   String CONTRACT_ENGINEER;//合同工程师
    private   String ACTUAL_END_TIME;//实际结束时间
    private   String ACTUAL_TIME;//实际时间
    private   String START_TIME;//开工时间
    private   String END_TIME;//竣工时间
    private   String CHECK_TIME;//初验时间
    /**
     * Amounts here are Strings, unlike PROJECT_INVESTMENT, so arithmetic needs a parse first.
     * Double.parseDouble throws NumberFormatException on text such as "1,000" and
     * NullPointerException on null.
     */
    private   String PROBABLY_AMOUNT;//立项时预估
    private   String PROJECT_PROBABLY_AMOUNT;//项目预估
    private   String PROJECT_AMOUNT;//合同金额
    
	
	
	
	
    /**
     * Getters return the stored reference as is, so the result is null until the matching setter
     * has run. Strings are immutable, so handing out the reference cannot change the record.
     */
    public String getORGANIZATION_CODE() {
		return ORGANIZATION_CODE;
	}
	/**
	 * The parameter differs from the field only by its lower-case first letter, which is what lets
	 * the bare name on the left refer to the field. If the parameter were spelled exactly like the
	 * field, this line would assign the parameter to itself and the field would stay null.
	 */
	public void setORGANIZATION_CODE(String oRGANIZATION_CODE) {
		ORGANIZATION_CODE = oRGANIZATION_CODE;
	}
	public String getOWNER_UNIT() {
		return OWNER_UNIT;
	}
	public void setOWNER_UNIT(String oWNER_UNIT) {
		OWNER_UNIT = oWNER_UNIT;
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
	public String getPROJECT_TYPE() {
		return PROJECT_TYPE;
	}
	public void setPROJECT_TYPE(String pROJECT_TYPE) {
		PROJECT_TYPE = pROJECT_TYPE;
	}
	public String getCONSTRUCTION_PROJECT_TYPE() {
		return CONSTRUCTION_PROJECT_TYPE;
	}
	public void setCONSTRUCTION_PROJECT_TYPE(String cONSTRUCTION_PROJECT_TYPE) {
		CONSTRUCTION_PROJECT_TYPE = cONSTRUCTION_PROJECT_TYPE;
	}
	public String getData_number() {
		return data_number;
	}
	public void setData_number(String data_number) {
		// Here the parameter shares the field's name, so this. is needed to reach the field.
		// Without it the value would be assigned back to the parameter.
		this.data_number = data_number;
	}
	public String getSUB_PROJECT_OLDENAME() {
		return SUB_PROJECT_OLDENAME;
	}
	public void setSUB_PROJECT_OLDENAME(String sUB_PROJECT_OLDENAME) {
		SUB_PROJECT_OLDENAME = sUB_PROJECT_OLDENAME;
	}
	public String getSUB_PROJECT_OLDECODE() {
		return SUB_PROJECT_OLDECODE;
	}
	public void setSUB_PROJECT_OLDECODE(String sUB_PROJECT_OLDECODE) {
		SUB_PROJECT_OLDECODE = sUB_PROJECT_OLDECODE;
	}
	public String getPROJECT_NAME() {
		return PROJECT_NAME;
	}
	public void setPROJECT_NAME(String pROJECT_NAME) {
		PROJECT_NAME = pROJECT_NAME;
	}
	public String getINVESTORS() {
		return INVESTORS;
	}
	public void setINVESTORS(String iNVESTORS) {
		INVESTORS = iNVESTORS;
	}
	public String getSUB_PROJECT_SHORT_NAME() {
		return SUB_PROJECT_SHORT_NAME;
	}
	public void setSUB_PROJECT_SHORT_NAME(String sUB_PROJECT_SHORT_NAME) {
		SUB_PROJECT_SHORT_NAME = sUB_PROJECT_SHORT_NAME;
	}
	public String getSUB_PROJECT_STATE() {
		return SUB_PROJECT_STATE;
	}
	public void setSUB_PROJECT_STATE(String sUB_PROJECT_STATE) {
		SUB_PROJECT_STATE = sUB_PROJECT_STATE;
	}
	public String getSUB_PROJECT_STATE_ID() {
		return SUB_PROJECT_STATE_ID;
	}
	public void setSUB_PROJECT_STATE_ID(String sUB_PROJECT_STATE_ID) {
		SUB_PROJECT_STATE_ID = sUB_PROJECT_STATE_ID;
	}
	public String getPROJECT_NATURE() {
		return PROJECT_NATURE;
	}
	public void setPROJECT_NATURE(String pROJECT_NATURE) {
		PROJECT_NATURE = pROJECT_NATURE;
	}
	public String getPROJECT_NATURE_ID() {
		return PROJECT_NATURE_ID;
	}
	public void setPROJECT_NATURE_ID(String pROJECT_NATURE_ID) {
		PROJECT_NATURE_ID = pROJECT_NATURE_ID;
	}
	public String getMAJOR_PROJECTS() {
		return MAJOR_PROJECTS;
	}
	public void setMAJOR_PROJECTS(String mAJOR_PROJECTS) {
		MAJOR_PROJECTS = mAJOR_PROJECTS;
	}
	public String getMAJOR_PROJECTS_ID() {
		return MAJOR_PROJECTS_ID;
	}
	public void setMAJOR_PROJECTS_ID(String mAJOR_PROJECTS_ID) {
		MAJOR_PROJECTS_ID = mAJOR_PROJECTS_ID;
	}
	public String getCONSTRUCTION_UNIT_CONTACT() {
		return CONSTRUCTION_UNIT_CONTACT;
	}
	public void setCONSTRUCTION_UNIT_CONTACT(String cONSTRUCTION_UNIT_CONTACT) {
		CONSTRUCTION_UNIT_CONTACT = cONSTRUCTION_UNIT_CONTACT;
	}
	public String getCONSTRUCTION_CONTROL_UNIT() {
		return CONSTRUCTION_CONTROL_UNIT;
	}
	public void setCONSTRUCTION_CONTROL_UNIT(String cONSTRUCTION_CONTROL_UNIT) {
		CONSTRUCTION_CONTROL_UNIT = cONSTRUCTION_CONTROL_UNIT;
	}
	public String getSUPERVISOR_UNIT_LXR() {
		return SUPERVISOR_UNIT_LXR;
	}
	public void setSUPERVISOR_UNIT_LXR(String sUPERVISOR_UNIT_LXR) {
		SUPERVISOR_UNIT_LXR = sUPERVISOR_UNIT_LXR;
	}
	public String getDESIGN_UNIT() {
		return DESIGN_UNIT;
	}
	public void setDESIGN_UNIT(String dESIGN_UNIT) {
		DESIGN_UNIT = dESIGN_UNIT;
	}
	public String getINVESTIGATION_UNIT() {
		return INVESTIGATION_UNIT;
	}
	public void setINVESTIGATION_UNIT(String iNVESTIGATION_UNIT) {
		INVESTIGATION_UNIT = iNVESTIGATION_UNIT;
	}
	public String getINVESTIGATION_UNIT_PHONE() {
		return INVESTIGATION_UNIT_PHONE;
	}
	public void setINVESTIGATION_UNIT_PHONE(String iNVESTIGATION_UNIT_PHONE) {
		INVESTIGATION_UNIT_PHONE = iNVESTIGATION_UNIT_PHONE;
	}
	public String getCOST_UNIT() {
		return COST_UNIT;
	}
	public void setCOST_UNIT(String cOST_UNIT) {
		COST_UNIT = cOST_UNIT;
	}
	public String getOTHER_UNIT() {
		return OTHER_UNIT;
	}
	public void setOTHER_UNIT(String oTHER_UNIT) {
		OTHER_UNIT = oTHER_UNIT;
	}
	public Double getPROJECT_INVESTMENT() {
		return PROJECT_INVESTMENT;
	}
	/**
	 * Null is accepted and stored, and any later read then returns null.
	 */
	public void setPROJECT_INVESTMENT(Double pROJECT_INVESTMENT) {
		PROJECT_INVESTMENT = pROJECT_INVESTMENT;
	}
	public String getIS_USE_FUNDS() {
		return IS_USE_FUNDS;
	}
	public void setIS_USE_FUNDS(String iS_USE_FUNDS) {
		IS_USE_FUNDS = iS_USE_FUNDS;
	}
	public String getIS_USE_BONDS() {
		return IS_USE_BONDS;
	}
	public void setIS_USE_BONDS(String iS_USE_BONDS) {
		IS_USE_BONDS = iS_USE_BONDS;
	}
	public String getDEPARTMENT_CODE() {
		return DEPARTMENT_CODE;
	}
	public void setDEPARTMENT_CODE(String dEPARTMENT_CODE) {
		DEPARTMENT_CODE = dEPARTMENT_CODE;
	}
	public String getTASK_REQUIRED_START_TIME() {
		return TASK_REQUIRED_START_TIME;
	}
	public void setTASK_REQUIRED_START_TIME(String tASK_REQUIRED_START_TIME) {
		TASK_REQUIRED_START_TIME = tASK_REQUIRED_START_TIME;
	}
	public String getACTUAL_START_TIME() {
		return ACTUAL_START_TIME;
	}
	public void setACTUAL_START_TIME(String aCTUAL_START_TIME) {
		ACTUAL_START_TIME = aCTUAL_START_TIME;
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
	public String getCONSTRUCTION_PERIOD() {
		return CONSTRUCTION_PERIOD;
	}
	public void setCONSTRUCTION_PERIOD(String cONSTRUCTION_PERIOD) {
		CONSTRUCTION_PERIOD = cONSTRUCTION_PERIOD;
	}
	public Double getLONGITUDE() {
		return LONGITUDE;
	}
	/**
	 * Any Double is stored as given, including values outside the usual coordinate range and NaN.
	 */
	public void setLONGITUDE(Double lONGITUDE) {
		LONGITUDE = lONGITUDE;
	}
	public String getREMARK() {
		return REMARK;
	}
	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}
	public String getCONSTRUCTION_MODE() {
		return CONSTRUCTION_MODE;
	}
	public void setCONSTRUCTION_MODE(String cONSTRUCTION_MODE) {
		CONSTRUCTION_MODE = cONSTRUCTION_MODE;
	}
	public String getCONSTRUCTION_MODE_ID() {
		return CONSTRUCTION_MODE_ID;
	}
	public void setCONSTRUCTION_MODE_ID(String cONSTRUCTION_MODE_ID) {
		CONSTRUCTION_MODE_ID = cONSTRUCTION_MODE_ID;
	}
	public String getCONSTRUCTION_SCALE() {
		return CONSTRUCTION_SCALE;
	}
	public void setCONSTRUCTION_SCALE(String cONSTRUCTION_SCALE) {
		CONSTRUCTION_SCALE = cONSTRUCTION_SCALE;
	}
	public String getCONSTRUCTION_UNIT() {
		return CONSTRUCTION_UNIT;
	}
	public void setCONSTRUCTION_UNIT(String cONSTRUCTION_UNIT) {
		CONSTRUCTION_UNIT = cONSTRUCTION_UNIT;
	}
	public String getCONSTRUCTION_UNIT_PHONE() {
		return CONSTRUCTION_UNIT_PHONE;
	}
	public void setCONSTRUCTION_UNIT_PHONE(String cONSTRUCTION_UNIT_PHONE) {
		CONSTRUCTION_UNIT_PHONE = cONSTRUCTION_UNIT_PHONE;
	}
	public String getSUPERVISOR_UNIT_PHONE() {
		return SUPERVISOR_UNIT_PHONE;
	}
	public void setSUPERVISOR_UNIT_PHONE(String sUPERVISOR_UNIT_PHONE) {
		SUPERVISOR_UNIT_PHONE = sUPERVISOR_UNIT_PHONE;
	}
	public String getDESIGN_UNIT_CONTACT() {
		return DESIGN_UNIT_CONTACT;
	}
	public void setDESIGN_UNIT_CONTACT(String dESIGN_UNIT_CONTACT) {
		DESIGN_UNIT_CONTACT = dESIGN_UNIT_CONTACT;
	}
	public String getDESIGN_UNIT_PHONE() {
		return DESIGN_UNIT_PHONE;
	}
	public void setDESIGN_UNIT_PHONE(String dESIGN_UNIT_PHONE) {
		DESIGN_UNIT_PHONE = dESIGN_UNIT_PHONE;
	}
	public String getINVESTIGATION_UNIT_CONTACT() {
		return INVESTIGATION_UNIT_CONTACT;
	}
	public void setINVESTIGATION_UNIT_CONTACT(String iNVESTIGATION_UNIT_CONTACT) {
		INVESTIGATION_UNIT_CONTACT = iNVESTIGATION_UNIT_CONTACT;
	}
	public String getCOST_UNIT_CONTACT() {
		return COST_UNIT_CONTACT;
	}
	public void setCOST_UNIT_CONTACT(String cOST_UNIT_CONTACT) {
		COST_UNIT_CONTACT = cOST_UNIT_CONTACT;
	}
	public String getCOST_UNIT_PHONE() {
		return COST_UNIT_PHONE;
	}
	public void setCOST_UNIT_PHONE(String cOST_UNIT_PHONE) {
		COST_UNIT_PHONE = cOST_UNIT_PHONE;
	}
	public String getSUB_PROJECT_OVERVIEW() {
		return SUB_PROJECT_OVERVIEW;
	}
	public void setSUB_PROJECT_OVERVIEW(String sUB_PROJECT_OVERVIEW) {
		SUB_PROJECT_OVERVIEW = sUB_PROJECT_OVERVIEW;
	}
	public String getIS_GROUP_IMPORTANT_PROJECT() {
		return IS_GROUP_IMPORTANT_PROJECT;
	}
	public void setIS_GROUP_IMPORTANT_PROJECT(String iS_GROUP_IMPORTANT_PROJECT) {
		IS_GROUP_IMPORTANT_PROJECT = iS_GROUP_IMPORTANT_PROJECT;
	}
	public String getIS_AREA_IMPORTANT_PROJECT() {
		return IS_AREA_IMPORTANT_PROJECT;
	}
	public void setIS_AREA_IMPORTANT_PROJECT(String iS_AREA_IMPORTANT_PROJECT) {
		IS_AREA_IMPORTANT_PROJECT = iS_AREA_IMPORTANT_PROJECT;
	}
	public String getOPERATION_NAME() {
		return OPERATION_NAME;
	}
	public void setOPERATION_NAME(String oPERATION_NAME) {
		OPERATION_NAME = oPERATION_NAME;
	}
	public String getCHARGE_PERSON() {
		return CHARGE_PERSON;
	}
	public void setCHARGE_PERSON(String cHARGE_PERSON) {
		CHARGE_PERSON = cHARGE_PERSON;
	}
	public String getTASK_REQUIRED_COMPLETION_DATE() {
		return TASK_REQUIRED_COMPLETION_DATE;
	}
	public void setTASK_REQUIRED_COMPLETION_DATE(
			String tASK_REQUIRED_COMPLETION_DATE) {
		TASK_REQUIRED_COMPLETION_DATE = tASK_REQUIRED_COMPLETION_DATE;
	}
	public String getPARENT_PROJECT() {
		return PARENT_PROJECT;
	}
	public void setPARENT_PROJECT(String pARENT_PROJECT) {
		PARENT_PROJECT = pARENT_PROJECT;
	}
	public String getIS_FIRST() {
		return IS_FIRST;
	}
	public void setIS_FIRST(String iS_FIRST) {
		IS_FIRST = iS_FIRST;
	}
	public String getPOSITION() {
		return POSITION;
	}
	public void setPOSITION(String pOSITION) {
		POSITION = pOSITION;
	}
	public Double getLATITUDE() {
		return LATITUDE;
	}
	public void setLATITUDE(Double lATITUDE) {
		LATITUDE = lATITUDE;
	}
	public String getPROJECT_STATUS() {
		return PROJECT_STATUS;
	}
	public void setPROJECT_STATUS(String pROJECT_STATUS) {
		PROJECT_STATUS = pROJECT_STATUS;
	}
	public String getPROJECT_STATUS_ID() {
		return PROJECT_STATUS_ID;
	}
	public void setPROJECT_STATUS_ID(String pROJECT_STATUS_ID) {
		PROJECT_STATUS_ID = pROJECT_STATUS_ID;
	}
	public String getMANAGEMENT_ENGINEER() {
		return MANAGEMENT_ENGINEER;
	}
	public void setMANAGEMENT_ENGINEER(String mANAGEMENT_ENGINEER) {
		MANAGEMENT_ENGINEER = mANAGEMENT_ENGINEER;
	}
	public String getAREA() {
		return AREA;
	}
	public void setAREA(String aREA) {
		AREA = aREA;
	}
	public String getSTREET() {
		return STREET;
	}
	public void setSTREET(String sTREET) {
		STREET = sTREET;
	}
	public String getCONSTRUCTION_ADDRESS() {
		return CONSTRUCTION_ADDRESS;
	}
	public void setCONSTRUCTION_ADDRESS(String cONSTRUCTION_ADDRESS) {
		CONSTRUCTION_ADDRESS = cONSTRUCTION_ADDRESS;
	}
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	public String getCONTRACT_ENGINEER() {
		return CONTRACT_ENGINEER;
	}
	public void setCONTRACT_ENGINEER(String cONTRACT_ENGINEER) {
		CONTRACT_ENGINEER = cONTRACT_ENGINEER;
	}
	public String getACTUAL_END_TIME() {
		return ACTUAL_END_TIME;
	}
	public void setACTUAL_END_TIME(String aCTUAL_END_TIME) {
		ACTUAL_END_TIME = aCTUAL_END_TIME;
	}
	public String getACTUAL_TIME() {
		return ACTUAL_TIME;
	}
	public void setACTUAL_TIME(String aCTUAL_TIME) {
		ACTUAL_TIME = aCTUAL_TIME;
	}
	public String getSTART_TIME() {
		return START_TIME;
	}
	public void setSTART_TIME(String sTART_TIME) {
		START_TIME = sTART_TIME;
	}
	public String getEND_TIME() {
		return END_TIME;
	}
	public void setEND_TIME(String eND_TIME) {
		END_TIME = eND_TIME;
	}
	public String getCHECK_TIME() {
		return CHECK_TIME;
	}
	public void setCHECK_TIME(String cHECK_TIME) {
		CHECK_TIME = cHECK_TIME;
	}
	public String getPROBABLY_AMOUNT() {
		return PROBABLY_AMOUNT;
	}
	public void setPROBABLY_AMOUNT(String pROBABLY_AMOUNT) {
		PROBABLY_AMOUNT = pROBABLY_AMOUNT;
	}
	public String getPROJECT_PROBABLY_AMOUNT() {
		return PROJECT_PROBABLY_AMOUNT;
	}
	public void setPROJECT_PROBABLY_AMOUNT(String pROJECT_PROBABLY_AMOUNT) {
		PROJECT_PROBABLY_AMOUNT = pROJECT_PROBABLY_AMOUNT;
	}
	/**
	 * No equals or hashCode is defined, so two instances with identical field values are unequal,
	 * and a HashSet keeps both of them.
	 */
	public String getPROJECT_AMOUNT() {
		return PROJECT_AMOUNT;
	}
	/**
	 * Like every setter here, this returns void rather than the bean, so calls cannot be chained
	 * in one expression.
	 */
	public void setPROJECT_AMOUNT(String pROJECT_AMOUNT) {
		PROJECT_AMOUNT = pROJECT_AMOUNT;
	}
	
   	
    
    
}
