/*
 * Mutable record of one weighing, carrying text fields, Double weights and Long times that the
 * setters store unchecked. Nothing links the weights to one another, so each must be set on its
 * own.
 */
package com.cydador.api.gdb.materialTracking.bean;

import com.cydador.api.IContainer;

/**
 * One weighbridge record of a delivery: its gross and tare weighings, the goods and the two companies.
 */
public class SdjsWeight implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String flowNumber; // 流水号
	private String plateNumber; // 车牌号
	/**
	 * The field and accessor names use the spelling sendComany and receiveComany. Callers and any
	 * name-based mapping must match that spelling.
	 */
	private String sendComany; // 发货单位
	private String receiveComany; // 收货单位
	private String goodsName; // 货物名称
	private String specifications; // 规格型号
	/**
	 * Each weight is a boxed Double and may be null. Arithmetic on an unset weight unboxes it and
	 * throws NullPointerException.
	 */
	private Double grossWeight; // 毛重(公斤)
	private Double tareWeight; // 皮重(公斤)
	/**
	 * netWeight is stored, not computed. With a gross of 30000.0 and a tare of 12000.0 it still
	 * reads null, or whatever was set, until a caller stores 18000.0.
	 */
	private Double netWeight; // 净重(公斤)
	/**
	 * squareQuantity sits beside the weights with no formula tying it to them.
	 */
	private Double squareQuantity; // 方量
	private String updatePerson; // 收料员
	/**
	 * grossWeightNumber is a String, not a number type, so any text is accepted.
	 */
	private String grossWeightNumber; // 毛重称号
	/**
	 * grossWeightTime and tareWeightTime are separate Longs. No unit is fixed here, and nothing
	 * checks that one comes before the other.
	 */
	private Long grossWeightTime; // 毛重时间
	private Long tareWeightTime; // 皮重时间

	public String getFlowNumber() {
		return flowNumber;
	}

	public void setFlowNumber(String flowNumber) {
		this.flowNumber = flowNumber;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public String getSendComany() {
		return sendComany;
	}

	public void setSendComany(String sendComany) {
		this.sendComany = sendComany;
	}

	public String getReceiveComany() {
		return receiveComany;
	}

	public void setReceiveComany(String receiveComany) {
		this.receiveComany = receiveComany;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getSpecifications() {
		return specifications;
	}

	public void setSpecifications(String specifications) {
		this.specifications = specifications;
	}

	public Double getGrossWeight() {
		return grossWeight;
	}

	public void setGrossWeight(Double grossWeight) {
		this.grossWeight = grossWeight;
	}

	public Double getTareWeight() {
		return tareWeight;
	}

	public void setTareWeight(Double tareWeight) {
		this.tareWeight = tareWeight;
	}

	public Double getNetWeight() {
		return netWeight;
	}

	public void setNetWeight(Double netWeight) {
		this.netWeight = netWeight;
	}

	public Double getSquareQuantity() {
		return squareQuantity;
	}

	public void setSquareQuantity(Double squareQuantity) {
		this.squareQuantity = squareQuantity;
	}

	public String getUpdatePerson() {
		return updatePerson;
	}

	public void setUpdatePerson(String updatePerson) {
		this.updatePerson = updatePerson;
	}

	public String getGrossWeightNumber() {
		return grossWeightNumber;
	}

	public void setGrossWeightNumber(String grossWeightNumber) {
		this.grossWeightNumber = grossWeightNumber;
	}

	public Long getGrossWeightTime() {
		return grossWeightTime;
	}

	public void setGrossWeightTime(Long grossWeightTime) {
		this.grossWeightTime = grossWeightTime;
	}

	public Long getTareWeightTime() {
		return tareWeightTime;
	}

	public void setTareWeightTime(Long tareWeightTime) {
		this.tareWeightTime = tareWeightTime;
	}
}
