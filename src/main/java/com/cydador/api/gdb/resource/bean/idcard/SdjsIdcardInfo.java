/*
 * Data holder for the fields of one identity card: name, sex, nation, address, number, police,
 * validity span, age and an image value.
 */
package com.cydador.api.gdb.resource.bean.idcard;

import com.cydador.api.IContainer;

public class SdjsIdcardInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String address;
	/**
	 * age is a Long set by the caller; nothing here derives it from idNumber, so the two can
	 * disagree.
	 */
	private Long age;
	private String idImg;
	private String idNumber;
	private String name;
	private String nation;
	private String police;
	/**
	 * sex is an Integer code; this bean defines no mapping for its values.
	 */
	private Integer sex;
	/**
	 * validStart and validEnd are boxed Long, null until set, and no order between them is
	 * checked.
	 */
	private Long validEnd;
	private Long validStart;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Long getAge() {
		return age;
	}

	public void setAge(Long age) {
		this.age = age;
	}

	public String getIdImg() {
		return idImg;
	}

	public void setIdImg(String idImg) {
		this.idImg = idImg;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getPolice() {
		return police;
	}

	public void setPolice(String police) {
		this.police = police;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public Long getValidEnd() {
		return validEnd;
	}

	public void setValidEnd(Long validEnd) {
		this.validEnd = validEnd;
	}

	public Long getValidStart() {
		return validStart;
	}

	public void setValidStart(Long validStart) {
		this.validStart = validStart;
	}
}
