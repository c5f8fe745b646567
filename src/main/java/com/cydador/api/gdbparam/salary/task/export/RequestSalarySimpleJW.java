package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Declares the same seven fields as RequestSalarySimpleGdb. The two share only RequestTaskBean as
 * a parent, so a field added to one does not reach the other.
 */
public class RequestSalarySimpleJW extends RequestTaskBean implements IContainer{
	/**
	 * Instances serialized under an old value of this constant will not deserialize after it
	 * changes.
	 */
	private static final long serialVersionUID = 10000000L;

	private Long attTime;
	
	private Integer treeOid;
	
	/**
	 * Both strings are stored exactly as set, with no trimming or validation.
	 */
	private String bankCardNum;
	
	private String nameOrIdNumber;
	
	private Integer searchByCalcType;
	
	private Integer searchByCalcSmallType;
	
	/**
	 * This field is boxed, so it reads null until setStatus is called.
	 */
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
