package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Request for a salary export. Every filter field is a boxed type, so each reads null until its
 * setter runs, and an unset filter stays distinct from zero.
 */
public class RequestSalarySimpleGdb extends RequestTaskBean implements IContainer{
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 10000000L;

	private Long attTime;
	
	private Integer treeOid;
	
	/**
	 * Both bankCardNum and nameOrIdNumber are stored exactly as given, with no trimming or format
	 * check here.
	 */
	private String bankCardNum;
	
	private String nameOrIdNumber;
	
	private Integer searchByCalcType;
	
	private Integer searchByCalcSmallType;
	
	private Integer status;
	
	
	
	/**
	 * @return the treeOid
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * @param treeOid the treeOid to set
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	/**
	 * @return the attTime
	 */
	public Long getAttTime() {
		return attTime;
	}

	/**
	 * @param attTime the attTime to set
	 */
	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}

	/**
	 * @return the nameOrIdNumber
	 */
	public String getNameOrIdNumber() {
		return nameOrIdNumber;
	}

	/**
	 * @param nameOrIdNumber the nameOrIdNumber to set
	 */
	public void setNameOrIdNumber(String nameOrIdNumber) {
		this.nameOrIdNumber = nameOrIdNumber;
	}

	/**
	 * @return the bankCardNum
	 */
	public String getBankCardNum() {
		return bankCardNum;
	}

	/**
	 * @param bankCardNum the bankCardNum to set
	 */
	public void setBankCardNum(String bankCardNum) {
		this.bankCardNum = bankCardNum;
	}

	/**
	 * @return the searchByCalcType
	 */
	public Integer getSearchByCalcType() {
		return searchByCalcType;
	}

	/**
	 * @param searchByCalcType the searchByCalcType to set
	 */
	public void setSearchByCalcType(Integer searchByCalcType) {
		this.searchByCalcType = searchByCalcType;
	}

	/**
	 * @return the searchByCalcSmallType
	 */
	public Integer getSearchByCalcSmallType() {
		return searchByCalcSmallType;
	}

	/**
	 * @param searchByCalcSmallType the searchByCalcSmallType to set
	 */
	public void setSearchByCalcSmallType(Integer searchByCalcSmallType) {
		this.searchByCalcSmallType = searchByCalcSmallType;
	}

	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	
	
}
