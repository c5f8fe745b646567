/*
 * One row of the summary grouped by both slip code and material, giving the accumulated weight for
 * that pair. Every field is a nullable wrapper or string.
 */
package com.cydador.api.bean.assistance.request;

import com.cydador.api.IContainer;

/**
 * 按照物料、称重编码分类
 */
public class ResponseWeightAnalysis2 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String weightNumber;// 称重单编码
	private String weightName;// 物料分类
	private Double totalWeight;// 累计重量
	
	public String getWeightNumber() {
		return weightNumber;
	}
	public void setWeightNumber(String weightNumber) {
		this.weightNumber = weightNumber;
	}
	
	
	public String getWeightName() {
		return weightName;
	}
	
	public void setWeightName(String weightName) {
		this.weightName = weightName;
	}
	
	public Double getTotalWeight() {
		return totalWeight;
	}
	
	public void setTotalWeight(Double totalWeight) {
		this.totalWeight = totalWeight;
	}
	
}
