/*
 * Carries tallies per check place: counts of normal items, items rectified and accepted, and
 * general, serious and major problems, each with how many passed acceptance, plus the place's oid
 * and name. Only getters and setters are present, so no total is computed and no count is checked
 * against another.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;

/**
 * 描述:检查部位统计数据前端UI
 */
public class uiQualitySiteProblemStar implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	//整改验收合格数量
	private   Integer increaseCount;
	//正常数量
	private   Integer alrightCount;
	//一般质量问题数量
	private   Integer generalProblemCount;
	//严重质量问题数量
	private   Integer seriousProblemCount;
	//重大质量问题数量
	private   Integer majorProblemCount;
	//一般质量问题验收合格数量
	private   Integer generalProblemQualifiedCount;
	//严重质量问题验收合格数量
	private   Integer seriousProblemQualifiedCount;
	//重大质量问题验收合格数量
	private   Integer majorProblemQualifiedCount;
	//检查部位Oid
	private   Integer sitetreeOid;
	//检查部位名称
	private   String siteName;
	
	/**
	 * All counts are Integer wrappers, so an unset one is null rather than 0.
	 */
	public Integer getIncreaseCount() {
		return increaseCount;
	}
	public void setIncreaseCount(Integer increaseCount) {
		this.increaseCount = increaseCount;
	}
	public Integer getAlrightCount() {
		return alrightCount;
	}
	public void setAlrightCount(Integer alrightCount) {
		this.alrightCount = alrightCount;
	}
	/**
	 * Each severity has a problem count and an accepted count stored separately; for example,
	 * generalProblemCount 5 with generalProblemQualifiedCount 3 leaves 2 unaccepted only if the
	 * caller's data keeps the accepted count within the total.
	 */
	public Integer getGeneralProblemCount() {
		return generalProblemCount;
	}
	public void setGeneralProblemCount(Integer generalProblemCount) {
		this.generalProblemCount = generalProblemCount;
	}
	public Integer getSeriousProblemCount() {
		return seriousProblemCount;
	}
	public void setSeriousProblemCount(Integer seriousProblemCount) {
		this.seriousProblemCount = seriousProblemCount;
	}
	public Integer getMajorProblemCount() {
		return majorProblemCount;
	}
	public void setMajorProblemCount(Integer majorProblemCount) {
		this.majorProblemCount = majorProblemCount;
	}
	public Integer getGeneralProblemQualifiedCount() {
		return generalProblemQualifiedCount;
	}
	public void setGeneralProblemQualifiedCount(Integer generalProblemQualifiedCount) {
		this.generalProblemQualifiedCount = generalProblemQualifiedCount;
	}
	public Integer getSeriousProblemQualifiedCount() {
		return seriousProblemQualifiedCount;
	}
	public void setSeriousProblemQualifiedCount(Integer seriousProblemQualifiedCount) {
		this.seriousProblemQualifiedCount = seriousProblemQualifiedCount;
	}
	public Integer getMajorProblemQualifiedCount() {
		return majorProblemQualifiedCount;
	}
	public void setMajorProblemQualifiedCount(Integer majorProblemQualifiedCount) {
		this.majorProblemQualifiedCount = majorProblemQualifiedCount;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	/**
	 * The property name is sitetreeOid with a lower-case t, unlike siteTreeOid in uiFlowObj, so
	 * mappings keyed by name must use this spelling.
	 */
	public Integer getSitetreeOid() {
		return sitetreeOid;
	}
	public void setSitetreeOid(Integer sitetreeOid) {
		this.sitetreeOid = sitetreeOid;
	}
	
}
