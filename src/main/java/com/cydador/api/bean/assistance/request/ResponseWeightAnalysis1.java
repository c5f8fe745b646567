/*
 * One row of the per-material weight summary: a material name and its accumulated weight;
 * totalWeight is a Double wrapper, so a missing total is null, not 0.0.
 */
package com.cydador.api.bean.assistance.request;

import com.cydador.api.IContainer;

/**
 * 按照物料分类
 */
public class ResponseWeightAnalysis1 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String weightName;// 物料名称
	private Double totalWeight;// 累计重量
	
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
