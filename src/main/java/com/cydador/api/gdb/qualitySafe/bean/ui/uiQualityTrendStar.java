/*
 * Carries a creation time, problem counts split into general, serious and major, a matching
 * qualified count for each, and a list of per-site problem entries. It has no logic: every field
 * starts as null and changes only through its setter, and each getter returns exactly what was
 * last set.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;

import java.util.List;

public class uiQualityTrendStar implements IContainer {

	/**
	 * Java serialization checks this value when reading an object back, so changing it stops
	 * objects written before the change from being read.
	 */
	private static final long serialVersionUID = 10000000L;
	
	
	private Long createTime;
	
	/**
	 * Counts are boxed Integers, so an unset count reads as null rather than 0, and unboxing it
	 * into an int throws NullPointerException.
	 */
	private Integer increaseCount;
	
	
	private Integer alrightCount;
	
	
	private Integer generalProblemCount;
	
	
	private Integer seriousProblemCount;
	
	
	private Integer majorProblemCount;
	
	
	/**
	 * The qualified counts are independent fields: nothing here checks them against the problem
	 * counts above, so any combination, including null, is accepted.
	 */
	private Integer generalProblemQualifiedCount;
	
	
	private Integer seriousProblemQualifiedCount;
	
	
	private Integer majorProblemQualifiedCount;
	
	
	private List<uiQualitySiteProblemStar> siteProblemStar;
	

	public Long getCreateTime() {
		return createTime;
	}


	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}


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


	public List<uiQualitySiteProblemStar> getSiteProblemStar() {
		return siteProblemStar;
	}


	/**
	 * The list is stored by reference, not copied, so later changes to the caller's list show
	 * through getSiteProblemStar; null is accepted too.
	 */
	public void setSiteProblemStar(List<uiQualitySiteProblemStar> siteProblemStar) {
		this.siteProblemStar = siteProblemStar;
	}
	
}
