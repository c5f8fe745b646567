/*
 * Weighing analysis for a site, returned as two views of the same totals: one grouped by material
 * only, the other by material and slip code.
 */
package com.cydador.api.bean.assistance.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 工地设备称重分析
 */
public class ResponseWeightAnalysis implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Each entry pairs a material name with its total weight.
	 */
	private List<ResponseWeightAnalysis1> weightNameAnalysis;// 按照物料分类
	/**
	 * Each entry adds the slip code, so one material can appear once per slip.
	 */
	private List<ResponseWeightAnalysis2> weightNameNumberAnalysis;// 按照物料、称重单编码分类
	
	public List<ResponseWeightAnalysis1> getWeightNameAnalysis() {
		return weightNameAnalysis;
	}
	
	public void setWeightNameAnalysis(List<ResponseWeightAnalysis1> weightNameAnalysis) {
		this.weightNameAnalysis = weightNameAnalysis;
	}
	
	public List<ResponseWeightAnalysis2> getWeightNameNumberAnalysis() {
		return weightNameNumberAnalysis;
	}
	
	public void setWeightNameNumberAnalysis(List<ResponseWeightAnalysis2> weightNameNumberAnalysis) {
		this.weightNameNumberAnalysis = weightNameNumberAnalysis;
	}
}
