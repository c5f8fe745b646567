/*
 * Person record with seven boxed fields and a plain getter and setter for each; nothing is
 * validated, converted or derived, so age is whatever was set and is not computed from idNumber.
 */
package com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite;

import com.cydador.api.IContainer;

/**
 * The logged-in person as getAuthAppSingleSite returns it.
 */
public class ResponseGetAuthAppSingleSiteResponse2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed, so it may be null; callers unboxing it to int must check first.
	 */
	private Integer oid; // 个人OID
	private String name; // 姓名
	private String tel; // 手机号
	/**
	 * Kept as a raw Integer code; no mapping to a label happens in this class.
	 */
	private Integer sex; // 性别
	private Long age; // 年龄
	private String idNumber; // 身份证号
	private String address; // 地址

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public Long getAge() {
		return age;
	}

	public void setAge(Long age) {
		this.age = age;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
